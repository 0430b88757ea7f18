/*
 * Analytics action carrying one enabled flag for a ticket setting toggle; the constructor accepts
 * any action name, while the two static helpers fix it to the open-tickets-as-home-screen toggle
 * or the predefined-tickets toggle.
 */
package com.squareup.log.tickets;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

public class TicketSettingChanged extends ActionEvent {
  public final boolean enabled;

  public TicketSettingChanged(RegisterActionName actionName, boolean enabled) {
    super(actionName);
    this.enabled = enabled;
  }

  public static TicketSettingChanged openTicketsAsHomeScreenEnabled(boolean enable) {
    return new TicketSettingChanged(RegisterActionName.OPEN_TICKETS_AS_HOME_SCREEN_TOGGLE, enable);
  }

  public static TicketSettingChanged predefinedTicketsEnabled(boolean enable) {
    return new TicketSettingChanged(RegisterActionName.PREDEFINED_TICKETS_TOGGLE, enable);
  }
}
