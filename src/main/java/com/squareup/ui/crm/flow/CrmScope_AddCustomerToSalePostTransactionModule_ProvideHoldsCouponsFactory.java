/*
 * Exposes the post-transaction module's HoldsCoupons to the Dagger graph, forwarding each get() to
 * the held module.
 */
package com.squareup.ui.crm.flow;

import android.support.annotation.Nullable;

import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;

public final class CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory
    implements Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToSalePostTransactionModule module;

  public CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory(
      CrmScope.AddCustomerToSalePostTransactionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public HoldsCoupons get() {
    return module.provideHoldsCoupons();
  }

  public static Factory<HoldsCoupons> create(CrmScope.AddCustomerToSalePostTransactionModule module) {
    return new CrmScope_AddCustomerToSalePostTransactionModule_ProvideHoldsCouponsFactory(module);
  }

  /** Proxies {@link CrmScope.AddCustomerToSalePostTransactionModule#provideHoldsCoupons()}. */
  public static HoldsCoupons proxyProvideHoldsCoupons(
      CrmScope.AddCustomerToSalePostTransactionModule instance) {
    // Direct module call, same result as get().
    return instance.provideHoldsCoupons();
  }
}
