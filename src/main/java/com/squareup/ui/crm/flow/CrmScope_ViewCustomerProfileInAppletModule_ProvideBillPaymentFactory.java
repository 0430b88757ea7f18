/*
 * Exposes the applet profile module's BillPayment as a Factory result that may be null. get()
 * consults the module on each call.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.payment.BillPayment;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerProfileInAppletModule;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerProfileInAppletModule_ProvideBillPaymentFactory implements Factory<BillPayment> {
  private final ViewCustomerProfileInAppletModule module;

  public CrmScope_ViewCustomerProfileInAppletModule_ProvideBillPaymentFactory(
      ViewCustomerProfileInAppletModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public BillPayment get() {
    // There is no null check, matching @Nullable, so consumers may be given null.
    return module.provideBillPayment();
  }

  public static Factory<BillPayment> create(ViewCustomerProfileInAppletModule module) {
    return new CrmScope_ViewCustomerProfileInAppletModule_ProvideBillPaymentFactory(module);
  }

  public static BillPayment proxyProvideBillPayment(ViewCustomerProfileInAppletModule instance) {
    // Calls the module directly, for code that already holds the module.
    return instance.provideBillPayment();
  }
}
