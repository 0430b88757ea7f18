/*
 * Dagger factory for the Wi-Fi manager binding: each get() reads the Application from its
 * provider, calls the module's Wi-Fi lookup and refuses a null result.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.net.wifi.WifiManager;
import javax.inject.Provider;

public final class NetworkUtilsModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final NetworkUtilsModule module;
  private final Provider<Application> contextProvider;

  public NetworkUtilsModule_ProvideWifiManagerFactory(NetworkUtilsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // Nothing is cached, so every call repeats the system service lookup; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWifiManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WifiManager> create(NetworkUtilsModule module,
      Provider<Application> contextProvider) {
    return new NetworkUtilsModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  /**
   * Direct call into the module that skips the provider and the null check.
   */
  public static WifiManager proxyProvideWifiManager(NetworkUtilsModule instance, Application context) {
    return instance.provideWifiManager(context);
  }
}
