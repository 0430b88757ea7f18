/*
 * Encodes a Set<String> as a JSON array string with Gson and decodes it back, either as an
 * rx-preferences Preference.Adapter or through StringSetLocalSetting.
 */
package com.squareup.settings;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.google.gson.Gson;

/**
 * Encodes/decodes string sets to SharedPreferences as JSON arrays.
 */
public class StringSetPreferenceAdapter implements Preference.Adapter<Set<String>> {
  private final Gson gson;

  @Inject public StringSetPreferenceAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override public Set<String> get(@NonNull String key, @NonNull SharedPreferences preferences) {
    String encoded = preferences.getString(key, null);
    // An unset key yields the immutable empty set, not a new mutable one.
    if (encoded == null) {
      return Collections.emptySet();
    }
    // LinkedHashSet keeps the array order and drops repeats, so ["a","b","a"] reads back as {a,
    // b}.
    Set<String> set = new LinkedHashSet<>();
    Collections.addAll(set, gson.fromJson(encoded, String[].class));
    return set;
  }

  @Override public void set(@NonNull String key, @NonNull Set<String> value, @NonNull SharedPreferences.Editor editor) {
    editor.putString(key, gson.toJson(value.toArray()));
  }
}
