/*
 * Dagger factory for BillListService; it keeps one provider of ServiceCreator and delegates
 * construction to ServicesModule.Prod.
 */
package com.squareup.api;

import com.squareup.server.bills.BillListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBillListServiceFactory implements Factory<BillListService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideBillListServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public BillListService get() {
    // The provider is queried at each get, so the creator is not obtained until a service is asked
    // for; a null service throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideBillListService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillListService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    // Static entry point equivalent to calling the constructor.
    return new ServicesModule_Prod_ProvideBillListServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideBillListService(ServiceCreator)}. */
  public static BillListService proxyProvideBillListService(ServiceCreator serviceCreator) {
    // Skips the null check done in get.
    return ServicesModule.Prod.provideBillListService(serviceCreator);
  }
}
