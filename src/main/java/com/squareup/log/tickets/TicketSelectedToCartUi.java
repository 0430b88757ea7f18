package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * How long it took from selecting a ticket to showing it in the cart.
 */
public class TicketSelectedToCartUi extends ActionEvent {
  public final int duration_ms;
  public final String ticket_client_id;

  /**
   * Milliseconds, with the client id of the ticket that was selected.
   */
  public TicketSelectedToCartUi(int durationMs, String ticketClientId) {
    super(RegisterActionName.OPEN_TICKETS_TICKET_SELECTED_TO_CART_UI);
    this.duration_ms = durationMs;
    this.ticket_client_id = ticketClientId;
  }
}
