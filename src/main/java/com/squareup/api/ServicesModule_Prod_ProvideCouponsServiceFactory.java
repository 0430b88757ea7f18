package com.squareup.api;

import com.squareup.server.coupons.CouponsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod CouponsService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideCouponsServiceFactory implements Factory<CouponsService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideCouponsServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CouponsService get() {
    // A null from the module method fails here with this message instead of later, where the
    // service is used.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideCouponsService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponsService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideCouponsServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideCouponsService(ServiceCreator)}. */
  public static CouponsService proxyProvideCouponsService(ServiceCreator serviceCreator) {
    // Calls the module directly, without the null check that get() applies.
    return ServicesModule.Prod.provideCouponsService(serviceCreator);
  }
}
