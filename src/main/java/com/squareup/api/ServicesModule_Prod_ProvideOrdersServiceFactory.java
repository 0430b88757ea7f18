package com.squareup.api;

import com.squareup.server.orders.OrdersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod OrdersService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideOrdersServiceFactory implements Factory<OrdersService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideOrdersServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * Builds a fresh client per call from the resolved ServiceCreator. If the provides method
   * returns null, a NullPointerException is thrown here.
   */
  @Override
  public OrdersService get() {
    return Preconditions.checkNotNull(ServicesModule.Prod.provideOrdersService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrdersService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideOrdersServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideOrdersService(ServiceCreator)}. */
  public static OrdersService proxyProvideOrdersService(ServiceCreator serviceCreator) {
    // No null check on this direct call.
    return ServicesModule.Prod.provideOrdersService(serviceCreator);
  }
}
