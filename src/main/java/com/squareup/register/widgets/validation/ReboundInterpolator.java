package com.squareup.register.widgets.validation;

import android.view.animation.Interpolator;

/**
 * An interpolator that overshoots the end value and settles back with decaying bounces.
 */
public class ReboundInterpolator implements Interpolator {
  /**
   * Input is stretched by 1.1226 so the final segment begins before t reaches 1; each segment is a
   * parabola of steepness 8 offset to its own peak.
   */
  @Override public float getInterpolation(float t) {
    t *= 1.1226f;
    if (t < 0.3535f) {
      return bounce(t);
    } else if (t < 0.7408f) {
      // Rises to about 1.3 before falling back, the first overshoot.
      return -bounce(t - 0.54719f) + 1.3f;
    } else if (t < 0.9644f) {
      return bounce(t - 0.8526f) + 0.9f;
    } else {
      return -bounce(t - 1.0435f) + 1.05f;
    }
  }

  private static float bounce(float t) {
    return t * t * 8;
  }
}
