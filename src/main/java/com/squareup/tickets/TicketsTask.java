package com.squareup.tickets;

/** Work run against the ticket database on the file thread. */
public interface TicketsTask<T, D extends TicketDatabase> {
  /**
   * Runs off the main thread, so it must not touch views.
   */
  T perform(D database);
}
