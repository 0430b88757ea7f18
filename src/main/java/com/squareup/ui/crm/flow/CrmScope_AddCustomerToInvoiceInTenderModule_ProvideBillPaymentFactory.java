/*
 * Adapts AddCustomerToInvoiceInTenderModule.provideBillPayment to Dagger's Factory interface.
 * get() and the static proxy both just call the module. Because the binding is @Nullable, the
 * result is passed through without a null check, so consumers can receive null.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final CrmScope.AddCustomerToInvoiceInTenderModule module;

  public CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // No Preconditions check here, unlike the non-nullable CrmScope and HoldsCustomer bindings of
    // the same module.
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    return new CrmScope_AddCustomerToInvoiceInTenderModule_ProvideBillPaymentFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static BillPayment proxyProvideBillPayment(CrmScope.AddCustomerToInvoiceInTenderModule instance) {
    return instance.provideBillPayment();
  }
}
