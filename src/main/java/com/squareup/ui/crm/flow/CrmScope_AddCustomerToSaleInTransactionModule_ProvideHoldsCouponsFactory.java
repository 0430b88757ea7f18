/*
 * Builds the HoldsCoupons for the in-transaction add-customer flow by handing the current
 * Transaction, pulled from an injected provider, to the held module on each get().
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.Transaction;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrmScope_AddCustomerToSaleInTransactionModule_ProvideHoldsCouponsFactory
    implements Factory<HoldsCoupons> {
  private final CrmScope.AddCustomerToSaleInTransactionModule module;

  /**
   * A Provider, so the Transaction is looked up at each get() rather than fixed when the factory
   * is created.
   */
  private final Provider<Transaction> transactionProvider;

  public CrmScope_AddCustomerToSaleInTransactionModule_ProvideHoldsCouponsFactory(
      CrmScope.AddCustomerToSaleInTransactionModule module,
      Provider<Transaction> transactionProvider) {
    this.module = module;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public HoldsCoupons get() {
    // Unlike the split-ticket and post-transaction coupon bindings, this one is not @Nullable, so
    // a null HoldsCoupons throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHoldsCoupons(transactionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCoupons> create(
      CrmScope.AddCustomerToSaleInTransactionModule module, Provider<Transaction> transactionProvider) {
    return new CrmScope_AddCustomerToSaleInTransactionModule_ProvideHoldsCouponsFactory(
        module, transactionProvider);
  }

  /** Proxies {@link CrmScope.AddCustomerToSaleInTransactionModule#provideHoldsCoupons(Transaction)}. */
  public static HoldsCoupons proxyProvideHoldsCoupons(
      CrmScope.AddCustomerToSaleInTransactionModule instance, Transaction transaction) {
    // Uses the caller's Transaction directly, with no provider lookup and no null check.
    return instance.provideHoldsCoupons(transaction);
  }
}
