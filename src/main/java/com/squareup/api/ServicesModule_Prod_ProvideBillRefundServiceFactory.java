/*
 * Turns ServicesModule.Prod.provideBillRefundService into a Factory, obtaining the ServiceCreator
 * argument from a provider only when get is invoked.
 */
package com.squareup.api;

import com.squareup.server.payment.BillRefundService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideBillRefundServiceFactory implements Factory<BillRefundService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideBillRefundServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public BillRefundService get() {
    // No caching: each call creates a fresh service through the module method, and a null result
    // ends in a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideBillRefundService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillRefundService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideBillRefundServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideBillRefundService(ServiceCreator)}. */
  public static BillRefundService proxyProvideBillRefundService(ServiceCreator serviceCreator) {
    // Same call as get but without the null check.
    return ServicesModule.Prod.provideBillRefundService(serviceCreator);
  }
}
