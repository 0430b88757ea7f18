package com.squareup.crm.events;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v2.AppEvent;

/** Just identifies which action was taken, with no other associated information. */
public class CrmEvent extends AppEvent {
  public final String crm_register_event;

  public CrmEvent(RegisterActionName registerActionName) {
    super("crm_register");
    crm_register_event = registerActionName.value;
  }
}
