/*
 * Supplies a LocalSetting<Boolean> by passing the SharedPreferences from its provider to the
 * static DeviceSettingsModule.provideR6FirstTimeVideoViewed. Each get() fetches the preferences
 * and calls the module again, rejecting a null result with NullPointerException. create wraps a
 * provider in a new factory, and the proxy method calls the module directly.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public LocalSetting<Boolean> get() {  
    // The provider is consulted on every call, and this class does not keep the setting it
    // returns.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR6FirstTimeVideoViewed(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {  
    return new DeviceSettingsModule_ProvideR6FirstTimeVideoViewedFactory(preferencesProvider);
  }

  /** This method simply returns the {@code LocalSetting<Boolean>} instance provided by {@code DeviceSettingsModule.provideR6FirstTimeVideoViewed(preferences)}. */
  public static LocalSetting<Boolean> proxyProvideR6FirstTimeVideoViewed(SharedPreferences preferences) {  
    // Returns the module's value unchecked, so null can reach the caller on this path.
    return DeviceSettingsModule.provideR6FirstTimeVideoViewed(preferences);
  }
}
