/*
 * Supplies a LocalSetting<Boolean> by passing the SharedPreferences from its provider to the
 * static DeviceSettingsModule.provideHasConnectedToR6. Each get() fetches the preferences and
 * calls the module again, throwing NullPointerException if the result is null. create wraps a
 * provider in a new factory, and the proxy method calls the module directly.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideHasConnectedToR6Factory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideHasConnectedToR6Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public LocalSetting<Boolean> get() {  
    // No result is retained, so every get() performs a fresh provider lookup and module call.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideHasConnectedToR6(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {  
    return new DeviceSettingsModule_ProvideHasConnectedToR6Factory(preferencesProvider);
  }

  /** This method simply returns the {@code LocalSetting<Boolean>} instance provided by {@code DeviceSettingsModule.provideHasConnectedToR6(preferences)}. */
  public static LocalSetting<Boolean> proxyProvideHasConnectedToR6(SharedPreferences preferences) {  
    // Returns the module's value unchecked, so null is possible here though not from get().
    return DeviceSettingsModule.provideHasConnectedToR6(preferences);
  }
}
