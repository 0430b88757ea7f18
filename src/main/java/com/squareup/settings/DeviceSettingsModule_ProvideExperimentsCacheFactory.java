/*
 * Supplies a LocalSetting<ExperimentMap> by passing SharedPreferences and Gson from two providers
 * to the static DeviceSettingsModule.provideExperimentsCache. Each get() resolves the preferences
 * first and Gson second, calls the module and throws NullPointerException if the result is null.
 * create wraps both providers in a new factory, and the proxy method calls the module with values
 * already resolved.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideExperimentsCacheFactory implements Factory<LocalSetting<ExperimentMap>> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvideExperimentsCacheFactory(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public LocalSetting<ExperimentMap> get() {  
    // Both providers are resolved again on every call, and the argument order must stay
    // preferences then Gson to match the module signature.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideExperimentsCache(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<ExperimentMap>> create(Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {  
    return new DeviceSettingsModule_ProvideExperimentsCacheFactory(preferencesProvider, gsonProvider);
  }

  /** This method simply returns the {@code LocalSetting<ExperimentMap>} instance provided by {@code DeviceSettingsModule.provideExperimentsCache(preferences, gson)}. */
  public static LocalSetting<ExperimentMap> proxyProvideExperimentsCache(SharedPreferences preferences, Gson gson) {  
    // No null check on this direct path, unlike get().
    return DeviceSettingsModule.provideExperimentsCache(preferences, gson);
  }
}
