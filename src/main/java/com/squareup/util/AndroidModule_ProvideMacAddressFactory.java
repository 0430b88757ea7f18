/*
 * Supplies a MAC address string, possibly null, to Dagger: it resolves a WifiManager and an
 * AndroidModule.MacAddressCache from their providers and passes both to
 * AndroidModule.provideMacAddress.
 */
package com.squareup.util;

import android.net.wifi.WifiManager;
import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidModule_ProvideMacAddressFactory implements Factory<String> {
  private final Provider<WifiManager> wifiManagerProvider;
  private final Provider<AndroidModule.MacAddressCache> cacheProvider;

  public AndroidModule_ProvideMacAddressFactory(Provider<WifiManager> wifiManagerProvider,
      Provider<AndroidModule.MacAddressCache> cacheProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  @Nullable
  public String get() {
    // Because the result is @Nullable, there is no checkNotNull here. Both providers are queried
    // on every call, WifiManager first, since Java evaluates arguments left to right.
    return AndroidModule.provideMacAddress(wifiManagerProvider.get(), cacheProvider.get());
  }

  public static Factory<String> create(Provider<WifiManager> wifiManagerProvider,
      Provider<AndroidModule.MacAddressCache> cacheProvider) {
    return new AndroidModule_ProvideMacAddressFactory(wifiManagerProvider, cacheProvider);
  }

  /**
   * Proxies {@link AndroidModule#provideMacAddress(WifiManager, AndroidModule.MacAddressCache)}.
   */
  public static String proxyProvideMacAddress(WifiManager wifiManager, Object cache) {
    // The cache arrives as Object and is cast, so an argument that is not a MacAddressCache throws
    // ClassCastException before the module is called.
    return AndroidModule.provideMacAddress(wifiManager, (AndroidModule.MacAddressCache) cache);
  }
}
