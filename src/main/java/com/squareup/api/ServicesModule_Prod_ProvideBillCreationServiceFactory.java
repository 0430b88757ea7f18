/*
 * Produces BillCreationService on demand by calling the static module method with a ServiceCreator
 * drawn from its provider.
 */
package com.squareup.api;

import com.squareup.server.bills.BillCreationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBillCreationServiceFactory implements Factory<BillCreationService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideBillCreationServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public BillCreationService get() {
    // Runs the module method on every call and holds no result of its own; if it yields null,
    // checkNotNull throws a NullPointerException instead.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideBillCreationService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillCreationService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideBillCreationServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideBillCreationService(ServiceCreator)}. */
  public static BillCreationService proxyProvideBillCreationService(ServiceCreator serviceCreator) {
    // Calls the module method directly, for callers that already hold a creator; no null check is
    // made here.
    return ServicesModule.Prod.provideBillCreationService(serviceCreator);
  }
}
