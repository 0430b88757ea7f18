/*
 * Draws a row of circles, filled for each counted star and, when an expected count is set,
 * outlined for the remaining slots. onMeasure sizes the row from the larger of the two counts and
 * scales radius, gap and side margin down when the width is too small. It stores the results in
 * fields that onDraw reads. wiggleClear runs a short animation that shifts the row side to side
 * while fading the fills, then resets the count to zero; setStarCount cuts any running animation
 * short first.
 */
package com.squareup.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.util.Views;
import com.squareup.widgets.pos.R;

public class StarGroup extends View {
  public static final int DURATION = 300;

  private final int starGap;
  private final int starRadius;
  /**
   * Empty margin kept on each side of the row so the wiggle can shift it; two radii wide.
   */
  private float wiggleRoom;

  private final Paint fillPaint;
  private final Paint circlePaint;
  private int starCount;

  private final int correctColor;
  private final int incorrectColor;

  private int expectedStars = 0;
  private ValueAnimator wiggleAnimator;
  private float wiggle = 0;

  /**
   * Sizes actually used by onDraw, recomputed on each measure pass and possibly scaled down from
   * starRadius, starGap and wiggleRoom.
   */
  private float drawingRadius;
  private float drawingStep;
  private float drawingGap;
  private float drawingWiggleRoom;
  /**
   * Radius for outlined circles, half a stroke smaller because a stroke is centered on the path,
   * so the ring's outer edge meets drawingRadius.
   */
  private float emptyRadius;
  private float strokeWidth;

