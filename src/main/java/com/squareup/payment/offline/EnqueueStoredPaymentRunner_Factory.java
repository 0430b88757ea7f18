/*
 * Builds an EnqueueStoredPaymentRunner for dependency injection. Each call to get() asks each of
 * eight providers for one value, passes those values to the runner's constructor in a fixed order,
 * and then hands the new runner to the members injector to fill in anything injected after
 * construction. The factory keeps only the injector and the providers. It never caches a runner,
 * so every get() returns a newly constructed one.
 */
package com.squareup.payment.offline;

import com.squareup.magicbus.MagicBus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class EnqueueStoredPaymentRunner_Factory implements Factory<EnqueueStoredPaymentRunner> {
  /**
   * Applied to each runner after its constructor returns, so any injection it performs can rely on
   * the constructor's arguments already being set.
   */
  private final MembersInjector<EnqueueStoredPaymentRunner>
      enqueueStoredPaymentRunnerMembersInjector;

  private final Provider<MagicBus> busProvider;

  private final Provider<Executor> fileThreadProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * The only thing tying this String to the runner's user-id parameter is its position in the
   * constructor call inside get().
   */
  private final Provider<String> userIdProvider;

  private final Provider<StoredPaymentsQueue> storedPaymentsProvider;

  private final Provider<RetrofitQueue> storeAndForwardQueueProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  /**
   * Only stores the providers and does not call any of them, so no dependency is resolved until
   * get() runs.
   */
  public EnqueueStoredPaymentRunner_Factory(
      MembersInjector<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<Executor> fileThreadProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<String> userIdProvider,
      Provider<StoredPaymentsQueue> storedPaymentsProvider,
      Provider<RetrofitQueue> storeAndForwardQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    this.enqueueStoredPaymentRunnerMembersInjector = enqueueStoredPaymentRunnerMembersInjector;
    this.busProvider = busProvider;
    this.fileThreadProvider = fileThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.settingsProvider = settingsProvider;
    this.userIdProvider = userIdProvider;
    this.storedPaymentsProvider = storedPaymentsProvider;
    this.storeAndForwardQueueProvider = storeAndForwardQueueProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  /**
   * Each provider's get() is called in argument order before the constructor runs, so if any
   * provider throws, no runner is built. MembersInjectors.injectMembers returns the same instance
   * after injecting it.
   */
  @Override public EnqueueStoredPaymentRunner get() {
    return MembersInjectors.injectMembers(
        enqueueStoredPaymentRunnerMembersInjector,
        new EnqueueStoredPaymentRunner(
            busProvider.get(),
            fileThreadProvider.get(),
            mainThreadProvider.get(),
            settingsProvider.get(),
            userIdProvider.get(),
            storedPaymentsProvider.get(),
            storeAndForwardQueueProvider.get(),
            transactionLedgerManagerProvider.get()));
  }

  /**
   * Does the same thing as the constructor but returns the factory typed as Factory, so callers do
   * not depend on this class.
   */
  public static Factory<EnqueueStoredPaymentRunner> create(
      MembersInjector<EnqueueStoredPaymentRunner> enqueueStoredPaymentRunnerMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<Executor> fileThreadProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<String> userIdProvider,
      Provider<StoredPaymentsQueue> storedPaymentsProvider,
      Provider<RetrofitQueue> storeAndForwardQueueProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    return new EnqueueStoredPaymentRunner_Factory(
        enqueueStoredPaymentRunnerMembersInjector,
        busProvider,
        fileThreadProvider,
        mainThreadProvider,
        settingsProvider,
        userIdProvider,
        storedPaymentsProvider,
        storeAndForwardQueueProvider,
        transactionLedgerManagerProvider);
  }
}
