package com.squareup.ui;

import android.view.animation.Interpolator;

/** Simple overshoot on the backside of an animation. */
public class ReverseOvershootInterpolator implements Interpolator {
  @Override public float getInterpolation(float input) {
    // Shifts the input so that an input of 1 becomes f of 0, giving an output of exactly 1 at the
    // end. An input of 0 gives 1.115 - 1.91 - 1.8 + 1, about -1.6.
    float f = input - 1.0f;
    return -f * f * (1.91f * f + 1.115f) + 1.8f * f + 1.0f;
  }
}
