/*
 * Derives HoldsCoupons from a Transaction. get() takes a Transaction from its Provider, hands it
 * to the module, and rejects a null result. create() pairs the module with the provider, and
 * proxyProvideHoldsCoupons() accepts a Transaction the caller already has.
 */
package com.squareup.ui.crm.flow;

import com.squareup.payment.Transaction;
import com.squareup.ui.crm.cards.reward.HoldsCoupons;
import com.squareup.ui.crm.flow.CrmScope.ViewCustomerAddedToSaleInTransactionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideHoldsCouponsFactory implements Factory<HoldsCoupons> {
  /**
   * This provider is queried on every get(), so the Transaction is resolved at request time, not
   * when the factory is built.
   */
  private final Provider<Transaction> transactionProvider;

  private final ViewCustomerAddedToSaleInTransactionModule module;

  public CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideHoldsCouponsFactory(
      ViewCustomerAddedToSaleInTransactionModule module,
      Provider<Transaction> transactionProvider) {
    this.module = module;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public HoldsCoupons get() {
    // Unlike the @Nullable HoldsCoupons factories for the invoice, split-ticket and
    // post-transaction modules, this one is non-null. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideHoldsCoupons(transactionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HoldsCoupons> create(ViewCustomerAddedToSaleInTransactionModule module,
      Provider<Transaction> transactionProvider) {
    return new CrmScope_ViewCustomerAddedToSaleInTransactionModule_ProvideHoldsCouponsFactory(
        module, transactionProvider);
  }

  public static HoldsCoupons proxyProvideHoldsCoupons(ViewCustomerAddedToSaleInTransactionModule instance,
      Transaction transaction) {
    // This path has no null check.
    return instance.provideHoldsCoupons(transaction);
  }
}
