/*
 * Supplies a LocalSetting<Boolean> by passing the SharedPreferences from its single provider to
 * the static DeviceSettingsModule.provideDeviceInitialized. Each get() fetches the preferences and
 * calls the module again, throwing NullPointerException if it returns null. create wraps a
 * provider in a new factory, and the proxy method calls the module directly.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideDeviceInitializedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideDeviceInitializedFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public LocalSetting<Boolean> get() {  
    // No result is kept, so repeated get() calls repeat both the provider lookup and the module
    // call.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDeviceInitialized(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {  
    return new DeviceSettingsModule_ProvideDeviceInitializedFactory(preferencesProvider);
  }

  /** This method simply returns the {@code LocalSetting<Boolean>} instance provided by {@code DeviceSettingsModule.provideDeviceInitialized(preferences)}. */
  public static LocalSetting<Boolean> proxyProvideDeviceInitialized(SharedPreferences preferences) {  
    // Skips the null check that get() performs.
    return DeviceSettingsModule.provideDeviceInitialized(preferences);
  }
}
