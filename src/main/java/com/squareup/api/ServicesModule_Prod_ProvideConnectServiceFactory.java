/*
 * Supplies ConnectService to Dagger by feeding a ServiceCreator from its provider into
 * ServicesModule.Prod.provideConnectService.
 */
package com.squareup.api;

import com.squareup.server.api.ConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideConnectServiceFactory implements Factory<ConnectService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideConnectServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ConnectService get() {
    // The provider is queried afresh on each call and no instance is cached; checkNotNull rejects
    // a null service with a NullPointerException and the message given here.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideConnectService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    // Only stores the provider; no service is built until get.
    return new ServicesModule_Prod_ProvideConnectServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideConnectService(ServiceCreator)}. */
  public static ConnectService proxyProvideConnectService(ServiceCreator serviceCreator) {
    // Bypasses the null check done in get.
    return ServicesModule.Prod.provideConnectService(serviceCreator);
  }
}
