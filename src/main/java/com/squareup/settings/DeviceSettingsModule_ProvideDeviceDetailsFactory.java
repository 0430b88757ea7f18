/*
 * Supplies a LocalSetting holding a LinkedHashMap of String keys to TrustedDeviceDetails by
 * calling provideDeviceDetails on a DeviceSettingsModule object, not a static method. The
 * constructor stores the module and two providers. Each get() resolves SharedPreferences, then
 * Gson, passes both to the module and rejects a null result. create builds the factory from the
 * same three inputs, and proxyProvideDeviceDetails calls the module directly with values already
 * in hand.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.protos.multipass.common.TrustedDeviceDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideDeviceDetailsFactory implements Factory<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> {
  /**
   * Required because provideDeviceDetails is an instance method; the constructor does not check
   * it, so a null module fails only when get() runs.
   */
  private final DeviceSettingsModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DeviceSettingsModule_ProvideDeviceDetailsFactory(DeviceSettingsModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> get() {  
    // Nothing is cached: every get() resolves both providers again and calls the module anew, and
    // a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeviceDetails(preferencesProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>> create(DeviceSettingsModule module, Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {  
    return new DeviceSettingsModule_ProvideDeviceDetailsFactory(module, preferencesProvider, gsonProvider);
  }

  /** This method simply returns the {@code LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>>} instance provided by {@code instance.provideDeviceDetails(preferences, gson)}. */
  public static LocalSetting<LinkedHashMap<String, TrustedDeviceDetails>> proxyProvideDeviceDetails(DeviceSettingsModule instance, SharedPreferences preferences, Gson gson) {  
    // Unlike get(), no null check is applied here, so a null from the module reaches the caller
    // unchanged.
    return instance.provideDeviceDetails(preferences, gson);
  }
}
