/*
 * Dagger factory for the LoggedOutUi binding; it holds no state, so create returns one shared
 * INSTANCE, and get() returns a new NullTransactionLedgerManager on each call after a not-null
 * check.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory
    implements Factory<MaybeTransactionLedgerManager> {
  /**
   * One instance serves every caller because the factory has no fields.
   */
  private static final TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory
      INSTANCE =
          new TransactionLedgerModule_LoggedOutUi_ProvideTransactionLedgerManagerFactory();

  @Override
  public MaybeTransactionLedgerManager get() {
    return Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedOutUi.provideTransactionLedgerManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MaybeTransactionLedgerManager> create() {
    return INSTANCE;
  }

  /**
   * Skips the null check that get() applies.
   */
  public static MaybeTransactionLedgerManager proxyProvideTransactionLedgerManager() {
    return TransactionLedgerModule.LoggedOutUi.provideTransactionLedgerManager();
  }
}
