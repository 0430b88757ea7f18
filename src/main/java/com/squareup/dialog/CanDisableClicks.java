package com.squareup.dialog;

/** An activity that can swallow clicks for a while, e.g. while a glass dialog shows. */
public interface CanDisableClicks {
  /**
   * Clicks stay swallowed until enableClicks is called on the same activity.
   */
  void disableClicks();

  void enableClicks();
}
