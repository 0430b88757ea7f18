package com.squareup.api;

import com.squareup.server.payment.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod PaymentService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvidePaymentServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public PaymentService get() {
    return Preconditions.checkNotNull(ServicesModule.Prod.providePaymentService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvidePaymentServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#providePaymentService(ServiceCreator)}. */
  public static PaymentService proxyProvidePaymentService(ServiceCreator serviceCreator) {
    // Skips the null check that get() performs.
    return ServicesModule.Prod.providePaymentService(serviceCreator);
  }
}
