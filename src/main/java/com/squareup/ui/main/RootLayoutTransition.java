package com.squareup.ui.main;

import android.animation.LayoutTransition;

/**
 * The transition of the root view and its message bars: views that appear, disappear or move
 * animate quickly, and a change inside a child also animates its parents' resizing.
 */
public class RootLayoutTransition extends LayoutTransition {
  static final long DURATION_MS = 200;

  public RootLayoutTransition() {
    setDuration(DURATION_MS);
    // LayoutTransition leaves CHANGING off by default; enabling it animates parents resizing.
    enableTransitionType(CHANGING);
  }
}
