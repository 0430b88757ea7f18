/*
 * Fills a BillTask's two scheduler fields through the RpcThreadTask injector and its tickets field
 * from a stored provider when injectMembers is called; create and the constructor only keep the
 * three providers.
 */
package com.squareup.queue.bills;

import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.tickets.Tickets;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class BillTask_MembersInjector implements MembersInjector<BillTask> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<Tickets> ticketsProvider;

  public BillTask_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.ticketsProvider = ticketsProvider;
  }

  public static MembersInjector<BillTask> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<Tickets> ticketsProvider) {
    return new BillTask_MembersInjector(
        mainSchedulerProvider, rpcSchedulerProvider, ticketsProvider);
  }

  @Override
  public void injectMembers(BillTask instance) {
    // A null task is rejected with a message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    instance.tickets = ticketsProvider.get();
  }

  /**
   * Sets only tickets from the provider and skips the null check that injectMembers does.
   */
  public static void injectTickets(
      BillTask instance, Provider<Tickets> ticketsProvider) {
    instance.tickets = ticketsProvider.get();
  }
}
