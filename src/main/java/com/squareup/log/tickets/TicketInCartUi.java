package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * How long a ticket took to show in the cart.
 */
public class TicketInCartUi extends ActionEvent {
  public final int duration_ms;

  /**
   * Milliseconds in an int, so at most about 24.8 days before overflow.
   */
  public TicketInCartUi(int durationMs) {
    super(RegisterActionName.OPEN_TICKETS_TICKET_IN_CART_UI);
    this.duration_ms = durationMs;
  }
}
