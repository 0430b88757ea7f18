package com.squareup.settings;

import android.content.SharedPreferences;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * A set of enum constants stored as a string set of their names. Missing reads as an empty set;
 * names no longer in the enum are skipped.
 */
public class EnumSetLocalSetting<T extends Enum<T>> extends AbstractLocalSetting<Set<T>> {
  private final Class<T> type;

  public EnumSetLocalSetting(SharedPreferences preferences, String key, Class<T> type) {
    super(preferences, key);
    this.type = type;
  }

  @Override protected Set<T> doGet() {
    // Returned even when nothing is stored, so callers never get null. EnumSet also keeps
    // declaration order.
    Set<T> values = EnumSet.noneOf(type);
    Set<String> names = preferences.getStringSet(key, null);
    if (names == null) return values;
    for (String name : names) {
      try {
        values.add(Enum.valueOf(type, name));
      } catch (IllegalArgumentException ignored) {
        // A constant that was removed from the enum.
      }
    }
    return values;
  }

  @Override public void set(Set<T> values) {
    // A string set keeps no order. Reading it back rebuilds the set in enum declaration order.
    Set<String> names = new HashSet<>();
    for (T value : values) {
      names.add(value.name());
    }
    // An empty set is stored as an empty set, not as a removal. A null set throws at the loop
    // above.
    apply(preferences.edit().putStringSet(key, names));
  }
}
