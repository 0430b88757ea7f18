/*
 * Analytics action for saving an open ticket, recording whether its predefined ticket data names a
 * ticket group and whether it names a template.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.protos.client.bills.Cart;
import com.squareup.tickets.OpenTicket;

public class OpenTicketSaved extends ActionEvent {
  public final boolean is_saved_to_named_ticket_group;
  public final boolean is_saved_to_template;

  public OpenTicketSaved(OpenTicket openTicket) {
    this(openTicket.getPredefinedTicket());
  }

  /**
   * A null predefinedTicket makes both flags false instead of throwing, since each check tests for
   * null first.
   */
  public OpenTicketSaved(Cart.FeatureDetails.OpenTicket.PredefinedTicket predefinedTicket) {
    super(RegisterActionName.OPEN_TICKET_SAVED);
    this.is_saved_to_named_ticket_group =
        predefinedTicket != null && predefinedTicket.ticket_group != null;
    this.is_saved_to_template =
        predefinedTicket != null && predefinedTicket.ticket_template != null;
  }
}
