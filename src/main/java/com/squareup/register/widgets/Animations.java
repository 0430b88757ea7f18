/*
 * Static helpers for two view animations: a single alpha pulse, and a vertical expand that
 * animates the layout height.
 */
package com.squareup.register.widgets;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** Small view animations. */
public final class Animations {
  private static final int PULSE_DURATION_MS = 150;

  /** Fades out and back in once, to draw the eye to a change. */
  public static Animation buildPulseAnimation() {
    // Fades to 20% opacity. REVERSE with one repeat plays the fade back to full, so the pulse
    // takes 2 × 150 = 300 ms in all.
    AlphaAnimation pulse = new AlphaAnimation(1f, 0.2f);
    pulse.setDuration(PULSE_DURATION_MS);
    pulse.setRepeatMode(Animation.REVERSE);
    pulse.setRepeatCount(1);
    return pulse;
  }

  /** Makes {@code view} visible, growing its height from 0 to its natural height. */
  public static void expandVertically(final View view, long durationMs) {
    // Measures at the parent's exact width with an unbounded height to find the height the view
    // wants. The parent must already be laid out, or its width is 0.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(),
            View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    final int targetHeight = view.getMeasuredHeight();
    final ViewGroup.LayoutParams params = view.getLayoutParams();
    final int originalHeight = params.height;
    // The height is set to 0 before the view is made visible, so it does not appear at full size
    // before the animation starts.
    params.height = 0;
    view.setLayoutParams(params);
    view.setVisibility(View.VISIBLE);

    ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
    animator.setDuration(durationMs);
    animator.addUpdateListener(animation -> {
      // Each frame applies the animated height. For example, with a target of 200 px the height is
      // about 100 at half the duration under the default interpolator.
      params.height = (Integer) animation.getAnimatedValue();
      // On the last frame the original layout height, such as wrap_content, is restored, so the
      // view resizes normally after the animation.
      if (animation.getAnimatedFraction() == 1f) {
        params.height = originalHeight;
      }
      view.setLayoutParams(params);
    });
    animator.start();
  }

  private Animations() {
    // Throws so the class is never instantiated, even through reflection.
    throw new AssertionError();
  }
}
