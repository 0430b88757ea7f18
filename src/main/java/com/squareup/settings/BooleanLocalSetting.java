/*
 * Reads and writes one boolean under a single SharedPreferences key, and returns the fixed default
 * when the key has never been written.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

public class BooleanLocalSetting extends AbstractLocalSetting<Boolean> {
  private final boolean defaultValue;

  public BooleanLocalSetting(
      SharedPreferences preferences,
      String key,
      boolean defaultValue) {
    super(preferences, key);
    this.defaultValue = defaultValue;
  }

  @Override protected Boolean doGet() {
    return preferences.getBoolean(key, defaultValue);
  }

  @Override public void set(Boolean value) {
    // Unboxing a null value here throws NullPointerException.
    apply(preferences.edit().putBoolean(key, value));
  }
}
