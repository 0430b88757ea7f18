/*
 * Supplies a String that may be null to Dagger by resolving a ConnectivityManager on each get()
 * and passing it to AndroidModule.provideNetworkConnectivity.
 */
package com.squareup.util;

import android.net.ConnectivityManager;
import android.support.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidModule_ProvideNetworkConnectivityFactory implements Factory<String> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public AndroidModule_ProvideNetworkConnectivityFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  @Nullable
  public String get() {
    // Because get() is @Nullable, no checkNotNull wraps this call, and a null result is injected
    // as is.
    return AndroidModule.provideNetworkConnectivity(connectivityManagerProvider.get());
  }

  public static Factory<String> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // Each call wraps the given provider in a new factory.
    return new AndroidModule_ProvideNetworkConnectivityFactory(connectivityManagerProvider);
  }

  /** Proxies {@link AndroidModule#provideNetworkConnectivity(ConnectivityManager)}. */
  public static String proxyProvideNetworkConnectivity(ConnectivityManager connectivityManager) {
    return AndroidModule.provideNetworkConnectivity(connectivityManager);
  }
}
