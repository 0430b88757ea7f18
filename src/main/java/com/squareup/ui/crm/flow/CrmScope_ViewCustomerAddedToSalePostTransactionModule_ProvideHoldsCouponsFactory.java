/*
 * Wraps the post-transaction module's HoldsCoupons provider as a Factory whose value may be null.
 * Unlike the in-transaction variant, it needs no Transaction.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSalePostTransactionModule;

import dagger.internal.Factory;

public final class CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final ViewCustomerAddedToSalePostTransactionModule module;

  public CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCouponsFactory(
      ViewCustomerAddedToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    // Null passes straight through, as the @Nullable on get() marks.
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(ViewCustomerAddedToSalePostTransactionModule module) {
    return new CrmScope_ViewCustomerAddedToSalePostTransactionModule_ProvideHoldsCouponsFactory(
        module);
  }

  public static HoldsCoupons proxyProvideHoldsCoupons(ViewCustomerAddedToSalePostTransactionModule instance) {
    // Makes the same module call as get(), without a factory instance.
    return instance.provideHoldsCoupons();
  }
}
