/*
 * Timing event of the screen-timed-out kind that carries the name of the screen that was current.
 */
package com.squareup.crm.events;

import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.event.v1.TimingEvent;

public class CrmScreenTimeoutEvent extends TimingEvent {
  private final String current_screen;

  public CrmScreenTimeoutEvent(String currentScreen) {
    super(RegisterTimingName.SCREEN_TIMED_OUT);
    current_screen = currentScreen;
  }
}
