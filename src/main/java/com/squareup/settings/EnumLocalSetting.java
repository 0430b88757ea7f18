package com.squareup.settings;

import android.content.SharedPreferences;

/**
 * An enum setting stored by constant name. A missing or unknown name reads as null.
 */
public class EnumLocalSetting<T extends Enum<T>> extends AbstractLocalSetting<T> {
  private final Class<T> type;

  public EnumLocalSetting(SharedPreferences preferences, String key, Class<T> type) {
    super(preferences, key);
    this.type = type;
  }

  @Override protected T doGet() {
    String name = preferences.getString(key, null);
    if (name == null) return null;
    try {
      // A stored name that is no longer in the enum reads as null rather than throwing.
      return Enum.valueOf(type, name);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Override public void set(T value) {
    // Writing null removes the key, because putString with a null value acts as a removal.
    apply(preferences.edit().putString(key, value == null ? null : value.name()));
  }
}
