/*
 * Dagger members injector that fills AbstractCompleteBillTask's injected fields from six
 * providers. injectMembers calls get() on every provider each time it runs, so each injection gets
 * whatever each provider returns then. The two schedulers are set through
 * RpcThreadTask_MembersInjector's static helpers, and the remaining fields are assigned directly.
 * The static inject methods at the end set one field each, for injectors of other classes that
 * need only these fields.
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

public final class AbstractCompleteBillTask_MembersInjector implements MembersInjector<AbstractCompleteBillTask> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<BillCreationService> serviceProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<DanglingAuth> danglingAuthProvider;

  /**
   * Only stores the providers; no get() is called until injectMembers, so resolving them is
   * deferred.
   */
  public AbstractCompleteBillTask_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<Tickets> ticketsProvider, Provider<BillCreationService> serviceProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<DanglingAuth> danglingAuthProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
    this.serviceProvider = serviceProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.danglingAuthProvider = danglingAuthProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AbstractCompleteBillTask> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<Tickets> ticketsProvider, Provider<BillCreationService> serviceProvider, Provider<TransactionLedgerManager> transactionLedgerManagerProvider, Provider<DanglingAuth> danglingAuthProvider) {  
      return new AbstractCompleteBillTask_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, ticketsProvider, serviceProvider, transactionLedgerManagerProvider, danglingAuthProvider);
  }

  @Override
  public void injectMembers(AbstractCompleteBillTask instance) {
    // A null instance is rejected before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Scheduler fields are set through the RpcThreadTask injector's helpers, then tickets and this
    // class's own three fields are assigned in order.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    instance.tickets = ticketsProvider.get();
    instance.service = serviceProvider.get();
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
    instance.danglingAuth = danglingAuthProvider.get();
  }

  /**
   * Sets only the service field; the injector object itself does not call it.
   */
  public static void injectService(AbstractCompleteBillTask instance, Provider<BillCreationService> serviceProvider) {
    instance.service = serviceProvider.get();
  }

  public static void injectTransactionLedgerManager(AbstractCompleteBillTask instance, Provider<TransactionLedgerManager> transactionLedgerManagerProvider) {
    instance.transactionLedgerManager = transactionLedgerManagerProvider.get();
  }

  public static void injectDanglingAuth(AbstractCompleteBillTask instance, Provider<DanglingAuth> danglingAuthProvider) {
    instance.danglingAuth = danglingAuthProvider.get();
  }
}
