/*
 * Lets Dagger obtain a BillPayment from AddCustomerToInvoiceModule. get() and
 * proxyProvideBillPayment call provideBillPayment on every request and return its result
 * unchanged, so nothing is cached between calls.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final CrmScope.AddCustomerToInvoiceModule module;

  public CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory(CrmScope.AddCustomerToInvoiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // Marked @Nullable, so a null payment is passed through unchecked and consumers must allow for
    // it.
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(CrmScope.AddCustomerToInvoiceModule module) {
    return new CrmScope_AddCustomerToInvoiceModule_ProvideBillPaymentFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToInvoiceModule instance) {
    return instance.provideBillPayment();
  }
}
