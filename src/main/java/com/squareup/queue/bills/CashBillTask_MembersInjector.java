/*
 * Sets the eight injectable fields of a CashBillTask from providers captured in the constructor.
 * injectMembers sends the two schedulers to the RpcThreadTask injector, then assigns tickets, the
 * two local settings, the bill service, the ledger manager and the receipt number cache directly.
 * create is a static shortcut for the constructor with the same argument order. There are no
 * single-field static setters here, so injectMembers is the only way this injector fills a task.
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

public final class CashBillTask_MembersInjector implements MembersInjector<CashBillTask> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;

  private final Provider<LocalSetting<AddTendersRequestServerIds>>
      addTendersRequestServerIdsProvider;

  /**
   * Assigned to the task's billCreationService field; each direct assignment in injectMembers
   * needs its task field to be non-private and reachable from this package, so renaming or hiding
   * one stops this class from compiling.
   */
  private final Provider<BillCreationService> billCreationServiceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  /**
   * The two Scheduler providers share a type and are told apart only by position, with main before
   * RPC, as in create.
   */
  public CashBillTask_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<AddTendersRequestServerIds>>
          addTendersRequestServerIdsProvider,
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

  public static MembersInjector<CashBillTask> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider,
      Provider<LocalSetting<AddTendersRequestServerIds>>
          addTendersRequestServerIdsProvider,
      Provider<BillCreationService> billCreationServiceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {
    return new CashBillTask_MembersInjector(
        mainSchedulerProvider,
        rpcSchedulerProvider,
        ticketsProvider,
        lastLocalPaymentServerIdProvider,
        addTendersRequestServerIdsProvider,
        billCreationServiceProvider,
        transactionLedgerManagerProvider,
        localReceiptNumberCacheProvider);
  }

  @Override
  public void injectMembers(CashBillTask instance) {
    // The null check runs first, so no provider is asked for a value when the instance is missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class schedulers are set by passing the providers themselves to the RpcThreadTask
    // injector; the remaining six fields get provider values assigned here.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    instance.tickets = ticketsProvider.get();
    // The two LocalSetting providers differ only in their type argument, and each is matched to
    // its field by that type.
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
    instance.billCreationService = billCreationServiceProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }
}
