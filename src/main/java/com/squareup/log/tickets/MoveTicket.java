/*
 * Analytics action for moving tickets, recording whether they went into an existing ticket and how
 * many tickets were moved.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class MoveTicket extends ActionEvent {
  public final boolean moved_to_existing_ticket;
  public final int number_of_tickets_moved;

  public MoveTicket(boolean moved_to_existing_ticket,
      int number_of_tickets_moved) {
    super(RegisterActionName.OPEN_TICKETS_MOVE_TICKETS);
    this.moved_to_existing_ticket = moved_to_existing_ticket;
    this.number_of_tickets_moved = number_of_tickets_moved;
  }
}
