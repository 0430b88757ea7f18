package com.squareup.flowlegacy;

/** A view told when the animation bringing it on screen has ended. */
public interface FlowAnimationListener {
  /**
   * Called once the animation bringing the view on screen has ended, not when it is attached.
   */
  void onFlowAnimationEnd();
}
