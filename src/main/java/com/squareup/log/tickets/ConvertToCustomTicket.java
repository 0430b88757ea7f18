/*
 * Analytics action recording the result of converting a predefined ticket to a custom one: whether
 * it still belongs to a ticket group, and whether that group differs from the original.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.protos.client.bills.Cart;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

public class ConvertToCustomTicket extends ActionEvent {
  public final boolean belongs_to_ticket_group;
  public final boolean moved_to_another_group;

  public ConvertToCustomTicket(Cart.FeatureDetails.OpenTicket.PredefinedTicket initial,
      Cart.FeatureDetails.OpenTicket.PredefinedTicket updated) {
    super(RegisterActionName.PREDEFINED_TICKET_CONVERT_TO_CUSTOM);
    // The initial ticket and its ticket_group must be non-null, since the group id is read below.
    Preconditions.checkState(initial != null && initial.ticket_group != null);

    this.belongs_to_ticket_group = updated != null && updated.ticket_group != null;
    // Short-circuits when there is no updated group, so updated.ticket_group is read only when
    // non-null; e.g. updated null gives belongs false, moved true.
    this.moved_to_another_group =
        !belongs_to_ticket_group || !Objects.eq(initial.ticket_group.id, updated.ticket_group.id);
  }
}
