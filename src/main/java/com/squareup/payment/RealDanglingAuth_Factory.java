/*
 * Builds RealDanglingAuth instances from a fixed set of dependency providers. get() asks each
 * provider for a value at call time, with one exception: the RetrofitQueue provider is handed over
 * as a provider. That lets RealDanglingAuth look up the queue each time it voids, rather than
 * holding one queue instance. create and newRealDanglingAuth are static ways to build the factory
 * or the object directly, for example from code that already has the dependencies.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealDanglingAuth_Factory implements Factory<RealDanglingAuth> {
  private final Provider<ServerClock> serverClockProvider;

  /**
   * Provides the persistent store that holds the single pending authorization record.
   */
  private final Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthKeyProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Kept as a provider and passed through unchanged; get() never resolves it here.
   */
  private final Provider<RetrofitQueue> tasksProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public RealDanglingAuth_Factory(Provider<ServerClock> serverClockProvider,
      Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthKeyProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    this.serverClockProvider = serverClockProvider;
    this.lastAuthKeyProvider = lastAuthKeyProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.tasksProvider = tasksProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  @Override
  public RealDanglingAuth get() {
    // The argument order must match the RealDanglingAuth constructor, which takes settings before
    // the tasks provider.
    return new RealDanglingAuth(
        serverClockProvider.get(), 
        lastAuthKeyProvider.get(), 
        currencyCodeProvider.get(), 
        ohSnapLoggerProvider.get(), 
        settingsProvider.get(), 
        tasksProvider, 
        transactionLedgerManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static Factory<RealDanglingAuth> create(Provider<ServerClock> serverClockProvider,
      Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthKeyProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<RetrofitQueue> tasksProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    return new RealDanglingAuth_Factory(serverClockProvider, lastAuthKeyProvider,
        currencyCodeProvider, ohSnapLoggerProvider, settingsProvider, tasksProvider,
        transactionLedgerManagerProvider);
  }

  /**
   * Callers must supply the already-resolved dependencies, but the queue is still passed as a
   * provider.
   */
  public static RealDanglingAuth newRealDanglingAuth(ServerClock serverClock,
      AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> lastAuthKey, CurrencyCode currencyCode,
      OhSnapLogger ohSnapLogger, AccountStatusSettings settings,
      Provider<RetrofitQueue> tasksProvider, TransactionLedgerManager transactionLedgerManager) {
    return new RealDanglingAuth(serverClock, lastAuthKey, currencyCode, ohSnapLogger, settings,
        tasksProvider, transactionLedgerManager);
  }
}
