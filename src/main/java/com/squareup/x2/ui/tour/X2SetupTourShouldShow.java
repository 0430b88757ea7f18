package com.squareup.x2.ui.tour;

/**
 * Decides whether the x2 setup tour should be shown, and is told when it is showing.
 */
public interface X2SetupTourShouldShow {
  /**
   * True when the setup tour should be presented on this device.
   */
  boolean shouldShow();
  void notifyTourShowing();
}
