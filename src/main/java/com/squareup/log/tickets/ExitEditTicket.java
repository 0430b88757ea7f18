package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * Logged when the edit ticket screen is left, with how it was left.
 */
public class ExitEditTicket extends ActionEvent {
  public final String exit_edit_ticket_result;

  /**
   * The result is free text stored as given; null is not refused.
   */
  public ExitEditTicket(String result) {
    super(RegisterActionName.OPEN_TICKETS_EXIT_EDIT_TICKET);
    this.exit_edit_ticket_result = result;
  }
}
