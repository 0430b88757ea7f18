package com.squareup.tickets;

/** A store of tickets that {@link TicketsTask}s run against. */
public interface TicketDatabase {
}
