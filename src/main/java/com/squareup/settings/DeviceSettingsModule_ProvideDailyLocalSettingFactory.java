/*
 * Dagger factory for the long setting that records the day of the recent blocking update. Each
 * get() reads the preferences provider, calls the module's static method and rejects a null result
 * through checkNotNull. The create method only wraps the provider, and the proxy method calls the
 * module directly without the check.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ConstantConditions")
public final class DeviceSettingsModule_ProvideDailyLocalSettingFactory
    implements Factory<LocalSetting<Long>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideDailyLocalSettingFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocalSetting<Long> get() {
    // A new LongLocalSetting is returned on every call.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDailyLocalSetting(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalSetting<Long>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvideDailyLocalSettingFactory(preferencesProvider);
  }

  public static LocalSetting<Long> proxyProvideDailyLocalSetting(SharedPreferences preferences) {
    return DeviceSettingsModule.provideDailyLocalSetting(preferences);
  }
}
