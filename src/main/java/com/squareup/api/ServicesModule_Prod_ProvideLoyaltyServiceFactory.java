package com.squareup.api;

import com.squareup.server.loyalty.LoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod LoyaltyService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideLoyaltyServiceFactory implements Factory<LoyaltyService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideLoyaltyServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * A new client is built per call from the current ServiceCreator. checkNotNull throws a
   * NullPointerException with a fixed message if the provides method returns null.
   */
  @Override
  public LoyaltyService get() {
    return Preconditions.checkNotNull(ServicesModule.Prod.provideLoyaltyService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoyaltyService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideLoyaltyServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideLoyaltyService(ServiceCreator)}. */
  public static LoyaltyService proxyProvideLoyaltyService(ServiceCreator serviceCreator) {
    // Passes the result through without a null check.
    return ServicesModule.Prod.provideLoyaltyService(serviceCreator);
  }
}
