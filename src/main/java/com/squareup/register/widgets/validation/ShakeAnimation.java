package com.squareup.register.widgets.validation;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/** Shakes a view from side to side, e.g. to show that its input was refused. */
public class ShakeAnimation extends TranslateAnimation {
  private static final float DISTANCE_PX = 10;
  private static final int DURATION_MS = 500;
  private static final int CYCLES = 4;

  public ShakeAnimation() {
    // CycleInterpolator(4) makes four sine cycles over the 500 ms, one every 125 ms.
    super(-DISTANCE_PX, DISTANCE_PX, 0, 0);
    setDuration(DURATION_MS);
    setInterpolator(new CycleInterpolator(CYCLES));
  }
}
