/*
 * Dagger factory for InvoiceFileAttachmentServiceHelper. get() reads both providers and constructs
 * a new helper on each call. create wraps the providers in a factory, and
 * newInvoiceFileAttachmentServiceHelper builds from ready instances through the package-private
 * constructor.
 */
package com.squareup.invoices;

import com.squareup.server.invoices.InvoiceFileAttachmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

@SuppressWarnings("unchecked")
public final class InvoiceFileAttachmentServiceHelper_Factory implements Factory<InvoiceFileAttachmentServiceHelper> {
  private final Provider<InvoiceFileAttachmentService> serviceProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public InvoiceFileAttachmentServiceHelper_Factory(
      Provider<InvoiceFileAttachmentService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override public InvoiceFileAttachmentServiceHelper get() {
    // Calls each provider anew per get(), so no instance is cached here.
    return new InvoiceFileAttachmentServiceHelper(serviceProvider.get(), mainSchedulerProvider.get());
  }

  public static Factory<InvoiceFileAttachmentServiceHelper> create(
      Provider<InvoiceFileAttachmentService> serviceProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new InvoiceFileAttachmentServiceHelper_Factory(serviceProvider, mainSchedulerProvider);
  }

  /**
   * Bypasses providers entirely and builds from the given instances.
   */
  public static InvoiceFileAttachmentServiceHelper newInvoiceFileAttachmentServiceHelper(
      InvoiceFileAttachmentService service, Scheduler mainScheduler) {
    return new InvoiceFileAttachmentServiceHelper(service, mainScheduler);
  }
}
