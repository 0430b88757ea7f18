/*
 * Each event records the action's value string and the contact token, and the event name is always
 * crm_register.
 */
package com.squareup.crm.events;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v2.AppEvent;

/** Logs an action involving a contact, denoted by its token. */
public class CrmContactEvent extends AppEvent {
  private final String crm_register_event;
  private final String crm_register_contact_token;

  public CrmContactEvent(RegisterActionName registerActionName, String contactToken) {
    super("crm_register");
    crm_register_event = registerActionName.value;
    crm_register_contact_token = contactToken;
  }
}
