/*
 * Logs analytics for the swipe-chip-cards setting through the injected Analytics.
 * swipeChipCardsEnabled logs a single tap. swipeChipCardsToggled logs an action event whose detail
 * records which way the switch was moved.
 */
package com.squareup.ui.settings.swipechipcards;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.ActionEvent;

import javax.inject.Inject;

public class SwipeChipCardsAnalytics {

  private static final String ON = "ON";
  private static final String OFF = "OFF";

  private final Analytics analytics;

  @Inject
  public SwipeChipCardsAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  public void swipeChipCardsEnabled() {
    analytics.logTap(RegisterTapName.SWIPE_CHIP_CARDS_ENABLED);
  }

  /** Log a change to the Swipe Chip Cards switch setting. */
  public void swipeChipCardsToggled(boolean enabled) {
    // For example, true sends an event with detail "ON" and false sends one with detail "OFF",
    // both under the same action name.
    analytics.logEvent(new SwipeChipCardsToggleAction(enabled ? ON : OFF));
  }

  /**
   * Pairs the fixed action name SWIPE_CHIP_CARDS_TOGGLE with a per-event detail string.
   */
  private static class SwipeChipCardsToggleAction extends ActionEvent {

    private final String detail;

    SwipeChipCardsToggleAction(String detail) {
      super(RegisterActionName.SWIPE_CHIP_CARDS_TOGGLE);
      this.detail = detail;
    }
  }
}
