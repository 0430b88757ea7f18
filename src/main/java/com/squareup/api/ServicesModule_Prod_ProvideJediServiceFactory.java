package com.squareup.api;

import com.squareup.server.help.JediService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod JediService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideJediServiceFactory implements Factory<JediService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideJediServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Builds a new client on each call from a freshly resolved ServiceCreator. A null from the
   * provides method fails here with a NullPointerException.
   */
  @Override
  public JediService get() {
    return Preconditions.checkNotNull(ServicesModule.Prod.provideJediService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JediService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideJediServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideJediService(ServiceCreator)}. */
  public static JediService proxyProvideJediService(ServiceCreator serviceCreator) {
    // No null check is applied on this path.
    return ServicesModule.Prod.provideJediService(serviceCreator);
  }
}
