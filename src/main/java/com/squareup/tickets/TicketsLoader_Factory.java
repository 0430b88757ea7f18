/*
 * Builds a TicketsLoader each time get is called, taking one value from each of four providers:
 * tickets, the list scheduler, the open-tickets logger and the connectivity monitor. The static
 * create method only stores the providers, and no lookup happens until get runs.
 */
package com.squareup.tickets;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.tickets.OpenTicketsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsLoader_Factory implements Factory<TicketsLoader> {
  private final Provider<Tickets> ticketsProvider;

  private final Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  /**
   * Stores the providers as given without calling them, so they are resolved lazily.
   */
  public TicketsLoader_Factory(Provider<Tickets> ticketsProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.ticketsProvider = ticketsProvider;
    this.ticketsListSchedulerProvider = ticketsListSchedulerProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public TicketsLoader get() {
    // Each call asks every provider for a value. A scoped provider, such as one for the list
    // scheduler, can return the same shared instance.
    return new TicketsLoader(ticketsProvider.get(), ticketsListSchedulerProvider.get(),
        ticketsLoggerProvider.get(), connectivityMonitorProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method for wiring code.
   */
  public static Factory<TicketsLoader> create(Provider<Tickets> ticketsProvider,
      Provider<TicketsListScheduler> ticketsListSchedulerProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new TicketsLoader_Factory(ticketsProvider, ticketsListSchedulerProvider,
        ticketsLoggerProvider, connectivityMonitorProvider);
  }
}
