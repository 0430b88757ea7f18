/*
 * Supplies a LocalSetting<Boolean> by passing the SharedPreferences from its provider to the
 * static DeviceSettingsModule.provideNfcReaderHasConnected. Each get() fetches the preferences and
 * calls the module again, rejecting a null result with NullPointerException. create wraps a
 * provider in a new factory, and the proxy method calls the module directly.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public LocalSetting<Boolean> get() {  
    // Nothing is cached here, so every get() repeats both the provider lookup and the module call.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideNfcReaderHasConnected(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {  
    return new DeviceSettingsModule_ProvideNfcReaderHasConnectedFactory(preferencesProvider);
  }

  /** This method simply returns the {@code LocalSetting<Boolean>} instance provided by {@code DeviceSettingsModule.provideNfcReaderHasConnected(preferences)}. */
  public static LocalSetting<Boolean> proxyProvideNfcReaderHasConnected(SharedPreferences preferences) {  
    // Skips the null check that get() applies, so null can be returned.
    return DeviceSettingsModule.provideNfcReaderHasConnected(preferences);
  }
}
