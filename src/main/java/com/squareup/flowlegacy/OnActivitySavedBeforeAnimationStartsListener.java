package com.squareup.flowlegacy;

/**
 * Told when the activity is saved before a screen transition's animation started, so the old
 * screen can be cleaned up without the animation.
 */
public interface OnActivitySavedBeforeAnimationStartsListener {
  /**
   * Takes down the old screen directly, because its animation never runs.
   */
  void cleanUpOldFlow();
}
