/*
 * Keeps a value as a JSON string under one SharedPreferences key and converts it with Gson in both
 * directions against a fixed Type. A read falls back to the default given at creation when the key
 * is absent, when the JSON decodes to null, or when parsing fails. Writes go through
 * AbstractLocalSetting.apply, so they share its remove() and commit path.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import java.lang.reflect.Type;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonParseException;

/**
 * A setting stored as JSON written by Gson. Missing or unreadable JSON reads as the default given
 * at creation (null unless one was given).
 */
public class GsonLocalSetting<T> extends AbstractLocalSetting<T> {
  private final Gson gson;
  private final Type type;
  /**
   * Returned by doGet for every missing or unusable value; it is null for the forType factory and
   * for the forClass overload that takes no default.
   */
  private final T defaultValue;

  /**
   * Private, so instances come only from the static factories below, which fix whether a default
   * exists.
   */
  private GsonLocalSetting(SharedPreferences preferences, String key, Gson gson, Type type,
      T defaultValue) {
    super(preferences, key);
    this.gson = gson;
    this.type = type;
    this.defaultValue = defaultValue;
  }

  /**
   * Has no default, so an absent or unreadable value reads as null.
   */
  public static <T> GsonLocalSetting<T> forClass(SharedPreferences preferences, String key,
      Gson gson, Class<T> type) {
    return new GsonLocalSetting<>(preferences, key, gson, type, null);
  }

  public static <T> GsonLocalSetting<T> forClass(SharedPreferences preferences, String key,
      Gson gson, Class<T> type, T defaultValue) {
    return new GsonLocalSetting<>(preferences, key, gson, type, defaultValue);
  }

  /**
   * Takes a full Type, such as a parameterized one that a Class cannot express; this one has no
   * default either.
   */
  public static <T> GsonLocalSetting<T> forType(SharedPreferences preferences, String key,
      Gson gson, Type type) {
    return new GsonLocalSetting<>(preferences, key, gson, type, null);
  }

  @Override protected T doGet() {
    String json = preferences.getString(key, null);
    // An absent key skips Gson entirely.
    if (json == null) return defaultValue;
    try {
      // Gson yields null for the JSON literal null, and that case maps to the default too.
      T value = gson.fromJson(json, type);
      return value == null ? defaultValue : value;
    } catch (JsonParseException e) {
      // JsonParseException also covers Gson's syntax errors, so malformed text reads as the
      // default instead of throwing. Because get(defaultValue) only checks that the key exists, a
      // non-null default here wins over the caller's default for unreadable JSON.
      return defaultValue;
    }
  }

  @Override public void set(T value) {
    // A null value writes a null string, which SharedPreferences treats as removing the key, so
    // the next read sees the key as absent.
    apply(preferences.edit().putString(key, value == null ? null : gson.toJson(value, type)));
  }
}
