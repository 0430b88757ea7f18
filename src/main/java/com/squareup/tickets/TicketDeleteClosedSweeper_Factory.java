/*
 * Builds TicketDeleteClosedSweeper instances for dependency injection. Each get call pulls a fresh
 * MainThread and InternalTickets from the providers, constructs a new sweeper with them, then runs
 * the members injector over it before returning it. The static create method only wraps the three
 * arguments in a new factory.
 */
package com.squareup.tickets;

import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketDeleteClosedSweeper_Factory implements Factory<TicketDeleteClosedSweeper> {
  private final MembersInjector<TicketDeleteClosedSweeper> ticketDeleteClosedSweeperMembersInjector;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Tickets.InternalTickets> localTicketsProvider;

  public TicketDeleteClosedSweeper_Factory(
      MembersInjector<TicketDeleteClosedSweeper> ticketDeleteClosedSweeperMembersInjector,
      Provider<MainThread> mainThreadProvider,
      Provider<Tickets.InternalTickets> localTicketsProvider) {
    this.ticketDeleteClosedSweeperMembersInjector = ticketDeleteClosedSweeperMembersInjector;
    this.mainThreadProvider = mainThreadProvider;
    this.localTicketsProvider = localTicketsProvider;
  }

  /**
   * Builds a new sweeper on every call; this method keeps no cached instance.
   */
  @Override
  public TicketDeleteClosedSweeper get() {
    // Constructor injection comes first, then member injection on the finished object, so injected
    // members can rely on the constructor having already run; the object returned is the one the
    // members injector hands back.
    return MembersInjectors.injectMembers(
        ticketDeleteClosedSweeperMembersInjector,
        new TicketDeleteClosedSweeper(
            mainThreadProvider.get(),
            localTicketsProvider.get()
        ));
  }

  public static Factory<TicketDeleteClosedSweeper> create(
      MembersInjector<TicketDeleteClosedSweeper> ticketDeleteClosedSweeperMembersInjector,
      Provider<MainThread> mainThreadProvider,
      Provider<Tickets.InternalTickets> localTicketsProvider) {
    return new TicketDeleteClosedSweeper_Factory(
        ticketDeleteClosedSweeperMembersInjector,
        mainThreadProvider,
        localTicketsProvider);
  }
}
