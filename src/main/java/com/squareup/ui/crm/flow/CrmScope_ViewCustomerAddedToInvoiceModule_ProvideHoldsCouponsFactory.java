/*
 * Wraps the invoice module's HoldsCoupons provider as a Factory. get() forwards to the module each
 * time and may return null, as its @Nullable marks.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToInvoiceModule;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToInvoiceModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final ViewCustomerAddedToInvoiceModule module;

  public CrmScope_ViewCustomerAddedToInvoiceModule_ProvideHoldsCouponsFactory(
      ViewCustomerAddedToInvoiceModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    // Null passes through unchecked, so consumers must handle an absent HoldsCoupons.
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(ViewCustomerAddedToInvoiceModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceModule_ProvideHoldsCouponsFactory(module);
  }

  public static HoldsCoupons proxyProvideHoldsCoupons(ViewCustomerAddedToInvoiceModule instance) {
    // Makes the same call as get(), for callers that already hold the module instance.
    return instance.provideHoldsCoupons();
  }
}
