/*
 * Supplies HoldsCoupons for injection by calling RedeemRewardsScope.Module.holdsCoupons with the
 * Transaction the provider returns at that moment.
 */
package com.squareup.ui.rewards;

import com.squareup.payment.Transaction;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedeemRewardsScope_Module_HoldsCouponsFactory implements Factory<HoldsCoupons> {
  private final RedeemRewardsScope.Module module;

  private final Provider<Transaction> transactionProvider;

  public RedeemRewardsScope_Module_HoldsCouponsFactory(
      RedeemRewardsScope.Module module,
      Provider<Transaction> transactionProvider) {
    this.module = module;
    this.transactionProvider = transactionProvider;
  }

  @Override public HoldsCoupons get() {
    // A null from the module method fails here with this message instead of reaching the code that
    // asked for HoldsCoupons.
    return Preconditions.checkNotNull(
        module.holdsCoupons(transactionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCoupons> create(
      RedeemRewardsScope.Module module,
      Provider<Transaction> transactionProvider) {
    return new RedeemRewardsScope_Module_HoldsCouponsFactory(module, transactionProvider);
  }
}
