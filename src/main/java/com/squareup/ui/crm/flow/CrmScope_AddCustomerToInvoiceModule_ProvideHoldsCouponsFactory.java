/*
 * Adapts AddCustomerToInvoiceModule.provideHoldsCoupons to the Factory interface. No value is
 * cached, so each get() asks the module again.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToInvoiceModule module;

  public CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory(CrmScope.AddCustomerToInvoiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    // Nullable binding: the result is returned without a check, so a missing coupon holder arrives
    // as null.
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(CrmScope.AddCustomerToInvoiceModule module) {
    return new CrmScope_AddCustomerToInvoiceModule_ProvideHoldsCouponsFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static HoldsCoupons proxyProvideHoldsCoupons(CrmScope.AddCustomerToInvoiceModule instance) {
    // Same call as get(), for callers that hold the module directly.
    return instance.provideHoldsCoupons();
  }
}
