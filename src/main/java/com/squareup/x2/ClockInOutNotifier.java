package com.squareup.x2;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Shows the clock-in notification while in scope, and restores the previous notification state
 * when the scope exits.
 */
public class ClockInOutNotifier implements Scoped {
  private final LoggedInMessageNotifier loggedInMessageNotifier;

  @Inject
  ClockInOutNotifier(LoggedInMessageNotifier loggedInMessageNotifier) {
    this.loggedInMessageNotifier = loggedInMessageNotifier;
  }

  @Override
  public void onEnterScope(MortarScope scope) {
    // Entering the scope switches the notification to the clock-in form.
    loggedInMessageNotifier.onClockInStart();
  }

  @Override
  public void onExitScope() {
    // Leaving the scope, for any reason, restores whichever signed-in, logged-in or signed-out
    // notification fits the current state.
    loggedInMessageNotifier.onClockInCanceled();
  }
}
