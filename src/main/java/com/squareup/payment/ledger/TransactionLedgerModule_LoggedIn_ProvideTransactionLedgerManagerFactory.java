/*
 * Dagger factory for the LoggedIn binding: get() takes the Factory and the user id from their
 * providers on each call, passes them to provideTransactionLedgerManager and throws a
 * NullPointerException if that returns null. create wraps the two providers in a new factory; the
 * proxy method calls the module method directly with no null check.
 */
package com.squareup.payment.ledger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory
    implements Factory<TransactionLedgerManager> {
  private final Provider<TransactionLedgerManager.Factory> factoryProvider;
  /**
   * Supplies the UserId-qualified account id handed to Factory.create.
   */
  private final Provider<String> userIdProvider;

  public TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(
      Provider<TransactionLedgerManager.Factory> factoryProvider,
      Provider<String> userIdProvider) {
    this.factoryProvider = factoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public TransactionLedgerManager get() {
    // Both providers are read on each call; any reuse of the manager relies on the SingleIn scope
    // around this factory.
    return Preconditions.checkNotNull(TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager(
        factoryProvider.get(), userIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionLedgerManager> create(
      Provider<TransactionLedgerManager.Factory> factoryProvider,
      Provider<String> userIdProvider) {
    return new TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory(
        factoryProvider, userIdProvider);
  }

  /**
   * Skips the null check that get() applies.
   */
  public static TransactionLedgerManager proxyProvideTransactionLedgerManager(
      TransactionLedgerManager.Factory factory, String userId) {
    return TransactionLedgerModule.LoggedIn.provideTransactionLedgerManager(factory, userId);
  }
}
