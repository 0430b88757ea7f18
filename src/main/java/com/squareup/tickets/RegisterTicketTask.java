package com.squareup.tickets;

/**
 * A {@link TicketsTask} that runs against a {@link TicketStore}.
 */
public interface RegisterTicketTask<T> extends TicketsTask<T, TicketStore> {
  /**
   * Narrows the store type, so tasks can use TicketStore methods without a cast.
   */
  @Override T perform(TicketStore store);
}
