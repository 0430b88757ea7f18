/*
 * Dagger factory for the connectivity manager binding: each get() reads the Application from its
 * provider, asks the module for the service and rejects a null result.
 */
package com.squareup.util;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.net.ConnectivityManager;
import javax.inject.Provider;

public final class NetworkUtilsModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkUtilsModule module;
  private final Provider<Application> contextProvider;

  public NetworkUtilsModule_ProvideConnectivityManagerFactory(NetworkUtilsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // A null service fails here with a NullPointerException instead of reaching the class it is
    // injected into.
    return Preconditions.checkNotNull(
        module.provideConnectivityManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(NetworkUtilsModule module,
      Provider<Application> contextProvider) {
    return new NetworkUtilsModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * Calls the module directly with an Application already in hand, without the null check that
   * get() applies.
   */
  public static ConnectivityManager proxyProvideConnectivityManager(NetworkUtilsModule instance, Application context) {
    return instance.provideConnectivityManager(context);
  }
}
