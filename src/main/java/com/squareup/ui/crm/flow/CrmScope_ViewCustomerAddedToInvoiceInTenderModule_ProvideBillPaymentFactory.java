/*
 * Exposes the invoice-in-tender view-customer module's BillPayment to the Dagger graph by
 * forwarding each get() to the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory
    implements Factory<BillPayment> {
  private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule module;

  public CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideBillPaymentFactory(module);
  }

  /** Proxies {@link CrmScope.ViewCustomerAddedToInvoiceInTenderModule#provideBillPayment()}. */
  public static BillPayment proxyProvideBillPayment(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule instance) {
    // Direct module call without a factory, returning what get() would.
    return instance.provideBillPayment();
  }
}
