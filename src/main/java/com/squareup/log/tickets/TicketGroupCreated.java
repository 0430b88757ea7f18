/*
 * Analytics action for creating a predefined ticket group, recording the group's name, its
 * is_automatic_name flag, and how many templates it has.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class TicketGroupCreated extends ActionEvent {
  public final String ticket_group_name;
  public final boolean is_automatic_name;
  public final int template_count;

  public TicketGroupCreated(String ticket_group_name, boolean is_automatic_name, int template_count) {
    super(RegisterActionName.PREDEFINED_TICKET_GROUP_CREATED);
    this.ticket_group_name = ticket_group_name;
    this.is_automatic_name = is_automatic_name;
    this.template_count = template_count;
  }
}
