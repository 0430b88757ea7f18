/*
 * Maps animation progress t in [0,1] to eased progress. For example, QuadEaseOut turns 0.5 into
 * 0.5 × 1.5 = 0.75, and both in-out curves return exactly 0.5 at the midpoint.
 */
package com.squareup.ui;

import android.animation.TimeInterpolator;

/** Easing curves for animations. */
public final class Interpolators {
  public static final TimeInterpolator QuadEaseOut = t -> t * (2 - t);

  public static final TimeInterpolator QuadEaseInEaseOut =
      t -> t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;

  public static final TimeInterpolator CubicEaseInEaseOut = t -> {
    if (t < 0.5f) return 4 * t * t * t;
    float f = 2 * t - 2;
    return 0.5f * f * f * f + 1;
  };

  private Interpolators() {
  }
}
