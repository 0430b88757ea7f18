/*
 * A layout transition listener whose start and end callbacks do nothing, so subclasses override
 * only the one they need.
 */
package com.squareup.ui;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

/** A {@link LayoutTransition.TransitionListener} that ignores every call. */
public class EmptyLayoutTransitionListener implements LayoutTransition.TransitionListener {
  @Override public void startTransition(LayoutTransition transition, ViewGroup container,
      View view, int transitionType) {
  }

  @Override public void endTransition(LayoutTransition transition, ViewGroup container,
      View view, int transitionType) {
  }
}
