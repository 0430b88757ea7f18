/*
 * Fills the injectable fields of an OtherTenderBillTask from eight providers given to the
 * constructor or to the equivalent static create. On each injectMembers call, the two scheduler
 * fields are set through static helpers of RpcThreadTask_MembersInjector, which receive the
 * providers themselves. The other six fields are assigned directly from one get call on their
 * provider. Nothing is done before the null check, so a null task leaves every provider untouched.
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

/**
 * Holds one provider per injected field; the constructor stores them and makes no get calls.
 */
public final class OtherTenderBillTask_MembersInjector implements MembersInjector<OtherTenderBillTask> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider;
  private final Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider;
  private final Provider<BillCreationService> billCreationServiceProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider;

  /**
   * The two Scheduler providers have the same type, so main must come before rpc; swapping the
   * arguments still compiles but gives each field the other scheduler.
   */
  public OtherTenderBillTask_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<Tickets> ticketsProvider, Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider, Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider, Provider<BillCreationService> billCreationServiceProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {  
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
   * Same arguments in the same order as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<OtherTenderBillTask> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<Tickets> ticketsProvider, Provider<LocalSetting<String>> lastLocalPaymentServerIdProvider, Provider<LocalSetting<AddTendersRequestServerIds>> addTendersRequestServerIdsProvider, Provider<BillCreationService> billCreationServiceProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<LocalReceiptNumberCache> localReceiptNumberCacheProvider) {  
      return new OtherTenderBillTask_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, ticketsProvider, lastLocalPaymentServerIdProvider, addTendersRequestServerIdsProvider, billCreationServiceProvider, transactionLedgerManagerProvider, localReceiptNumberCacheProvider);
  }

  @Override
  public void injectMembers(OtherTenderBillTask instance) {
    // Fails fast with a NullPointerException rather than partly injecting.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's scheduler fields are set by its own injector helpers, which take the
    // provider rather than a value.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    // Each of these fields gets the value from a single get call made during this injection.
    instance.tickets = ticketsProvider.get();
    instance.lastLocalPaymentServerId = lastLocalPaymentServerIdProvider.get();
    instance.addTendersRequestServerIds = addTendersRequestServerIdsProvider.get();
    instance.billCreationService = billCreationServiceProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
    instance.localReceiptNumberCache = localReceiptNumberCacheProvider.get();
  }
}
