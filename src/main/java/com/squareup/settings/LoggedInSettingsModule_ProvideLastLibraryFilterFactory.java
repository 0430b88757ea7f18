/*
 * Supplies the LocalSetting<LibraryState.Holder> that
 * LoggedInSettingsModule.provideLastLibraryFilter builds from SharedPreferences and a Gson
 * instance. Both come from providers stored at construction, and neither the inputs nor the result
 * are kept between get() calls.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.ui.home.LibraryState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideLastLibraryFilterFactory implements Factory<LocalSetting<LibraryState.Holder>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideLastLibraryFilterFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both providers are asked on each call, preferences first; checkNotNull throws
   * NullPointerException if the module method returns null.
   */
  @Override public LocalSetting<LibraryState.Holder> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideLastLibraryFilter(preferencesProvider.get(), gsonProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both providers; nothing is read until get().
   */
  public static Factory<LocalSetting<LibraryState.Holder>> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideLastLibraryFilterFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Bypasses both providers and the null check by calling the module method with the given
   * arguments.
   */
  public static LocalSetting<LibraryState.Holder> proxyProvideLastLibraryFilter(
      SharedPreferences preferences, Gson gson) {
    return LoggedInSettingsModule.provideLastLibraryFilter(preferences, gson);
  }
}
