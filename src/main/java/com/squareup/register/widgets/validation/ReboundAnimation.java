package com.squareup.register.widgets.validation;

import android.view.animation.TranslateAnimation;

/**
 * Moves a view sideways by {@code offset} and back, overshooting and settling with a
 * {@link ReboundInterpolator}.
 */
public class ReboundAnimation extends TranslateAnimation {
  private static final int DURATION_MS = 400;

  public ReboundAnimation(float offset) {
    // Starts offset to the side and ends at rest. Offset 20 starts 20 px right of the view's
    // place.
    super(offset, 0, 0, 0);
    setDuration(DURATION_MS);
    setInterpolator(new ReboundInterpolator());
  }
}
