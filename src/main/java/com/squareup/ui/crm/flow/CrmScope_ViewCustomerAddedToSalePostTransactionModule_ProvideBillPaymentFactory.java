/*
 * Exposes the post-transaction module's BillPayment as a Factory result that may be null. get()
 * calls the module anew each time, and create() is the static builder.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSalePostTransactionModule;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final ViewCustomerAddedToSalePostTransactionModule module;

  public CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideBillPaymentFactory(
      ViewCustomerAddedToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // The result is returned unchecked, as the @Nullable allows, so a missing payment arrives as
    // null.
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(ViewCustomerAddedToSalePostTransactionModule module) {
    return new CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideBillPaymentFactory(
        module);
  }

  public static BillPayment proxyProvideBillPayment(ViewCustomerAddedToSalePostTransactionModule instance) {
    // Calls the module directly, for holders of the module instance.
    return instance.provideBillPayment();
  }
}
