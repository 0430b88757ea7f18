/*
 * Exposes the module's BillPayment as a Factory result that may be null. get() asks the module
 * afresh on every call, and create() is the static way to build the factory.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToInvoiceModule;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToInvoiceModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final ViewCustomerAddedToInvoiceModule module;

  public CrmScope_ViewCustomerAddedToInvoiceModule_ProvideBillPaymentFactory(
      ViewCustomerAddedToInvoiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // There is no null check here, which matches the @Nullable on get(), so a missing payment
    // reaches the consumer as null.
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(ViewCustomerAddedToInvoiceModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceModule_ProvideBillPaymentFactory(module);
  }

  public static BillPayment proxyProvideBillPayment(ViewCustomerAddedToInvoiceModule instance) {
    return instance.provideBillPayment();
  }
}
