package com.squareup.loyalty.ui;

import com.squareup.loyalty.LoyaltyEvent;

/** Controls the screen flow during a {@link LoyaltyEvent}. */
public interface LoyaltyProgressScreenFlowHandler {
  /**
   * Shows the reward progress for the given event.
   */
  void showRewardProgress(LoyaltyEvent event);

  void showAllDone();
}
