package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * How long it took from the server's list of tickets to showing the list.
 */
public class ListResponseToTicketList extends ActionEvent {
  public final int duration_ms;
  public final int number_of_tickets;

  /**
   * Milliseconds in an int, so at most about 24.8 days before overflow.
   */
  public ListResponseToTicketList(int durationMs, int numberOfTickets) {
    super(RegisterActionName.OPEN_TICKETS_LIST_RESPONSE_TO_TICKET_LIST);
    this.duration_ms = durationMs;
    this.number_of_tickets = numberOfTickets;
  }
}
