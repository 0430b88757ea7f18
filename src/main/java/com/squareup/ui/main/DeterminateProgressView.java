package com.squareup.ui.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.squareup.registerlib.R;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Very simple View that renders a drawn progress circle. It does not respond to
 * user input.
 */
public class DeterminateProgressView extends FrameLayout {
  private static final String SUPER_STATE_KEY = "super_state";
  private static final String DRAWN_PROGRESS_KEY = "drawn_progress";
  private static final String TARGET_PROGRESS_KEY = "target_progress";
  private static final String ANIMATION_DURATION_KEY = "animation_duration";

  /**
   * Default duration in ms for setProgress(int), used for both the partial and the full-circle
   * animation.
   */
  static final long ANIM_TIME_MS = 800;

  private final RectF rectangle = new RectF();
  private final float thickness = getResources()
      .getDimension(R.dimen.determinate_progress_circle_thickness);

  /** Emits the drawn progress on every animation update */
  private final BehaviorRelay<Float> progressRelay = BehaviorRelay.create(0f);
  /** Progress currently drawn between 0.0f and 1.0f */
  private float drawnProgress;
  /** Value towards which we are drawing between 0.0f and 1.0f */
  private float targetProgress;

  /** Draws the inner circle */
  private final Paint circlePaint;
  /** Draws the progress arc drawing over the inner circle */
  private final Paint progressPaint;

  /** Manages animation from old to new progress */
  private ValueAnimator animator;

  public DeterminateProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // A FrameLayout skips onDraw() unless told otherwise.
    setWillNotDraw(false);

    // Circle
    circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    circlePaint.setColor(getResources().getColor(R.color.marin_ultra_light_gray));
    circlePaint.setStyle(Paint.Style.STROKE);
    circlePaint.setStrokeWidth(thickness);

    // Progress
    progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    progressPaint.setColor(getResources().getColor(R.color.marin_black));
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(thickness);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Make it a square no matter how it is measured
    int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
    setMeasuredDimension(size, size);

    // Position the rectangle
    float offset = thickness / 2f;
    rectangle.set(offset, offset, size - offset, size - offset);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawArc(rectangle, 0f, 360f, false, circlePaint);
    // Starts at 270 degrees, the top, and sweeps clockwise; 0.25 progress gives a 90 degree arc.
    canvas.drawArc(rectangle, 270f, 360f * drawnProgress, false, progressPaint);
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Bundle bundle = new Bundle();
    bundle.putParcelable(SUPER_STATE_KEY, superState);
    bundle.putFloat(DRAWN_PROGRESS_KEY, drawnProgress);
    bundle.putFloat(TARGET_PROGRESS_KEY, targetProgress);
    bundle.putLong(ANIMATION_DURATION_KEY, animator == null ? 0 : animator.getDuration());
    return bundle;
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    Bundle bundle = (Bundle) state;
    super.onRestoreInstanceState(bundle.getParcelable(SUPER_STATE_KEY));
    // A target already set before restore wins over the saved one; only a zero target takes the
    // bundle value.
    float targetedProgress =
        targetProgress == 0 ? bundle.getFloat(TARGET_PROGRESS_KEY) : targetProgress;
    long duration = animator == null ? bundle.getLong(ANIMATION_DURATION_KEY) : animator.getDuration();
    // First jumps with no animation to the saved drawn progress, then animates from there to the
    // target, so the arc does not restart from zero.
    setProgress((int) (bundle.getFloat(DRAWN_PROGRESS_KEY) * 100), 0L,  0L);
    setProgress((int) (targetedProgress * 100), duration, duration);
  }

  void setProgress(int percent) {
    setProgress(percent, ANIM_TIME_MS, ANIM_TIME_MS);
  }

  /**
   * @param animationDuration the time in ms for the main animation duration.
   *     Will be applied if the target progress is below 100%. Else the completed duration is the one animation will be done with
   * @param completedAnimationDuration the time in ms for the final animation duration.
   *     Will be applied if the target progress is 100% or more. Else the animation duration is the one animation will be done with
   */
  void setProgress(int percent, long animationDuration, long completedAnimationDuration) {
    // Example: 50 gives 0.5. Values above 100 are kept and draw past a full circle.
    targetProgress = percent / 100f;

    // Cancel any potential previous animation
    if (animator != null) {
      animator.cancel();
      animator = null;
    }

    // Starts from the arc now drawn, so a new target set mid-animation continues smoothly instead
    // of jumping.
    animator = ValueAnimator.ofFloat(drawnProgress, targetProgress);

    // We fill the circle with a different animation speed
    animator.setDuration(targetProgress < 1 ? animationDuration : completedAnimationDuration);
    animator.addUpdateListener(animation -> {
      drawnProgress = (float) animation.getAnimatedValue();
      progressRelay.call(drawnProgress);
      invalidate();
    });

    animator.start();
  }

  Observable<Float> observeProgressPercentage() {
    return progressRelay;
  }

  /**
   * Does not cancel a running animator, so its next update can overwrite these zeros.
   */
  void resetProgress() {
    drawnProgress = 0;
    targetProgress = 0;
    progressRelay.call(0f);
    invalidate();
  }
}
