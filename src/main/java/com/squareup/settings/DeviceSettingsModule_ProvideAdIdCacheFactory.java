/*
 * Dagger factory that builds the ad ID cache setting by passing the preferences provider's value
 * to the module's static provider method on each get(). get() rejects a null result through
 * checkNotNull, while the static proxy calls the module method directly without that check.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ConstantConditions")
public final class DeviceSettingsModule_ProvideAdIdCacheFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideAdIdCacheFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<String> get() {
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideAdIdCache(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<String>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideAdIdCacheFactory(preferencesProvider);
  }

  /**
   * Unlike get(), this passes through whatever the module returns.
   */
  public static LocalSetting<String> proxyProvideAdIdCache(SharedPreferences preferences) {
    return DeviceSettingsModule.provideAdIdCache(preferences);
  }
}
