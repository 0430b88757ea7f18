/*
 * Fills every injectable field of a LocalBillTask from eight providers. It sets the two schedulers
 * through RpcThreadTask_MembersInjector and the tickets field of the base task, then the five
 * fields declared on LocalBillTask itself. The static create method forwards to the constructor.
 * There is also one static helper per LocalBillTask field that sets just that field from a
 * provider; injectMembers assigns the fields directly and does not call these helpers.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.AddTendersRequestServerIds;
import com.squareup.settings.LocalSetting;
import com.squareup.tickets.Tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class LocalBillTask_MembersInjector
    implements MembersInjector<LocalBillTask> {
  /**
   * Providers are kept unresolved, and get() is called once per field on each injectMembers call.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Tickets> ticketsProvider;
  /**
   * Two LocalSetting providers are told apart only by their type arguments: String for the last
   * server id, and AddTendersRequestServerIds for the cached ids.
   */
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;
  private final Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider;
  private final Provider<BillCreationService> billCreationServiceProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  public LocalBillTask_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider,
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.lastLocalPaymentServerIdProvider = lastLocalPaymentServerIdProvider;
    this.addTendersRequestServerIdsProvider = addTendersRequestServerIdsProvider;
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.localReceiptNumberCacheProvider = localReceiptNumberCacheProvider;
  }

  /**
   * Argument order matches the constructor exactly, and a swapped pair would still compile for the
   * two Scheduler providers.
   */
  public static MembersInjector<LocalBillTask> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider,
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    return new LocalBillTask_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, ticketsProvider, lastLocalPaymentServerIdProvider, addTendersRequestServerIdsProvider, billCreationServiceProvider, transactionLedgerManagerProvider, localReceiptNumberCacheProvider);
  }

  @Override
  public void injectMembers(LocalBillTask instance) {
    // Rejects a null target with an explicit message before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scheduler fields live on RpcThreadTask, so its injector's static helpers set them.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    // tickets is declared outside LocalBillTask but is reachable here as a package-visible field.
    instance.tickets = ticketsProvider.get();
    // The five fields from here on are the transient @Inject fields of LocalBillTask, which
    // callOnRpcThread needs before it runs.
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
    instance.billCreationService = billCreationServiceProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }

  /**
   * Sets only lastLocalPaymentServerId, calling get() once, and does not check the instance for
   * null.
   */
  public static void injectLastLocalPaymentServerId(LocalBillTask instance,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider) {
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
  }

  /**
   * Sets only the cached server-id setting, which holds the ids that callOnRpcThread reuses on a
   * retry.
   */
  public static void injectAddTendersRequestServerIds(LocalBillTask instance,
      Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider) {
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
  }

  /**
   * Sets only the service used for both the add-tenders and complete-bill calls.
   */
  public static void injectBillCreationService(LocalBillTask instance,
      Provider<BillCreationService> billCreationServiceProvider) {
    instance.billCreationService = billCreationServiceProvider.get();
  }

  /**
   * Sets only the ledger manager that logs each request and response in callOnRpcThread.
   */
  public static void injectTransactionLedgerManager(LocalBillTask instance,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
  }

  /**
   * Sets only the cache that receives the receipt number after a successful add tenders.
   */
  public static void injectLocalReceiptNumberCache(LocalBillTask instance,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }
}
