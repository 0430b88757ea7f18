/*
 * Supplies a LocalSetting<Boolean> by passing the SharedPreferences from its provider to the
 * static DeviceSettingsModule.provideR12FirstTimeTutorialViewed. Each get() fetches the
 * preferences and calls the module again, throwing NullPointerException if the result is null.
 * create wraps a provider in a new factory, and the proxy method calls the module directly.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory implements Factory<LocalSetting<Boolean>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public LocalSetting<Boolean> get() {  
    // No result is kept between calls, so each get() performs a fresh provider lookup and module
    // call.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideR12FirstTimeTutorialViewed(preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<Boolean>> create(Provider<SharedPreferences> preferencesProvider) {  
    return new DeviceSettingsModule_ProvideR12FirstTimeTutorialViewedFactory(preferencesProvider);
  }

  /** This method simply returns the {@code LocalSetting<Boolean>} instance provided by {@code DeviceSettingsModule.provideR12FirstTimeTutorialViewed(preferences)}. */
  public static LocalSetting<Boolean> proxyProvideR12FirstTimeTutorialViewed(SharedPreferences preferences) {  
    // Unlike get(), this returns the module's value without rejecting null.
    return DeviceSettingsModule.provideR12FirstTimeTutorialViewed(preferences);
  }
}
