/*
 * Supplies a LocalSetting holding a Map from String to SavedCardReader by calling
 * providePairedReaderNames on a stored DeviceSettingsModule object, not a static method. The
 * constructor keeps the module and the SharedPreferences and Gson providers. Each get() resolves
 * preferences first and Gson second, passes them to the module and throws NullPointerException on
 * a null result. create builds the factory from the same inputs, and the proxy takes the module as
 * an explicit argument.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.cardreader.SavedCardReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvidePairedReaderNamesFactory implements Factory<LocalSetting<Map<String, SavedCardReader>>> {
  /**
   * Needed because providePairedReaderNames is an instance method; the constructor does not check
   * it, so a null module surfaces only when get() runs.
   */
  private final DeviceSettingsModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvidePairedReaderNamesFactory(DeviceSettingsModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public LocalSetting<Map<String, SavedCardReader>> get() {  
    // Both providers are resolved and the module is called anew on every get(); this class holds
    // no cached setting.
    return Preconditions.checkNotNull(
        module.providePairedReaderNames(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<Map<String, SavedCardReader>>> create(DeviceSettingsModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {  
    return new DeviceSettingsModule_ProvidePairedReaderNamesFactory(module, preferencesProvider, gsonProvider);
  }

  /** This method simply returns the {@code LocalSetting<Map<String, SavedCardReader>>} instance provided by {@code instance.providePairedReaderNames(preferences, gson)}. */
  public static LocalSetting<Map<String, SavedCardReader>> proxyProvidePairedReaderNames(DeviceSettingsModule instance, SharedPreferences preferences, Gson gson) {  
    // No null check on this path, so whatever the module returns, null included, reaches the
    // caller.
    return instance.providePairedReaderNames(preferences, gson);
  }
}