  public StarGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);

    final Resources resources = getResources();
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StarGroup);

    starGap = a.getDimensionPixelSize(R.styleable.StarGroup_starGap,
        resources.getDimensionPixelSize(R.dimen.pin_star_gap));
    starRadius = a.getDimensionPixelSize(R.styleable.StarGroup_starRadius,
        resources.getDimensionPixelSize(R.dimen.pin_radius));
    a.recycle();

    wiggleRoom = starRadius * 2;

    Paint paint = new Paint();
    paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    paint.setTextAlign(Paint.Align.CENTER);

    correctColor = resources.getColor(R.color.marin_blue);

    incorrectColor = resources.getColor(R.color.marin_red);

    fillPaint = new Paint(paint);
    fillPaint.setColor(correctColor);
    // Copies fillPaint's anti-aliasing and color, then draws outlines only.
    circlePaint = new Paint(fillPaint);
    circlePaint.setStyle(Paint.Style.STROKE);
    strokeWidth = resources.getDimensionPixelSize(R.dimen.pin_star_stroke);
    circlePaint.setStrokeWidth(strokeWidth);

    buildAnimation();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    int bigStarCount = Math.max(starCount, expectedStars);

    // Example: 4 stars, gap 10 and radius 8 give 30 + 64 + 32 = 126 pixels.
    float totalDesiredWidth =
        Math.max((bigStarCount - 1) * starGap, 0) + // space between stars
            bigStarCount * (starRadius * 2) + // star widths
            wiggleRoom * 2; // need room to wiggle
    // Squished only when the parent imposes a limit smaller than the desired width; under
    // UNSPECIFIED the row always gets its full size.
    boolean isSquished = widthMode != MeasureSpec.UNSPECIFIED && totalDesiredWidth > widthSize;

    int width;
    if (widthMode == MeasureSpec.EXACTLY || (widthMode == MeasureSpec.AT_MOST && isSquished)) {
      width = widthSize;
    } else {
      width = (int) Math.ceil(totalDesiredWidth);
    }
    // Everything shrinks by one factor so the row fits: 126 desired in 63 available gives scale
    // 0.5, so radius 4, gap 5 and margin 8. In EXACTLY mode with spare width nothing is scaled and
    // the row stays at the left.
    if (isSquished) {
      float scale = widthSize / totalDesiredWidth;
      drawingRadius = scale * starRadius;
      drawingGap = scale * starGap;
      drawingWiggleRoom = scale * wiggleRoom;
    } else {
      drawingRadius = starRadius;
      drawingGap = starGap;
      drawingWiggleRoom = wiggleRoom;
    }
    // Center-to-center distance between neighbouring circles.
    drawingStep = drawingGap + (drawingRadius * 2);

    // Height uses the unscaled radius and gap; AT_MOST can only shrink it and EXACTLY replaces it.
    int height = (starRadius + starGap) * 2;
    if (heightMode == MeasureSpec.AT_MOST) {
      height = Math.min(heightSize, height);
    } else if (heightMode == MeasureSpec.EXACTLY) {
      height = heightSize;
    }

    emptyRadius = drawingRadius - strokeWidth / 2;
    setMeasuredDimension(width, height);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    int bigStarCount = Math.max(starCount, expectedStars);

    // wiggle runs from -1 to 1, so the first center moves between drawingRadius and drawingRadius
    // plus two margins; at 1 the last circle's right edge lands exactly on the desired width from
    // onMeasure.
    float nextCenterX = drawingRadius + drawingWiggleRoom * (1 + wiggle);
    float centerY = canvas.getHeight() / 2f;

    // With an expected count, slots below starCount end up solid and the rest show only a ring;
    // without one, the loop draws just starCount solid circles.
    for (int i = 0; i < bigStarCount; i++) {
      if (expectedStars > 0) {
        if (i < starCount) {
          canvas.drawCircle(nextCenterX, centerY, emptyRadius, fillPaint);
        }
        canvas.drawCircle(nextCenterX, centerY, emptyRadius, circlePaint);
      } else {
        canvas.drawCircle(nextCenterX, centerY, drawingRadius, fillPaint);
      }

      if (i < starCount) {
        canvas.drawCircle(nextCenterX, centerY, drawingRadius, fillPaint);
      } else {
        canvas.drawCircle(nextCenterX, centerY, emptyRadius, circlePaint);
      }

      nextCenterX += drawingStep;
    }
  }

  public void setStarCount(int starCount) {
    // Ending the animation fires its end listener, which sets the count to 0; doing that first
    // keeps it from wiping the new count afterwards.
    if (wiggleAnimator.isRunning()) {
      wiggleAnimator.end();
    }
    starCount(starCount);
  }

  private void starCount(int starCount) {
    // Enforced only when an expected count is set; zero means no limit.
    if (expectedStars > 0 && expectedStars < starCount) {
      throw new IllegalArgumentException("starCount exceeds expectedStars");
    }
    this.starCount = starCount;
    invalidate();
    // A new count can change the measured width, so layout is requested along with a redraw.
    requestLayout();
  }

  public void setCorrect(boolean correct) {
    if (correct) {
      fillPaint.setColor(correctColor);
      circlePaint.setColor(correctColor);
    } else {
      fillPaint.setColor(incorrectColor);
      circlePaint.setColor(incorrectColor);
    }

    invalidate();
  }

  /**
   * Neither redraws nor requests layout, so the change shows on the next measure and draw, for
   * example after setStarCount.
   */
  public void setExpectedStarCount(int expectedStars) {
    this.expectedStars = expectedStars;
  }

  public void wiggleClear() {
    Views.vibrate(getContext());
    wiggleAnimator.start();
  }

  public void setCorrectColor(int color) {
    fillPaint.setColor(color);
    circlePaint.setColor(color);
    invalidate();
  }

  private void buildAnimation() {
    // Keyframes move the row right by one margin, then left by one, then back to center over
    // DURATION.
    wiggleAnimator = ValueAnimator.ofFloat(0, 1, -1, 0);
    wiggleAnimator.setDuration(DURATION);
    wiggleAnimator.addUpdateListener(animation -> {
      wiggle = (float) animation.getAnimatedValue();
      // Fades the fill from opaque to transparent as the animation advances; the outline paint's
      // alpha is untouched.
      fillPaint.setAlpha(Math.round((1 - animation.getAnimatedFraction()) * 255));
      invalidate();
    });
    wiggleAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        // Restores full opacity before clearing, so later fills are visible again.
        fillPaint.setAlpha(255);
        starCount(0);
      }
    });
  }
}
