/*
 * Supplies the in-transaction module's BillPayment as a Factory result that may be null. create()
 * builds the factory, and the static proxy calls the module directly.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSaleInTransactionModule;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final ViewCustomerAddedToSaleInTransactionModule module;

  public CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideBillPaymentFactory(
      ViewCustomerAddedToSaleInTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // There is no null check, matching @Nullable, so callers may receive null.
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(ViewCustomerAddedToSaleInTransactionModule module) {
    // The factory only keeps the module, and provideBillPayment() runs at each get().
    return new CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideBillPaymentFactory(
        module);
  }

  public static BillPayment proxyProvideBillPayment(ViewCustomerAddedToSaleInTransactionModule instance) {
    return instance.provideBillPayment();
  }
}
