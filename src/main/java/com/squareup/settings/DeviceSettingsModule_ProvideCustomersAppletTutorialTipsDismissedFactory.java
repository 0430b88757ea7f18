/*
 * Dagger factory for the set of dismissed customers applet tutorial tips. Each get() resolves both
 * the preferences and Gson providers and calls the module's static provider, failing through
 * checkNotNull if the result is null. The static create method only stores the providers, and the
 * proxy method calls the module directly, skipping the null check.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashSet;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

@SuppressWarnings("ConstantConditions")
public final class DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory
    implements Factory<LocalSetting<LinkedHashSet<String>>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSetting<LinkedHashSet<String>> get() {
    // Both providers are read and a new setting object is returned on every call.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideCustomersAppletTutorialTipsDismissed(
            preferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<LinkedHashSet<String>>> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new DeviceSettingsModule_ProvideCustomersAppletTutorialTipsDismissedFactory(
        preferencesProvider, gsonProvider);
  }

  /**
   * Takes already-resolved values rather than providers.
   */
  public static LocalSetting<LinkedHashSet<String>>
      proxyProvideCustomersAppletTutorialTipsDismissed(
          SharedPreferences preferences, Gson gson) {
    return DeviceSettingsModule.provideCustomersAppletTutorialTipsDismissed(preferences, gson);
  }
}
