/*
 * Dagger factory that supplies CashManagementService by passing a ServiceCreator from its provider
 * to the static Prod module method.
 */
package com.squareup.api;

import com.squareup.server.cashmanagement.CashManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideCashManagementServiceFactory implements Factory<CashManagementService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideCashManagementServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public CashManagementService get() {
    // Evaluated per call with no stored instance; checkNotNull makes a null from the module method
    // fail fast with a NullPointerException and this message instead of injecting null.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideCashManagementService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CashManagementService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideCashManagementServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideCashManagementService(ServiceCreator)}. */
  public static CashManagementService proxyProvideCashManagementService(ServiceCreator serviceCreator) {
    // Invokes the module method directly and returns its result unchecked.
    return ServicesModule.Prod.provideCashManagementService(serviceCreator);
  }
}
