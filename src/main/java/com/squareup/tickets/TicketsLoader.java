package com.squareup.tickets;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.tickets.OpenTicketsLogger;

/**
 * What the ticket list screens load tickets with: the tickets, the list sync scheduler, the
 * tickets logger and the connectivity monitor.
 */
public class TicketsLoader {
  /**
   * Package-private so the list screens in this package read the fields directly; only the tickets
   * have a getter.
   */
  final Tickets tickets;
  final TicketsListScheduler ticketsListScheduler;
  final OpenTicketsLogger ticketsLogger;
  final ConnectivityMonitor connectivityMonitor;

  public TicketsLoader(Tickets tickets, TicketsListScheduler ticketsListScheduler,
      OpenTicketsLogger ticketsLogger, ConnectivityMonitor connectivityMonitor) {
    this.tickets = tickets;
    this.ticketsListScheduler = ticketsListScheduler;
    this.ticketsLogger = ticketsLogger;
    this.connectivityMonitor = connectivityMonitor;
  }

  public Tickets getTickets() {
    return tickets;
  }
}
