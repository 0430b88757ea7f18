/*
 * Supplies a LocalSetting<String> by passing the SharedPreferences from its provider to the static
 * DeviceSettingsModule.provideDeviceNameSetting. Each get() fetches the preferences and calls the
 * module again, throwing NullPointerException on a null result. create wraps a provider in a new
 * factory, and the proxy method calls the module without that check.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideDeviceNameSettingFactory implements Factory<LocalSetting<String>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideDeviceNameSettingFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public LocalSetting<String> get() {  
    // The provider is consulted on every call, and this class keeps no reference to the setting it
    // returns.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDeviceNameSetting(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<String>> create(Provider<SharedPreferences> preferencesProvider) {  
    return new DeviceSettingsModule_ProvideDeviceNameSettingFactory(preferencesProvider);
  }

  /** This method simply returns the {@code LocalSetting<String>} instance provided by {@code DeviceSettingsModule.provideDeviceNameSetting(preferences)}. */
  public static LocalSetting<String> proxyProvideDeviceNameSetting(SharedPreferences preferences) {  
    // No null check on this direct path.
    return DeviceSettingsModule.provideDeviceNameSetting(preferences);
  }
}
