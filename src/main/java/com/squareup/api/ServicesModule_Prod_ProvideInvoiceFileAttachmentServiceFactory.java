/*
 * Supplies the production InvoiceFileAttachmentService to Dagger by passing a ServiceCreator into
 * ServicesModule.Prod.provideInvoiceFileAttachmentService. The factory stores a provider given to
 * create() or the constructor, and each get() resolves it and calls the module.
 */
package com.squareup.api;

import com.squareup.server.invoices.InvoiceFileAttachmentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the Prod InvoiceFileAttachmentService binding. A fresh client is built on each get(); scoping is
 * done by the component.
 */
public final class ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory implements Factory<InvoiceFileAttachmentService> {
  /**
   * Kept unresolved until get(), so constructing the factory does not touch the creator.
   */
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public InvoiceFileAttachmentService get() {
    // Each call looks up a creator and asks the module for a service; checkNotNull turns a null
    // result into a NullPointerException with the message below.
    return Preconditions.checkNotNull(ServicesModule.Prod.provideInvoiceFileAttachmentService(serviceCreatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InvoiceFileAttachmentService> create(Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesModule_Prod_ProvideInvoiceFileAttachmentServiceFactory(serviceCreatorProvider);
  }

  /** Proxies {@link ServicesModule.Prod#provideInvoiceFileAttachmentService(ServiceCreator)}. */
  public static InvoiceFileAttachmentService proxyProvideInvoiceFileAttachmentService(ServiceCreator serviceCreator) {
    // Calls the module straight away with the given creator; no provider lookup and no null check.
    return ServicesModule.Prod.provideInvoiceFileAttachmentService(serviceCreator);
  }
}
