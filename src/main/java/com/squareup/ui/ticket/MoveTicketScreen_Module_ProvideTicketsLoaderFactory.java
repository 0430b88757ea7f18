/*
 * Builds a TicketsLoader for the move-ticket screen by resolving four providers (the Tickets
 * store, a list scheduler, an open-tickets logger and a connectivity monitor) and passing the
 * results to the screen module's provideTicketsLoader. Every get() call resolves the providers
 * again and hands them to the module, and a null result from the module is rejected with an
 * exception. create only wraps the given module and providers. The static proxy calls the module
 * method directly with arguments that are already resolved and performs no null check.
 */
package com.squareup.ui.ticket;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsListScheduler;
import com.squareup.tickets.TicketsLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoveTicketScreen_Module_ProvideTicketsLoaderFactory implements Factory<TicketsLoader> {
  /**
   * The construction logic lives in this module; the factory only gathers its arguments.
   */
  private final MoveTicketScreen.Module module;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<TicketsListScheduler> ticketsListSchedulerProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public MoveTicketScreen_Module_ProvideTicketsLoaderFactory(MoveTicketScreen.Module module,
      Provider<Tickets> ticketsProvider, Provider<TicketsListScheduler> ticketsListSchedulerProvider, Provider<OpenTicketsLogger> ticketsLoggerProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.module = module;
    this.ticketsProvider = ticketsProvider;
    this.ticketsListSchedulerProvider = ticketsListSchedulerProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public TicketsLoader get() {
    // Providers are resolved in parameter order on each call, and whether each one returns a
    // shared or a fresh object is up to that provider. If the module returns null,
    // Preconditions.checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTicketsLoader(ticketsProvider.get(), ticketsListSchedulerProvider.get(), ticketsLoggerProvider.get(), connectivityMonitorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketsLoader> create(MoveTicketScreen.Module module,
      Provider<Tickets> ticketsProvider, Provider<TicketsListScheduler> ticketsListSchedulerProvider, Provider<OpenTicketsLogger> ticketsLoggerProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new MoveTicketScreen_Module_ProvideTicketsLoaderFactory(module, ticketsProvider, ticketsListSchedulerProvider, ticketsLoggerProvider, connectivityMonitorProvider);
  }

  /**
   * Proxies {@link MoveTicketScreen.Module#provideTicketsLoader(Tickets, TicketsListScheduler, OpenTicketsLogger, ConnectivityMonitor)}.
   */
  public static TicketsLoader proxyProvideTicketsLoader(MoveTicketScreen.Module instance, Tickets tickets, TicketsListScheduler ticketsListScheduler, OpenTicketsLogger ticketsLogger, ConnectivityMonitor connectivityMonitor) {
    // Unlike get(), a null from the module passes straight back to the caller here.
    return instance.provideTicketsLoader(tickets, ticketsListScheduler, ticketsLogger, connectivityMonitor);
  }
}
