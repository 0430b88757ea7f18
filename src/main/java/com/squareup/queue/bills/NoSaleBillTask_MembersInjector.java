/*
 * Fills the injectable fields of a NoSaleBillTask from the same eight providers used for
 * LocalBillTask. NoSaleBillTask declares no injected fields of its own, so every assignment
 * targets a field inherited from LocalBillTask or its bases. The schedulers go through
 * RpcThreadTask_MembersInjector's static helpers, and the other six fields are assigned directly
 * from one get() call each. The static create method forwards all providers to the constructor
 * unchanged.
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

public final class NoSaleBillTask_MembersInjector
    implements MembersInjector<NoSaleBillTask> {
  /**
   * Each provider is resolved again on every injectMembers call, so a new task instance receives
   * whatever the provider returns at that moment.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Tickets> ticketsProvider;
  /**
   * These two setting providers have the same raw type and differ only in their type argument, so
   * the argument order must be kept when wiring.
   */
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;
  private final Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider;
  private final Provider<BillCreationService> billCreationServiceProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  public NoSaleBillTask_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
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

  @Override
  public void injectMembers(NoSaleBillTask instance) {
    // Throws before touching any provider when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The schedulers are set through the base task's helpers, not by assigning the fields
    // directly.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    instance.tickets = ticketsProvider.get();
    // These five assignments are the same fields that LocalBillTask_MembersInjector sets, written
    // out again here rather than delegated.
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
    instance.billCreationService = billCreationServiceProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }

  /**
   * A static factory with the constructor's eight parameters in the same order, so a swapped pair
   * of Scheduler or LocalSetting providers would still compile.
   */
  public static MembersInjector<NoSaleBillTask> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider,
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    return new NoSaleBillTask_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, ticketsProvider, lastLocalPaymentServerIdProvider, addTendersRequestServerIdsProvider, billCreationServiceProvider, transactionLedgerManagerProvider, localReceiptNumberCacheProvider);
  }
}
