package com.squareup;

import com.squareup.analytics.RegisterTimingName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.v1.TimingEvent;

/**
 * Times a start of the app, from process start to the first screen shown and to the moment the
 * main thread first went idle afterwards.
 */
public class StartupTimeToInteractEvent extends TimingEvent {
  public final boolean cold_start;
  public final boolean logged_in;
  /** Whether the first activity was restored from saved state; null when unknown. */
  public final Boolean restored;
  /**
   * Stored in int milliseconds, which holds up to 2^31 ms, about 24.8 days.
   */
  public final int startup_time_ms;
  public final String activity;
  public final int time_to_interactive_ms;
  public final String interactive_activity;
  public final String first_screen;

  public StartupTimeToInteractEvent(boolean coldStart, boolean loggedIn, Boolean restored,
      int startupTimeMs, String activity, int timeToInteractiveMs, String interactiveActivity,
      RegisterViewName firstScreen) {
    // The timing name is fixed, so every instance reports under STARTUP_TIME_TO_INTERACT.
    super(RegisterTimingName.STARTUP_TIME_TO_INTERACT);
    this.cold_start = coldStart;
    this.logged_in = loggedIn;
    this.restored = restored;
    this.startup_time_ms = startupTimeMs;
    this.activity = activity;
    this.time_to_interactive_ms = timeToInteractiveMs;
    this.interactive_activity = interactiveActivity;
    // A null screen stays null instead of throwing. Otherwise the screen's value string is kept.
    this.first_screen = firstScreen == null ? null : firstScreen.value;
  }
}
