/*
 * Supplies SharedPreferences by passing the Application from its provider to the static
 * DeviceSettingsModule.provideDevicePreferences. Each get() fetches the Application and asks the
 * module again, throwing NullPointerException if the module returns null. create wraps a provider
 * in a new factory, and the proxy calls the module without that check.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideDevicePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public DeviceSettingsModule_ProvideDevicePreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override 
  public SharedPreferences get() {  
    // This class does not hold on to the returned SharedPreferences, so whether callers share one
    // object depends on the module method.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDevicePreferences(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<SharedPreferences> create(Provider<Application> appProvider) {  
    return new DeviceSettingsModule_ProvideDevicePreferencesFactory(appProvider);
  }

  /** This method simply returns the {@code SharedPreferences} instance provided by {@code DeviceSettingsModule.provideDevicePreferences(app)}. */
  public static SharedPreferences proxyProvideDevicePreferences(Application app) {  
    // Returns whatever the module yields, null included.
    return DeviceSettingsModule.provideDevicePreferences(app);
  }
}
