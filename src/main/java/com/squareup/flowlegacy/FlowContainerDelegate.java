package com.squareup.flowlegacy;

import android.animation.Animator;

import com.squareup.workflow.HandlesBack;

/**
 * Methods used by the generic {@link FlowContainerSupport} in case some of
 * the methods need actual {@link FlowContainer} context to work.
 */
public interface FlowContainerDelegate extends HandlesBack {
  /**
   * Set animation to be used inside the container while transitioning
   * screens.
   */
  public void setAnimation(Animator animation);

  /**
   * Sets a listener to be notified if the activity is saved before the
   * animation starts.
   */
  public void setOnActivitySavedBeforeAnimationStartsListener(
      OnActivitySavedBeforeAnimationStartsListener onActivitySavedBeforeAnimationStartsListener);
}
