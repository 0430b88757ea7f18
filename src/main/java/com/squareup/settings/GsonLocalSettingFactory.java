package com.squareup.settings;

import android.content.SharedPreferences;

import shadow.com.google.gson.Gson;

/**
 * Makes {@link GsonLocalSetting}s of one class in one preferences file, each under its own key.
 */
public class GsonLocalSettingFactory<T> {
  private final Gson gson;
  private final SharedPreferences preferences;
  private final Class<T> type;

  public GsonLocalSettingFactory(Gson gson, SharedPreferences preferences, Class<T> type) {
    this.gson = gson;
    this.preferences = preferences;
    this.type = type;
  }

  /** A setting under {@code key} that reads as {@code defaultValue} until written. */
  public GsonLocalSetting<T> generate(String key, T defaultValue) {
    // Each call makes a new setting. Two settings under the same key share one stored value.
    return GsonLocalSetting.forClass(preferences, key, gson, type, defaultValue);
  }
}
