/*
 * Dagger factory that builds a new StringSetPreferenceAdapter on every get(), passing in the Gson
 * its provider supplies; create() is a static shortcut for the constructor.
 */
package com.squareup.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class StringSetPreferenceAdapter_Factory implements Factory<StringSetPreferenceAdapter> {
  /**
   * Read on each get(), not at construction.
   */
  private final Provider<Gson> gsonProvider;

  public StringSetPreferenceAdapter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StringSetPreferenceAdapter get() {
    return new StringSetPreferenceAdapter(gsonProvider.get());
  }

  public static Factory<StringSetPreferenceAdapter> create(Provider<Gson> gsonProvider) {
    return new StringSetPreferenceAdapter_Factory(gsonProvider);
  }
}
