/*
 * Supplies a StoreAndForwardBillService by handing a ServiceCreator from the injected provider to
 * ServicesModule.Prod.provideStoreAndForwardBillService. create builds the factory from a
 * provider, and proxyProvideStoreAndForwardBillService calls the module method with a creator the
 * caller passes in, returning whatever it yields without a null check.
 */
package com.squareup.api;

import com.squareup.server.bills.StoreAndForwardBillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory implements Factory<StoreAndForwardBillService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  /**
   * The provider is queried and the module method rerun on each call, so this factory keeps no
   * instance; a null service throws instead of being returned.
   */
  @Override public StoreAndForwardBillService get() {
    return Preconditions.checkNotNull(
        ServicesModule.Prod.provideStoreAndForwardBillService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreAndForwardBillService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideStoreAndForwardBillServiceFactory(serviceCreatorProvider);
  }

  public static StoreAndForwardBillService proxyProvideStoreAndForwardBillService(ServiceCreator serviceCreator) {
    return ServicesModule.Prod.provideStoreAndForwardBillService(serviceCreator);
  }
}
