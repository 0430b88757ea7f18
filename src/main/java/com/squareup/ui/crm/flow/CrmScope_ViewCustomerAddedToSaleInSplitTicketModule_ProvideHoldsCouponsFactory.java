/*
 * Exposes the split-ticket module's HoldsCoupons as a Factory whose value may be null. get(),
 * create() and the static proxy all end in the same module call.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSaleInSplitTicketModule;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final ViewCustomerAddedToSaleInSplitTicketModule module;

  public CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCouponsFactory(
      ViewCustomerAddedToSaleInSplitTicketModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    // The result is not checked, matching the @Nullable return, so null reaches the consumer.
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(ViewCustomerAddedToSaleInSplitTicketModule module) {
    return new CrmScope_ViewCustomerAddedToSaleInSplitTicketModule_ProvideHoldsCouponsFactory(
        module);
  }

  public static HoldsCoupons proxyProvideHoldsCoupons(ViewCustomerAddedToSaleInSplitTicketModule instance) {
    // Gives the same result as get(), without going through a factory instance.
    return instance.provideHoldsCoupons();
  }
}
