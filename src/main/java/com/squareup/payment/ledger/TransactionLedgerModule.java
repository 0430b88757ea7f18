/*
 * Dagger bindings split into four nested modules. LoggedOut provides a Factory whose create builds
 * a LoggedInTransactionLedgerManager for a given account id from the shared app dependencies;
 * LoggedIn calls that factory with the UserId once per logged-in scope. LoggedInUi hands that same
 * scoped manager out as MaybeTransactionLedgerManager, while LoggedOutUi gives a
 * NullTransactionLedgerManager.
 */
package com.squareup.payment.ledger;

import android.app.Application;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.user.UserId;
import com.squareup.util.Clock;
import com.squareup.util.Data;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

public final class TransactionLedgerModule {
  /**
   * Throwing blocks creating the outer class, even by reflection; only the nested modules are
   * used.
   */
  private TransactionLedgerModule() {
    throw new AssertionError();
  }

  @dagger.Module
  public static class LoggedOut {
    @Provides static TransactionLedgerManager.Factory provideFactory(
        final Application application, final Clock clock, @Data final File dataDir,
        final @FileThread Executor executor, final Gson gson, final @Main Scheduler mainScheduler,
        final Res res, final ToastFactory toastFactory,
        final TransactionLedgerService transactionLedgerService) {
      return new TransactionLedgerManager.Factory() {
        // Each call builds a new manager; reuse comes only from the scoping in LoggedIn.
        @Override public TransactionLedgerManager create(String accountId) {
          return new LoggedInTransactionLedgerManager(application, gson, dataDir, accountId, clock,
              transactionLedgerService,
              mainScheduler, res, executor, toastFactory);
        }
      };
    }
  }

  @dagger.Module
  public static class LoggedIn {
    /**
     * SingleIn(LoggedInScope) keeps one manager for the whole logged-in session.
     */
    @Provides @SingleIn(LoggedInScope.class)
    static TransactionLedgerManager provideTransactionLedgerManager(
        TransactionLedgerManager.Factory factory, @UserId String accountId) {
      return factory.create(accountId);
    }
  }

  @dagger.Module
  public static class LoggedOutUi {
    @Provides static MaybeTransactionLedgerManager provideTransactionLedgerManager() {
      // Unscoped, so each request gets a new do-nothing instance.
      return new NullTransactionLedgerManager();
    }
  }

  @dagger.Module
  public static class LoggedInUi {
    @Provides static MaybeTransactionLedgerManager provideMaybeTransactionLedgerManager(
        TransactionLedgerManager ledgerManager) {
      // The cast throws ClassCastException if the bound TransactionLedgerManager is not a
      // LoggedInTransactionLedgerManager.
      return (LoggedInTransactionLedgerManager) ledgerManager;
    }
  }
}
