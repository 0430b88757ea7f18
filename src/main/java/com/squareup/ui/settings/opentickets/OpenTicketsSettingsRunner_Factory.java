/*
 * Supplies OpenTicketsSettingsRunner instances to the dependency graph from seven providers.
 * Nothing is resolved when the factory is built through create or the constructor. get resolves
 * every provider and calls the runner's package-private constructor, producing a new runner on
 * each call. newOpenTicketsSettingsRunner builds a runner directly from ready values without any
 * provider.
 */
package com.squareup.ui.settings.opentickets;

import com.squareup.payment.Transaction;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class OpenTicketsSettingsRunner_Factory implements Factory<OpenTicketsSettingsRunner> {
  /**
   * Each provider supplies one runner constructor parameter. The order used in get must match that
   * constructor's parameter order.
   */
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Tickets> ticketsProvider;
  private final Provider<TicketsListScheduler> ticketsListSchedulerProvider;
  private final Provider<TicketsSweeperManager> ticketsSweeperManagerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Res> resProvider;

  public OpenTicketsSettingsRunner_Factory(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.ticketsProvider = ticketsProvider;
    this.ticketsListSchedulerProvider = ticketsListSchedulerProvider;
    this.ticketsSweeperManagerProvider = ticketsSweeperManagerProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
  }

  @Override
  public OpenTicketsSettingsRunner get() {
    // Every provider is resolved on each call, so two calls give two separate runner instances.
    return new OpenTicketsSettingsRunner(
        openTicketsSettingsProvider.get(),
        transactionProvider.get(),
        ticketsProvider.get(),
        ticketsListSchedulerProvider.get(),
        ticketsSweeperManagerProvider.get(),
        flowProvider.get(),
        resProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor and returns the result typed as the
   * Factory interface.
   */
  public static Factory<OpenTicketsSettingsRunner> create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Tickets> ticketsProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<TicketsSweeperManager> ticketsSweeperManagerProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider) {
    return new OpenTicketsSettingsRunner_Factory(
        openTicketsSettingsProvider,
        transactionProvider,
        ticketsProvider,
        ticketsListSchedulerProvider,
        ticketsSweeperManagerProvider,
        flowProvider,
        resProvider);
  }

  /**
   * Lets code outside this class build a runner from concrete values. It runs the same
   * package-private constructor, with no provider lookup.
   */
  public static OpenTicketsSettingsRunner newOpenTicketsSettingsRunner(
      OpenTicketsSettings openTicketsSettings,
      Transaction transaction,
      Tickets tickets,
      TicketsListScheduler ticketsListScheduler,
      TicketsSweeperManager ticketsSweeperManager,
      Flow flow,
      Res res) {
    return new OpenTicketsSettingsRunner(
        openTicketsSettings,
        transaction,
        tickets,
        ticketsListScheduler,
        ticketsSweeperManager,
        flow,
        res);
  }
}
