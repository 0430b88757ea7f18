/*
 * Typed keys for reading and writing one value in an Android Bundle or in Intent extras under a
 * fixed string key. Static factories return anonymous subclasses that pick the encoding: Gson JSON
 * text for a Type or Class, an enum's ordinal stored as an int, Java serialization, or a plain
 * string. The get overloads that take a backup call the abstract get and substitute the backup
 * when it yields null. Because the json, enum and serializable puts skip null, nothing is stored
 * for a null value, and a later get falls back to the backup.
 */
package com.squareup;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.lang.reflect.Type;

import shadow.com.google.gson.Gson;

public abstract class BundleKey<T> {
  /**
   * Taking a Type lets callers describe parameterized types, such as a list of some element type,
   * that a Class object cannot express.
   */
  public static <T> BundleKey<T> json(final Gson gson, String key, final Type type) {
    return new BundleKey<T>(key) {
      @Override public T get(Bundle bundle) {
        String json = bundle.getString(this.key);
        // A missing key makes getString return null, which is returned without parsing; otherwise
        // Gson decodes the text against the stored type.
        return json == null ? null : gson.<T>fromJson(json, type);
      }

      @Override public T get(Intent intent) {
        String json = intent.getStringExtra(this.key);
        return json == null ? null : gson.<T>fromJson(json, type);
      }

      @Override public void put(Bundle bundle, T value) {
        // A null value is skipped rather than written, so any earlier entry under this key stays
        // in place.
        if (value != null) bundle.putString(this.key, gson.toJson(value, type));
      }

      @Override public void put(Intent intent, T value) {
        if (value != null) intent.putExtra(this.key, gson.toJson(value, type));
      }
    };
  }

  /**
   * Same encoding as the Type overload, but the Class also gives Gson's result its static type, so
   * no explicit type argument is needed.
   */
  public static <T> BundleKey<T> json(final Gson gson, String key, final Class<T> type) {
    return new BundleKey<T>(key) {
      @Override public T get(Bundle bundle) {
        String json = bundle.getString(this.key);
        return json == null ? null : gson.fromJson(json, type);
      }

      @Override public T get(Intent intent) {
        String json = intent.getStringExtra(this.key);
        return json == null ? null : gson.fromJson(json, type);
      }

      @Override public void put(Bundle bundle, T value) {
        if (value != null) bundle.putString(this.key, gson.toJson(value, type));
      }

      @Override public void put(Intent intent, T value) {
        if (value != null) intent.putExtra(this.key, gson.toJson(value, type));
      }
    };
  }

  public static <T extends Enum<T>> BundleKey<T> forEnum(String key, final Class<T> type) {
    return new BundleKey<T>(key) {
      // Captured once when the key is built; stored ordinals index into this array, so reordering
      // or removing enum constants changes what earlier written data decodes to.
      private final T[] enumConstants = type.getEnumConstants();

      @Override public T get(Bundle bundle) {
        // -1 marks a missing key. Example: a stored ordinal 2 returns enumConstants[2], and an
        // absent key gives -1 and so null; an ordinal at or past the array length throws
        // ArrayIndexOutOfBoundsException.
        int ordinal = bundle.getInt(this.key, -1);
        return ordinal > -1 ? enumConstants[ordinal] : null;
      }

      @Override public T get(Intent intent) {
        int ordinal = intent.getIntExtra(key, -1);
        return ordinal != -1 ? enumConstants[ordinal] : null;
      }

      @Override public void put(Bundle bundle, T value) {
        // Only the ordinal is stored, not the constant's name.
        if (value != null) bundle.putInt(key, value.ordinal());
      }

      @Override public void put(Intent intent, T value) {
        if (value != null) intent.putExtra(key, value.ordinal());
      }
    };
  }

  /**
   * Values go through Java serialization; get uses Class.cast, which returns null for a missing
   * key and throws ClassCastException if another type sits under the key.
   */
  @Deprecated
  public static <T extends Serializable> BundleKey<T> serializable(String key, final Class<T> type) {
    return new BundleKey<T>(key) {
      @Override public T get(Bundle bundle) {
        return type.cast(bundle.getSerializable(this.key));
      }

      @Override public T get(Intent intent) {
        return type.cast(intent.getSerializableExtra(this.key));
      }

      @Override public void put(Bundle bundle, T serializable) {
        if (serializable != null) bundle.putSerializable(this.key, serializable);
      }

      @Override public void put(Intent intent, T serializable) {
        if (serializable != null) intent.putExtra(key, serializable);
      }
    };
  }

  /**
   * Unlike the other factories, put here passes null straight through, so putting null writes a
   * null string over any earlier value and a later get returns null.
   */
  public static BundleKey<String> string(String key) {
    return new BundleKey<String>(key) {
      @Override public String get(Bundle bundle) {
        return bundle.getString(this.key);
      }

      @Override public String get(Intent intent) {
        return intent.getStringExtra(this.key);
      }

      @Override public void put(Bundle bundle, String value) {
        bundle.putString(this.key, value);
      }

      @Override public void put(Intent intent, String value) {
        intent.putExtra(this.key, value);
      }
    };
  }

  /**
   * Protected so the anonymous subclasses can read it; it is the name used in the Bundle or Intent
   * and the value toString returns.
   */
  protected final String key;

  /**
   * Private, so only the anonymous subclasses created by the static factories in this class can
   * extend it.
   */
  private BundleKey(String key) {
    this.key = key;
  }

  public abstract T get(Bundle bundle);

  public abstract T get(Intent intent);

  /**
   * Example: if nothing is stored, get returns null and backup is returned; a non-null stored
   * value wins over any backup. Final so subclasses keep this fallback rule.
   */
  public final T get(Bundle bundle, T backup) {
    T value = get(bundle);
    return value == null ? backup : value;
  }

  public final T get(Intent intent, T backup) {
    T value = get(intent);
    return value == null ? backup : value;
  }

  public abstract void put(Bundle bundle, T value);

  public abstract void put(Intent intent, T value);

  /**
   * Returning the raw key means logging or string concatenation shows the storage name.
   */
  @Override public final String toString() {
    return key;
  }
}
