package com.squareup.container;

/** A view told when the animation bringing it on screen starts. */
public interface VisualTransitionListener {
  /**
   * Called as the animation starts, not when it ends.
   */
  void onStartVisualTransition();
}
