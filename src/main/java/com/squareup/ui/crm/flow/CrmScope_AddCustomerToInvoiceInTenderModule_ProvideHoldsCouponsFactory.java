/*
 * Wraps AddCustomerToInvoiceInTenderModule.provideHoldsCoupons as a Dagger Factory. Both get() and
 * the static proxy call the module on each use and return its result as is.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToInvoiceInTenderModule module;

  public CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    // Declared @Nullable, so a null from the module reaches the consumer instead of failing, and
    // code that injects HoldsCoupons through this binding must handle its absence.
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(CrmScope.AddCustomerToInvoiceInTenderModule module) {
    return new CrmScope_AddCustomerToInvoiceInTenderModule_ProvideHoldsCouponsFactory(module);
  }

  /**
   * This method simply returns the provided value unchanged.
   */
  public static HoldsCoupons proxyProvideHoldsCoupons(CrmScope.AddCustomerToInvoiceInTenderModule instance) {
    return instance.provideHoldsCoupons();
  }
}
