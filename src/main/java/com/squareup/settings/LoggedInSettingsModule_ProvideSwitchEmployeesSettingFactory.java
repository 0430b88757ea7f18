/*
 * Supplies the switch-employees StringSetLocalSetting to Dagger. get() resolves a
 * SharedPreferences and a Gson, passes both to the static module method, and rejects a null result
 * with NullPointerException. The Gson matches what the StringSetLocalSetting constructor takes for
 * its JSON encoding.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

public final class LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory implements Factory<StringSetLocalSetting> {
  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Read on every get() alongside the preferences provider.
   */
  private final Provider<Gson> gsonProvider;

  public LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StringSetLocalSetting get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideSwitchEmployeesSetting(preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringSetLocalSetting> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new LoggedInSettingsModule_ProvideSwitchEmployeesSettingFactory(preferencesProvider, gsonProvider);
  }

  /**
   * Proxies {@link LoggedInSettingsModule#provideSwitchEmployeesSetting(SharedPreferences, Gson)}.
   */
  public static StringSetLocalSetting proxyProvideSwitchEmployeesSetting(SharedPreferences preferences, Gson gson) {
    // Bypasses the providers and the null check; callers supply both arguments themselves.
    return LoggedInSettingsModule.provideSwitchEmployeesSetting(preferences, gson);
  }
}
