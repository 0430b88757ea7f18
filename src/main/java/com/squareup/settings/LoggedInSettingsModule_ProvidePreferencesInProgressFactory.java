/*
 * Supplies the in-progress PreferencesRequest LocalSetting to Dagger by resolving a
 * SharedPreferences and a Gson on every get() call and passing both to the static module method.
 * Nothing is cached here, and a null result from the module becomes an exception instead of
 * reaching the injection site.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.server.account.protos.PreferencesRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvidePreferencesInProgressFactory implements Factory<LocalSetting<PreferencesRequest>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvidePreferencesInProgressFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<PreferencesRequest> get() {
    // Both providers are read before the module call, so an exception from either propagates from
    // here; checkNotNull then throws NullPointerException on a null result.
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.providePreferencesInProgress(preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<PreferencesRequest>> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvidePreferencesInProgressFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Proxies {@link LoggedInSettingsModule#providePreferencesInProgress(SharedPreferences, Gson)}.
   */
  public static LocalSetting<PreferencesRequest> proxyProvidePreferencesInProgress(SharedPreferences preferences, Gson gson) {
    return LoggedInSettingsModule.providePreferencesInProgress(preferences, gson);
  }
}
