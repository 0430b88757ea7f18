/*
 * Holds two Dagger modules that each build a NavigationListener from an OhSnapLogger and a
 * MaybeTransactionLedgerManager. The two differ only in which TransactionLedgerModule variant they
 * include, LoggedInUi or LoggedOutUi.
 */
package com.squareup.flowlegacy;

import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.payment.ledger.TransactionLedgerModule;

import dagger.Provides;

public final class NavigationModule {

  @dagger.Module(includes = TransactionLedgerModule.LoggedInUi.class) public static class LoggedIn {
    @Provides static NavigationListener provideNavigationListener(OhSnapLogger ohSnap,
        MaybeTransactionLedgerManager transactionLedgerManager) {
      return new NavigationListener(ohSnap, transactionLedgerManager);
    }
  }

  @dagger.Module(includes = TransactionLedgerModule.LoggedOutUi.class) public static class LoggedOut {
    @Provides static NavigationListener provideNavigationListener(OhSnapLogger ohSnap,
        MaybeTransactionLedgerManager transactionLedgerManager) {
      return new NavigationListener(ohSnap, transactionLedgerManager);
    }
  }

  /**
   * Private, so the outer class serves only as a holder for the two nested modules.
   */
  private NavigationModule() {
  }
}
