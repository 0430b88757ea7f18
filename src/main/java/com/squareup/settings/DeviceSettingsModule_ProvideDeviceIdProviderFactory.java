/*
 * Builds a DeviceIdProvider by handing an Application, TelephonyManager, installation-id Provider,
 * SharedPreferences and SystemProperties to the static
 * DeviceSettingsModule.provideDeviceIdProvider. When get() runs, four of the five inputs are
 * resolved from their providers. The installation-id Provider itself is forwarded unresolved, so
 * when or whether that String is produced is left to the module method. get() rejects a null
 * result, while create and the proxy method give construction and a direct call that bypass this
 * check.
 */
package com.squareup.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.squareup.util.SystemProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceSettingsModule_ProvideDeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Kept as a Provider and never called in this class; both get() and the proxy pass it through so
   * the module decides when to read the id.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SystemProperties> systemPropertiesProvider;

  public DeviceSettingsModule_ProvideDeviceIdProviderFactory(Provider<Application> applicationProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<String> installationIdProvider, Provider<SharedPreferences> preferencesProvider, Provider<SystemProperties> systemPropertiesProvider) {
    this.applicationProvider = applicationProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.installationIdProvider = installationIdProvider;
    this.preferencesProvider = preferencesProvider;
    this.systemPropertiesProvider = systemPropertiesProvider;
  }

  @Override 
  public DeviceIdProvider get() {  
    // Java evaluates arguments left to right, so application, telephony manager, preferences and
    // system properties are fetched in that order on every call. A null result throws
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        DeviceSettingsModule.provideDeviceIdProvider(applicationProvider.get(), telephonyManagerProvider.get(), installationIdProvider, preferencesProvider.get(), systemPropertiesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<DeviceIdProvider> create(Provider<Application> applicationProvider, Provider<TelephonyManager> telephonyManagerProvider, Provider<String> installationIdProvider, Provider<SharedPreferences> preferencesProvider, Provider<SystemProperties> systemPropertiesProvider) {  
    return new DeviceSettingsModule_ProvideDeviceIdProviderFactory(applicationProvider, telephonyManagerProvider, installationIdProvider, preferencesProvider, systemPropertiesProvider);
  }

  /** This method simply returns the {@code DeviceIdProvider} instance provided by {@code DeviceSettingsModule.provideDeviceIdProvider(application, telephonyManager, installationIdProvider, preferences, systemProperties)}. */
  public static DeviceIdProvider proxyProvideDeviceIdProvider(Application application, TelephonyManager telephonyManager, Provider<String> installationIdProvider, SharedPreferences preferences, SystemProperties systemProperties) {  
    // Takes the installation id as a Provider, matching get(), but returns the module's result
    // without any null check.
    return DeviceSettingsModule.provideDeviceIdProvider(application, telephonyManager, installationIdProvider, preferences, systemProperties);
  }
}
