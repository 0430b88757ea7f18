/*
 * Makes the split-ticket module's BillPayment available as a Factory result that may be null.
 * get() queries the module on every call, and this class does no caching.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSaleInSplitTicketModule;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final ViewCustomerAddedToSaleInSplitTicketModule module;

  public CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideBillPaymentFactory(
      ViewCustomerAddedToSaleInSplitTicketModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // The result is returned as is, null included, as the @Nullable on get() allows.
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(ViewCustomerAddedToSaleInSplitTicketModule module) {
    return new CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideBillPaymentFactory(
        module);
  }

  public static BillPayment proxyProvideBillPayment(ViewCustomerAddedToSaleInSplitTicketModule instance) {
    // Calls the module directly, for code that holds the module itself.
    return instance.provideBillPayment();
  }
}
