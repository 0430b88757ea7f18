package com.squareup.pauses;

/**
 * Dispatches Android onPause and onResume lifecycle events.
 */
public interface PausesAndResumes {
  void onPause();

  void onResume();

  /**
   * A convenience implementation of {@link PausesAndResumes} that does
   * nothing.
   */
  abstract class Adapter implements PausesAndResumes {
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
  }
}
