/*
 * Fills the injectable fields of a CompleteBill from six providers. The main and RPC schedulers go
 * through the static helpers of RpcThreadTask_MembersInjector, and the other four are assigned
 * directly from one get() call each. The static create method is a factory that just forwards to
 * the constructor.
 */
package com.squareup.queue.bills;

import com.squareup.payment.DanglingAuth;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.bills.BillCreationService;
import com.squareup.tickets.Tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CompleteBill_MembersInjector
    implements MembersInjector<CompleteBill> {
  /**
   * Each provider is held unresolved, and get() is called on it at every injectMembers call, so
   * repeated injections can receive different objects if a provider is unscoped.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<BillCreationService> serviceProvider;
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;
  private final Provider<DanglingAuth> danglingAuthProvider;

  public CompleteBill_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<DanglingAuth> danglingAuthProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
  }

  @Override
  public void injectMembers(CompleteBill instance) {
    // Fails fast with a clear message instead of an NPE on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scheduler fields belong to the RpcThreadTask base, so they are set through that class's
    // static helpers rather than by direct assignment here.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    // The remaining four fields are assigned in the order the providers were passed, each from a
    // single get() call.
    instance.tickets = ticketsProvider.get();
    instance.service = serviceProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
    instance.danglingAuth = danglingAuthProvider.get();
  }

  /**
   * Takes the same six providers as the constructor and in the same order, because it passes them
   * through unchanged.
   */
  public static MembersInjector<CompleteBill> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider,
      Provider<BillCreationService> serviceProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<DanglingAuth> danglingAuthProvider) {
    return new CompleteBill_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, ticketsProvider, serviceProvider, transactionLedgerManagerProvider, danglingAuthProvider);
  }
}
