package com.squareup.ui.home;

public interface FlyByListener {
  /**
   * No-op listener for callers that do not need the start signal.
   */
  FlyByListener NONE = () -> {
  };

  /**
   * Called immediately before the flyby view starts its journey.
   */
  void onStart();
}
