/*
 * Logs a crm_register action together with a toggle state, stored as the string ON for true and
 * OFF for false.
 */
package com.squareup.crm.events;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v2.AppEvent;

public class CrmToggleEvent extends AppEvent {
  private final String crm_register_event;
  private final String crm_register_toggle;

  public CrmToggleEvent(RegisterActionName registerActionName, boolean toggle) {
    super("crm_register");
    crm_register_event = registerActionName.value;
    crm_register_toggle = (toggle ? "ON" : "OFF");
  }
}
