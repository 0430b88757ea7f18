package com.squareup.log.fastcheckout;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * Records the new state of the collect-tips setting whenever it is toggled.
 */
public class CollectTipsToggleEvent extends ActionEvent {
  public final boolean collect_tips_toggle_enabled;

  /**
   * Pass the setting's value after the toggle: true when tips are now collected.
   */
  public CollectTipsToggleEvent(boolean collectTips) {
    super(RegisterActionName.COLLECT_TIPS_TOGGLE);
    this.collect_tips_toggle_enabled = collectTips;
  }
}
