/*
 * Exposes the in-transaction add-customer module's BillPayment to the Dagger graph, delegating
 * each get() to the held module instance.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory
    implements Factory<BillPayment> {
  private final CrmScope.AddCustomerToSaleInTransactionModule module;

  public CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory(
      CrmScope.AddCustomerToSaleInTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(CrmScope.AddCustomerToSaleInTransactionModule module) {
    return new CrmScope_AddCustomerToSaleInTransactionModule_ProvideBillPaymentFactory(module);
  }

  /** Proxies {@link CrmScope.AddCustomerToSaleInTransactionModule#provideBillPayment()}. */
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToSaleInTransactionModule instance) {
    // Calls the module directly, giving the same result get() would for this instance.
    return instance.provideBillPayment();
  }
}
