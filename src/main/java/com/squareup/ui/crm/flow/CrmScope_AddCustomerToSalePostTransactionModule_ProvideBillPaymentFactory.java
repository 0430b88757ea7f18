/*
 * Exposes the post-transaction add-customer module's BillPayment to the Dagger graph by forwarding
 * each get() to the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory
    implements Factory<BillPayment> {
  private final CrmScope.AddCustomerToSalePostTransactionModule module;

  public CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory(
      CrmScope.AddCustomerToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(CrmScope.AddCustomerToSalePostTransactionModule module) {
    return new CrmScope_AddCustomerToSalePostTransactionModule_ProvideBillPaymentFactory(module);
  }

  /** Proxies {@link CrmScope.AddCustomerToSalePostTransactionModule#provideBillPayment()}. */
  public static BillPayment proxyProvideBillPayment(
      CrmScope.AddCustomerToSalePostTransactionModule instance) {
    // Static entry point that calls the module directly and returns the same value get() would.
    return instance.provideBillPayment();
  }
}
