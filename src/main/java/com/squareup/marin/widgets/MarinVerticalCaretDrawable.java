/*
 * Draws a chevron as a stroked three-point path in a square of glyph_vertical_caret pixels, and
 * flips it between up and down either at once or over a 200 ms decelerating animation. setArrow
 * draws every pose from three y values, while the x values stay fixed fractions of size. The
 * static setters cancel any running flip and place a resting pose. toggle and the animate methods
 * first set pointingDown to the target and then animate. interpolate reads pointingDown to pick
 * the direction, so the flag must change before animate() starts.
 */
package com.squareup.marin.widgets;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import com.squareup.marin.R;

/**
 * A stroked caret that points up or down and can animate between the two states.
 */
public class MarinVerticalCaretDrawable extends Drawable {
  private static final int FLIP_DURATION_MS = 200;
  /**
   * Fractions of size, with y growing downward; e.g. at size 24 the up pose runs (6.24, 13.92) to
   * tip (12, 8.16) to (17.76, 13.92).
   */
  private static final float LEFT_X = 0.26f;
  private static final float RIGHT_X = 0.74f;
  private static final float TIP_X = 0.5f;
  private static final float UP_Y_ENDS = 0.58f;
  private static final float UP_Y_TIP = 0.34f;
  private static final float DOWN_Y_ENDS = 0.42f;
  private static final float DOWN_Y_TIP = 0.66f;

  private final int size;
  private final Paint linePaint;
  private final int enabledColor, disabledColor;

  private boolean pointingDown;

  private Path arrow;
  private ValueAnimator animator;

  public MarinVerticalCaretDrawable(boolean pointingDown, Resources resources) {
    this.pointingDown = pointingDown;
    size = resources.getDimensionPixelSize(R.dimen.glyph_vertical_caret);
    // Bounds match the intrinsic square because the path uses absolute coordinates from the origin
    // and is not scaled to bounds.
    setBounds(new Rect(0, 0, size, size));
    linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    enabledColor = resources.getColor(R.color.marin_dark_gray);
    disabledColor = resources.getColor(R.color.marin_light_gray);
    linePaint.setColor(enabledColor);
    linePaint.setStrokeCap(Paint.Cap.ROUND);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.glyph_stroke_width));

    arrow = new Path();

    // The resting setters are used here, so nothing animates on construction.
    if (pointingDown) {
      setArrowDown();
    } else {
      setArrowUp();
    }
  }

  @Override public int getIntrinsicWidth() {
    return size;
  }

  @Override public int getIntrinsicHeight() {
    return size;
  }

  @Override public void draw(Canvas canvas) {
    canvas.drawPath(arrow, linePaint);
  }

  @SuppressWarnings("ResourceType") @Override public void setAlpha(int alpha) {
    linePaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override public void setColorFilter(ColorFilter colorFilter) {
    linePaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override @SuppressWarnings("deprecation") public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  public void setEnabled(boolean enabled) {
    linePaint.setColor(enabled ? enabledColor : disabledColor);
    invalidateSelf();
  }

  public void toggle() {
    pointingDown = !pointingDown;
    animate();
  }

  public void setArrowDown() {
    cancelAnimator();
    pointingDown = true;
    setArrow(size * DOWN_Y_ENDS, size * DOWN_Y_TIP, size * DOWN_Y_ENDS);
    invalidateSelf();
  }

  public void setArrowUp() {
    cancelAnimator();
    pointingDown = false;
    setArrow(size * UP_Y_ENDS, size * UP_Y_TIP, size * UP_Y_ENDS);
    invalidateSelf();
  }

  public void animateArrowUp() {
    pointingDown = false;
    animate();
  }

  public void animateArrowDown() {
    pointingDown = true;
    animate();
  }

  public boolean isPointingDown() {
    return pointingDown;
  }

  private void animate() {
    cancelAnimator();

    // Every flip starts at f = 0 from the opposite resting pose, wherever a cancelled flip had
    // left the path.
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(FLIP_DURATION_MS);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated fraction already includes the decelerate interpolator's easing.
        float f = valueAnimator.getAnimatedFraction();
        setArrow(size * interpolate(f, UP_Y_ENDS, DOWN_Y_ENDS),
            size * interpolate(f, UP_Y_TIP, DOWN_Y_TIP),
            size * interpolate(f, UP_Y_ENDS, DOWN_Y_ENDS));
        invalidateSelf();
      }
    });
    animator.setInterpolator(new DecelerateInterpolator());
    animator.start();
  }

  private void setArrow(float leftY, float tipY, float rightY) {
    arrow.reset();
    arrow.moveTo(size * LEFT_X, leftY);
    arrow.lineTo(size * TIP_X, tipY);
    arrow.lineTo(size * RIGHT_X, rightY);
  }

  private void cancelAnimator() {
    if (animator != null && animator.isRunning()) {
      animator.cancel();
    }
  }

  private float interpolate(float f, float start, float end) {
    // When pointingDown, start and end swap, so f goes from the up pose at 0 to the down pose at
    // 1; otherwise it goes from down to up.
    if (pointingDown) {
      float tmp = start;
      start = end;
      end = tmp;
    }

    // Example, animating down: the ends' y at f = 0.5 is 0.5 × (0.42 − 0.58) + 0.58 = 0.50 of
    // size.
    return f * (start - end) + end;
  }
}
