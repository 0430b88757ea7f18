/*
 * Supplies a CancelBill with its two schedulers, the bill service and the transaction ledger
 * manager from providers kept since construction. injectMembers rejects a null instance and then
 * sets all four fields, passing the scheduler pair to the RpcThreadTask injector and assigning the
 * other two directly. injectService and injectTransactionLedgerManager each set one field on its
 * own and do no null check.
 */
package com.squareup.queue.bills;

import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.bills.BillCreationService;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CancelBill_MembersInjector implements MembersInjector<CancelBill> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<BillCreationService> serviceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  /**
   * Main and RPC schedulers share a type, so only their order in this argument list decides which
   * is which.
   */
  public CancelBill_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
  }

  public static MembersInjector<CancelBill> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    return new CancelBill_MembersInjector(
        mainSchedulerProvider,
        rpcSchedulerProvider,
        serviceProvider,
        transactionLedgerManagerProvider);
  }

  @Override
  public void injectMembers(CancelBill instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class scheduler fields are set first, then the two CancelBill fields; each provider is
    // asked once per call.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    // CancelBill holds these two only as transient fields, so until they are set here
    // callOnRpcThread would find a null service or ledger manager.
    instance.service = serviceProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
  }

  public static void injectService(
      CancelBill instance, Provider<BillCreationService> serviceProvider) {
    instance.service = serviceProvider.get();
  }

  public static void injectTransactionLedgerManager(
      CancelBill instance,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
  }
}
