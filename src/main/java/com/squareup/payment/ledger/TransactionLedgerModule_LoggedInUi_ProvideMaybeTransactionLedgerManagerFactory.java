/*
 * Dagger factory for the LoggedInUi binding: get() fetches the TransactionLedgerManager from its
 * provider on each call, passes it to the module method and throws a NullPointerException with the
 * given message if the result is null. create wraps a provider in a new factory, and the proxy
 * method calls the module method directly without the null check.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory
    implements Factory<MaybeTransactionLedgerManager> {
  /**
   * Supplies the manager; with the LoggedIn binding this is the single scoped instance.
   */
  private final Provider<TransactionLedgerManager> ledgerManagerProvider;

  public TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(
      Provider<TransactionLedgerManager> ledgerManagerProvider) {
    this.ledgerManagerProvider = ledgerManagerProvider;
  }

  @Override
  public MaybeTransactionLedgerManager get() {
    return Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedInUi.provideMaybeTransactionLedgerManager(
            ledgerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaybeTransactionLedgerManager> create(
      Provider<TransactionLedgerManager> ledgerManagerProvider) {
    return new TransactionLedgerModule_LoggedInUi_ProvideMaybeTransactionLedgerManagerFactory(
        ledgerManagerProvider);
  }

  /**
   * Calls the module method directly, so a null result is returned rather than rejected.
   */
  public static MaybeTransactionLedgerManager proxyProvideMaybeTransactionLedgerManager(
      TransactionLedgerManager ledgerManager) {
    return TransactionLedgerModule.LoggedInUi.provideMaybeTransactionLedgerManager(ledgerManager);
  }
}
