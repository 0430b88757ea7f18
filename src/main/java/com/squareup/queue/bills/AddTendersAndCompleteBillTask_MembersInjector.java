/*
 * Fills the injectable fields of an AddTendersAndCompleteBillTask from twelve Provider objects
 * kept since construction. A caller builds the injector through create or the constructor and then
 * calls injectMembers on each task, which calls get() on every provider and stores the results.
 * The two scheduler fields belong to the RpcThreadTask base and are set through that class's
 * injector, while the other ten are assigned directly, so those task fields must be reachable from
 * this package. The static inject methods each set one field from a provider, for callers that
 * fill members one at a time.
 */
package com.squareup.queue.bills;

import com.squareup.loyalty.LoyaltyEventPublisher;
import com.squareup.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tickets.Tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class AddTendersAndCompleteBillTask_MembersInjector
    implements MembersInjector<AddTendersAndCompleteBillTask> {
  /**
   * Both scheduler providers have the same type, so only their position in the constructor tells
   * them apart: main comes first and RPC second, and swapping the arguments would swap the
   * schedulers with no type error.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<BillCreationService> serviceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<DanglingAuth> danglingAuthProvider;

  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;

  private final Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider;

  private final Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public AddTendersAndCompleteBillTask_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<AddTendersRequestServerIds>>
          addTendersRequestServerIdsProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider,
      Provider<Features> featuresProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.addTendersRequestServerIdsProvider = addTendersRequestServerIdsProvider;
    this.localReceiptNumberCacheProvider = localReceiptNumberCacheProvider;
    this.featuresProvider = featuresProvider;
    this.loyaltyEventPublisherProvider = loyaltyEventPublisherProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it only returns a new injector
   * holding the twelve providers.
   */
  public static MembersInjector<AddTendersAndCompleteBillTask> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<DanglingAuth> danglingAuthProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<AddTendersRequestServerIds>>
          addTendersRequestServerIdsProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider,
      Provider<Features> featuresProvider,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new AddTendersAndCompleteBillTask_MembersInjector(
        mainSchedulerProvider,
        rpcSchedulerProvider,
        ticketsProvider,
        serviceProvider,
        transactionLedgerManagerProvider,
        danglingAuthProvider,
        lastLocalPaymentServerIdProvider,
        addTendersRequestServerIdsProvider,
        localReceiptNumberCacheProvider,
        featuresProvider,
        loyaltyEventPublisherProvider,
        settingsProvider);
  }

  @Override
  public void injectMembers(AddTendersAndCompleteBillTask instance) {
    // Rejects a null task before any provider is asked for a value, so the failure names its cause
    // instead of surfacing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class scheduler fields are filled first, by handing the providers themselves to the
    // RpcThreadTask injector; the subclass fields below get provider values assigned here.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    // Each get() result is stored as returned with no null check, so a provider that yields null
    // leaves that field null.
    instance.tickets = ticketsProvider.get();
    instance.service = serviceProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
    instance.danglingAuth = danglingAuthProvider.get();
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
    instance.features = featuresProvider.get();
    instance.loyaltyEventPublisher = loyaltyEventPublisherProvider.get();
    instance.settings = settingsProvider.get();
  }

  /**
   * Single-field setter; unlike injectMembers it does not test instance for null, so a null
   * instance fails with a NullPointerException at the assignment.
   */
  public static void injectLastLocalPaymentServerId(
      AddTendersAndCompleteBillTask instance,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
  }

  public static void injectAddTendersRequestServerIds(
      AddTendersAndCompleteBillTask instance,
      Provider<LocalSetting<AddTendersRequestServerIds>>
          addTendersRequestServerIdsProvider) {
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
  }

  public static void injectLocalReceiptNumberCache(
      AddTendersAndCompleteBillTask instance,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }

  public static void injectFeatures(
      AddTendersAndCompleteBillTask instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }

  public static void injectLoyaltyEventPublisher(
      AddTendersAndCompleteBillTask instance,
      Provider<LoyaltyEventPublisher> loyaltyEventPublisherProvider) {
    instance.loyaltyEventPublisher = loyaltyEventPublisherProvider.get();
  }

  public static void injectSettings(
      AddTendersAndCompleteBillTask instance,
      Provider<AccountStatusSettings> settingsProvider) {
    instance.settings = settingsProvider.get();
  }
}
