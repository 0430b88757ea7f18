/*
 * Persists a String under one key in SharedPreferences; an unset key reads as null, and writes go
 * through AbstractLocalSetting's apply().
 */
package com.squareup.settings;

import android.content.SharedPreferences;

public class StringLocalSetting extends AbstractLocalSetting<String> {

  public StringLocalSetting(SharedPreferences preferences, String key) {
    super(preferences, key);
  }

  @Override protected String doGet() {
    return preferences.getString(key, null);
  }

  @Override public void set(String newValue) {
    apply(preferences.edit().putString(key, newValue));
  }
}
