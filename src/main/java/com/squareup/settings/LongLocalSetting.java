/*
 * Persists a Long under one key in SharedPreferences through AbstractLocalSetting's hooks.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

/**
 * A setting persisted to {@link SharedPreferences}.
 */
public class LongLocalSetting extends AbstractLocalSetting<Long> {

  public LongLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key);
  }

  /**
   * contains() is checked first, so the -1 default is never used.
   */
  @Override protected Long doGet() {
    // Missing values read as 0.
    return preferences.contains(key) ? preferences.getLong(key, -1L) : 0L;
  }

  @Override public void set(Long newValue) {
    apply(preferences.edit().putLong(key, newValue));
  }
}
