/*
 * Adapts the ClientInvoiceService module method to Dagger's Factory, with the ServiceCreator
 * supplied lazily through a provider fixed at construction.
 */
package com.squareup.api;

import com.squareup.server.invoices.ClientInvoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_Prod_ProvideClientInvoiceServiceFactory implements Factory<ClientInvoiceService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideClientInvoiceServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ClientInvoiceService get() {
    // Builds a new service on each call; since the factory keeps nothing, any sharing of one
    // instance depends on the caller, and a null result throws a NullPointerException.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideClientInvoiceService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientInvoiceService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideClientInvoiceServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideClientInvoiceService(ServiceCreator)}. */
  public static ClientInvoiceService proxyProvideClientInvoiceService(ServiceCreator serviceCreator) {
    // No null check is applied on this path.
    return ServicesModule.Prod.provideClientInvoiceService(serviceCreator);
  }
}
