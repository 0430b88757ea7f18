/*
 * Dagger factory for TicketsSyncSweeper. Each get builds a new sweeper from the main thread and
 * local tickets providers, then runs the members injector over it before returning it. The static
 * create method only stores the three collaborators for later get calls.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import static dagger.internal.MembersInjectors.injectMembers;

/**
 * A {@link dagger.internal.Factory} for {@link TicketsSyncSweeper}.
 */

public final class TicketsSyncSweeper_Factory implements Factory<TicketsSyncSweeper> {
  private final MembersInjector<TicketsSyncSweeper> ticketsSyncSweeperMembersInjector;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Tickets.InternalTickets> localTicketsProvider;

  public TicketsSyncSweeper_Factory(
      MembersInjector<TicketsSyncSweeper> ticketsSyncSweeperMembersInjector,
      Provider<MainThread> mainThreadProvider,
      Provider<Tickets.InternalTickets> localTicketsProvider) {  
    this.ticketsSyncSweeperMembersInjector = ticketsSyncSweeperMembersInjector;
    this.mainThreadProvider = mainThreadProvider;
    this.localTicketsProvider = localTicketsProvider;
  }

  /**
   * Constructor injection happens first. injectMembers then applies the members injector to the
   * new instance and returns that same instance, so any injected fields are set before the caller
   * receives the sweeper.
   */
  @Override public TicketsSyncSweeper get() {  
    return injectMembers(ticketsSyncSweeperMembersInjector, new TicketsSyncSweeper(
        mainThreadProvider.get(), localTicketsProvider.get()));
  }

  public static Factory<TicketsSyncSweeper> create(
      MembersInjector<TicketsSyncSweeper> ticketsSyncSweeperMembersInjector,
      Provider<MainThread> mainThreadProvider,
      Provider<Tickets.InternalTickets> localTicketsProvider) {  
    return new TicketsSyncSweeper_Factory(
        ticketsSyncSweeperMembersInjector, mainThreadProvider, localTicketsProvider);
  }
}
