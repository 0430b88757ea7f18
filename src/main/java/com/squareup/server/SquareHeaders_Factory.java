package com.squareup.server;

import android.app.Application;
import android.location.Location;
import android.telephony.TelephonyManager;

import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Builds SquareHeaders. Values that change while the app runs are handed over as providers.
 */
@SuppressWarnings("all")
public final class SquareHeaders_Factory implements Factory<SquareHeaders> {
  private final Provider<Application> applicationProvider;
  private final Provider<String> androidIdProvider;
  private final Provider<String> buildProvider;
  private final Provider<String> installationIdProvider;
  private final Provider<String> macAddressProvider;
  private final Provider<String> deviceNameProvider;
  private final Provider<String> userAgentProvider;
  private final Provider<Location> locationProvider;
  private final Provider<TelephonyManager> telephonyManagerProvider;
  private final Provider<String> networkOperatorProvider;
  private final Provider<String> networkConnectivityProvider;
  private final Provider<String> networkTypeProvider;
  private final Provider<Locale> localeProvider;
  private final Provider<DeviceIdProvider> deviceIdProviderProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<LocalSetting<String>> onboardRedirectPathProvider;
  private final Provider<LocalSetting<String>> adIdCacheProvider;

  public SquareHeaders_Factory(Provider<Application> applicationProvider,
      Provider<String> androidIdProvider, Provider<String> buildProvider,
      Provider<String> installationIdProvider, Provider<String> macAddressProvider,
      Provider<String> deviceNameProvider, Provider<String> userAgentProvider,
      Provider<Location> locationProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<String> networkOperatorProvider, Provider<String> networkConnectivityProvider,
      Provider<String> networkTypeProvider, Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<Clock> clockProvider,
      Provider<LocalSetting<String>> onboardRedirectPathProvider,
      Provider<LocalSetting<String>> adIdCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.androidIdProvider = androidIdProvider;
    this.buildProvider = buildProvider;
    this.installationIdProvider = installationIdProvider;
    this.macAddressProvider = macAddressProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.userAgentProvider = userAgentProvider;
    this.locationProvider = locationProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.networkOperatorProvider = networkOperatorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.networkTypeProvider = networkTypeProvider;
    this.localeProvider = localeProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.clockProvider = clockProvider;
    this.onboardRedirectPathProvider = onboardRedirectPathProvider;
    this.adIdCacheProvider = adIdCacheProvider;
  }

  @Override public SquareHeaders get() {
    return new SquareHeaders(applicationProvider.get(), androidIdProvider, buildProvider,
        installationIdProvider, macAddressProvider, deviceNameProvider, userAgentProvider,
        locationProvider, telephonyManagerProvider.get(), networkOperatorProvider,
        networkConnectivityProvider, networkTypeProvider, localeProvider,
        deviceIdProviderProvider.get(), clockProvider.get(), onboardRedirectPathProvider.get(),
        adIdCacheProvider.get());
  }

  public static Factory<SquareHeaders> create(Provider<Application> applicationProvider,
      Provider<String> androidIdProvider, Provider<String> buildProvider,
      Provider<String> installationIdProvider, Provider<String> macAddressProvider,
      Provider<String> deviceNameProvider, Provider<String> userAgentProvider,
      Provider<Location> locationProvider, Provider<TelephonyManager> telephonyManagerProvider,
      Provider<String> networkOperatorProvider, Provider<String> networkConnectivityProvider,
      Provider<String> networkTypeProvider, Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<Clock> clockProvider,
      Provider<LocalSetting<String>> onboardRedirectPathProvider,
      Provider<LocalSetting<String>> adIdCacheProvider) {
    return new SquareHeaders_Factory(applicationProvider, androidIdProvider, buildProvider,
        installationIdProvider, macAddressProvider, deviceNameProvider, userAgentProvider,
        locationProvider, telephonyManagerProvider, networkOperatorProvider,
        networkConnectivityProvider, networkTypeProvider, localeProvider,
        deviceIdProviderProvider, clockProvider, onboardRedirectPathProvider, adIdCacheProvider);
  }

  public static SquareHeaders newSquareHeaders(Application application,
      Provider<String> androidId, Provider<String> build, Provider<String> installationId,
      Provider<String> macAddress, Provider<String> deviceName, Provider<String> userAgent,
      Provider<Location> location, TelephonyManager telephonyManager,
      Provider<String> networkOperator, Provider<String> networkConnectivity,
      Provider<String> networkType, Provider<Locale> locale, DeviceIdProvider deviceIdProvider,
      Clock clock, LocalSetting<String> onboardRedirectPath, LocalSetting<String> adIdCache) {
    return new SquareHeaders(application, androidId, build, installationId, macAddress,
        deviceName, userAgent, location, telephonyManager, networkOperator, networkConnectivity,
        networkType, locale, deviceIdProvider, clock, onboardRedirectPath, adIdCache);
  }
}
