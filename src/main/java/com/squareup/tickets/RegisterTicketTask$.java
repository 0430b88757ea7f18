package com.squareup.tickets;

/**
 * Runs a {@link RegisterTicketTask} against a ticket database treated as a {@link TicketStore}.
 */
public class RegisterTicketTask$ {
  /**
   * Casts the database to TicketStore without a check, so a database that is not a TicketStore
   * throws ClassCastException.
   */
  public static Object perform(RegisterTicketTask task, TicketDatabase database) {
    return task.perform((TicketStore) database);
  }
}
