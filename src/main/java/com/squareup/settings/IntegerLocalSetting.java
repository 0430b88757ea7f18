/*
 * Reads and writes an int under one SharedPreferences key.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/**
 * An int setting; an absent key reads as 0.
 */
public class IntegerLocalSetting extends AbstractLocalSetting<Integer> {

  public IntegerLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key);
  }

  @Override protected Integer doGet() {
    // Because a missing key reads as 0, only get(default) in AbstractLocalSetting tells an absent
    // value apart from a stored 0.
    return preferences.getInt(key, 0);
  }

  @Override public void set(Integer newValue) {
    // Auto-unboxing makes a null newValue throw NullPointerException before anything is written.
    apply(preferences.edit().putInt(key, newValue));
  }
}
