/*
 * Exposes the invoice-in-tender view-customer module's HoldsCoupons to the Dagger graph,
 * forwarding each get() to the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory
    implements Factory<HoldsCoupons> {
  private final CrmScope.ViewCustomerAddedToInvoiceInTenderModule module;

  public CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(CrmScope.ViewCustomerAddedToInvoiceInTenderModule module) {
    return new CrmScope_ViewCustomerAddedToInvoiceInTenderModule_ProvideHoldsCouponsFactory(module);
  }

  /** Proxies {@link CrmScope.ViewCustomerAddedToInvoiceInTenderModule#provideHoldsCoupons()}. */
  public static HoldsCoupons proxyProvideHoldsCoupons(
      CrmScope.ViewCustomerAddedToInvoiceInTenderModule instance) {
    // Direct module call returning the same value get() would.
    return instance.provideHoldsCoupons();
  }
}
