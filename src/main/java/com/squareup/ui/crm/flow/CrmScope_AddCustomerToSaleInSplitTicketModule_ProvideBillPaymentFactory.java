/*
 * Wraps AddCustomerToSaleInSplitTicketModule.provideBillPayment as a Dagger Factory of
 * BillPayment. Both get() and the static proxy call the module each time and return its result
 * untouched.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final CrmScope.AddCustomerToSaleInSplitTicketModule module;

  public CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // The binding is @Nullable, so null passes through with no Preconditions check and consumers
    // must handle it.
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    return new CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideBillPaymentFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToSaleInSplitTicketModule instance) {
    return instance.provideBillPayment();
  }
}
