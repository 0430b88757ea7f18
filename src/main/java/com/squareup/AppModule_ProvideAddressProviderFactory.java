/*
 * Builds an AddressProvider from the Application context and a MainThread. Both are fetched from
 * their providers on each get and passed in that order to AppModule.provideAddressProvider.
 */
package com.squareup;

import android.app.Application;

import com.squareup.core.location.providers.AddressProvider;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddressProviderFactory implements Factory<AddressProvider> {
  private final Provider<Application> contextProvider;
  private final Provider<MainThread> mainThreadProvider;

  public AppModule_ProvideAddressProviderFactory(Provider<Application> contextProvider, Provider<MainThread> mainThreadProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  /**
   * A null from the module method becomes a NullPointerException with the fixed message instead of
   * a null result.
   */
  @Override public AddressProvider get() {
    return Preconditions.checkNotNull(
        AppModule.provideAddressProvider(contextProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on every call, and the providers are held unresolved until get runs.
   */
  public static Factory<AddressProvider> create(Provider<Application> contextProvider, Provider<MainThread> mainThreadProvider) {
    return new AppModule_ProvideAddressProviderFactory(contextProvider, mainThreadProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static AddressProvider proxyProvideAddressProvider(Application context,
      MainThread mainThread) {
    // Calls the module directly with values already in hand, with no null check.
    return AppModule.provideAddressProvider(context, mainThread);
  }
}
