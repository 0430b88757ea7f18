/*
 * Adapts InvoicePayment.Factory to dagger's Factory interface. get builds a new
 * InvoicePayment.Factory on each call, resolving Analytics immediately while passing the
 * receipt-factory provider through unresolved.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePayment_Factory_Factory implements Factory<InvoicePayment.Factory> {
  private final Provider<PaymentReceipt.Factory> receiptFactoryProvider;
  private final Provider<Analytics> analyticsProvider;

  public InvoicePayment_Factory_Factory(
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.receiptFactoryProvider = receiptFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InvoicePayment.Factory get() {
    // The receipt factory stays lazy here; each InvoicePayment resolves it when it is constructed.
    return new InvoicePayment.Factory(receiptFactoryProvider, analyticsProvider.get());
  }

  /**
   * Static helper that builds this factory from its two providers.
   */
  public static Factory<InvoicePayment.Factory> create(
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new InvoicePayment_Factory_Factory(receiptFactoryProvider, analyticsProvider);
  }
}
