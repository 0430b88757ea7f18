/*
 * Exposes the create-customer-in-applet module's BillPayment to the Dagger graph by forwarding
 * each get() to the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;

import dagger.internal.Factory;

public final class CrmScope_CreateNewCustomerInAppletModule_ProvideBillPaymentFactory
    implements Factory<BillPayment> {
  private final CrmScope.CreateNewCustomerInAppletModule module;

  public CrmScope_CreateNewCustomerInAppletModule_ProvideBillPaymentFactory(
      CrmScope.CreateNewCustomerInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(CrmScope.CreateNewCustomerInAppletModule module) {
    return new CrmScope_CreateNewCustomerInAppletModule_ProvideBillPaymentFactory(module);
  }

  /** Proxies {@link CrmScope.CreateNewCustomerInAppletModule#provideBillPayment()}. */
  public static BillPayment proxyProvideBillPayment(CrmScope.CreateNewCustomerInAppletModule instance) {
    // Same call as get(), made on a caller-supplied module.
    return instance.provideBillPayment();
  }
}
