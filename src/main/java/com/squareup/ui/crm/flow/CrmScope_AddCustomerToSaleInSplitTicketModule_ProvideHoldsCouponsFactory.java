/*
 * Supplies the split-ticket module's HoldsCoupons to the Dagger graph by delegating each get() to
 * the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory
    implements Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToSaleInSplitTicketModule module;

  public CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory(
      CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(CrmScope.AddCustomerToSaleInSplitTicketModule module) {
    return new CrmScope_AddCustomerToSaleInSplitTicketModule_ProvideHoldsCouponsFactory(module);
  }

  /** Proxies {@link CrmScope.AddCustomerToSaleInSplitTicketModule#provideHoldsCoupons()}. */
  public static HoldsCoupons proxyProvideHoldsCoupons(
      CrmScope.AddCustomerToSaleInSplitTicketModule instance) {
    return instance.provideHoldsCoupons();
  }
}
