/*
 * Wraps StringSetPreferenceAdapter as an AbstractLocalSetting, so that a set of Strings is read
 * from and written to one SharedPreferences key as a JSON array.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import java.util.Set;

import shadow.com.google.gson.Gson;

/**
 * Persists a set of Strings in the device's {@link SharedPreferences}, encoded as JSON with Gson.
 */
@SuppressWarnings("DeprecatedIsStillUsed")
@Deprecated
public class StringSetLocalSetting extends AbstractLocalSetting<Set<String>> {

  private final StringSetPreferenceAdapter adapter;

  public StringSetLocalSetting(SharedPreferences sharedPreferences, String key, Gson gson) {
    super(sharedPreferences, key);
    this.adapter = new StringSetPreferenceAdapter(gson);
  }

  @Override protected Set<String> doGet() {
    return adapter.get(key, preferences);
  }

  /**
   * The adapter only puts the JSON string on the editor; the inherited apply() then handles the
   * editor.
   */
  @Override public void set(Set<String> values) {
    final SharedPreferences.Editor editor = preferences.edit();
    adapter.set(key, values, editor);
    apply(editor);
  }
}
