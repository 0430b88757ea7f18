package com.squareup.marin.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.squareup.marin.R;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.util.Views;

/**
 * A spinner that can transition to a success or failure state. Will automatically size to the
 * max of the indeterminate drawable and the success state drawable.  Will not transition
 * to or from {@code this} automatically.
 */
public class MarinSpinnerGlyph extends ProgressBar {
  private static final String SUPER_STATE = "Marin_Spinner_Glyph_Super_State";
  private static final String SUCCESS_TRANSITION_PROGRESS =
      "Success_Transition_Progress_State";
  private static final String FAILURE_TRANSITION_PROGRESS =
      "Failure_Transition_Progress_State";

  /** How long it takes to animate to or from success or failure states */
  private final int duration;
  /** The drawable that holds our check mark state */
  private final MarinGlyphDrawable successDrawable;
  /** The drawable that holds our failure state */
  private final MarinGlyphDrawable failureDrawable;

  /** The animator used to transition to success */
  private ValueAnimator tranistionToSuccess;
  /** The animator used to transition to failure */
  private ValueAnimator tranistionToFailure;

  /** The current transition states for success and failure */
  private float successTransitionProgress;
  private float failureTransitionProgress;

  public MarinSpinnerGlyph(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.marinSpinnerGlyphStyle);
  }

  public MarinSpinnerGlyph(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MarinSpinnerGlyph,
        defStyle, 0);

    int defaultDuration = getResources().getInteger(R.integer.shortAnimTime);
    duration = ta.getInteger(R.styleable.MarinSpinnerGlyph_transitionDuration, defaultDuration);

    Glyph glyph = Views.getEnum(
        ta,
        R.styleable.MarinSpinnerGlyph_glyph,
        Glyph.ALL_GLYPHS,
        Glyph.CIRCLE_CHECK
    );
    successDrawable = new MarinGlyphDrawable.Builder(getResources())
        .glyph(glyph)
        .color(getResources().getColor(R.color.marin_medium_gray))
        .build();

    Glyph failureGlyph = Views.getEnum(
        ta,
        R.styleable.MarinSpinnerGlyph_failureGlyph,
        Glyph.ALL_GLYPHS,
        Glyph.CIRCLE_WARNING
    );
    failureDrawable = new MarinGlyphDrawable.Builder(getResources())
        .glyph(failureGlyph)
        .color(getResources().getColor(R.color.marin_medium_gray))
        .build();

    ta.recycle();

    // Setup our initial progress state
    successTransitionProgress = 0f;
    failureTransitionProgress = 0f;
    // Both glyphs start at alpha 0 and the spinner at 255; with the failure call last, the
    // spinner's alpha follows failureTransitionProgress.
    updateDrawableAlphas(successDrawable, successTransitionProgress);
    updateDrawableAlphas(failureDrawable, failureTransitionProgress);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable indeterminateDrawable = getIndeterminateDrawable();
    int width = successDrawable.getIntrinsicWidth();
    width = Math.max(width, successDrawable.getIntrinsicHeight());
    // The square side is the largest of the success glyph's width and height and the spinner's
    // width and height; the failure glyph is not counted.
    int size = Math.max(indeterminateDrawable.getIntrinsicWidth(),
        indeterminateDrawable.getIntrinsicHeight());
    size = Math.max(size, width);
    int widthSize = getPaddingLeft() + size + getPaddingRight();
    int heightSize = getPaddingTop() + size + getPaddingBottom();
    setMeasuredDimension(resolveSizeAndState(widthSize, widthMeasureSpec, 0),
        resolveSizeAndState(heightSize, heightMeasureSpec, 0));
  }

  @Override protected void onDraw(Canvas canvas) {
    // The spinner is skipped once either state has fully arrived, and each glyph is skipped at
    // exactly 0 progress, so a finished state costs one draw.
    if (successTransitionProgress != 1f && failureTransitionProgress != 1f) {
      super.onDraw(canvas);
    }
    if (successTransitionProgress != 0f) {
      successDrawable.draw(canvas);
    }
    if (failureTransitionProgress != 0f) {
      failureDrawable.draw(canvas);
    }
  }

  /** Will transition from {@code this} to a success state */
  public void transitionToSuccess() {
    successTransitionProgress = 0f;
    failureTransitionProgress = 0f;
    // ofInt(1) is used only as a clock: the listener reads getAnimatedFraction, 0 to 1 over
    // duration, and ignores the animated value.
    tranistionToSuccess = ValueAnimator.ofInt(1);
    tranistionToSuccess.setDuration(duration);
    tranistionToSuccess.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        successTransitionProgress = animation.getAnimatedFraction();
        updateDrawableAlphas(successDrawable, successTransitionProgress);
        // Updates arrive on animation frames, so the redraw is posted for the next frame rather
        // than drawn at once.
        ViewCompat.postInvalidateOnAnimation(MarinSpinnerGlyph.this);
      }
    });
    tranistionToSuccess.start();
  }

  /** Will set {@code this} to the success state */
  public void setToSuccess() {
    // A running transition would overwrite the progress set below on its next frame, so it is
    // cancelled first.
    cancelTransitions();
    successTransitionProgress = 1f;
    failureTransitionProgress = 0f;
    updateDrawableAlphas(successDrawable, successTransitionProgress);
  }

  /** Will transition from {@code this} to a failure state */
  public void transitionToFailure() {
    successTransitionProgress = 0f;
    failureTransitionProgress = 0f;
    tranistionToFailure = ValueAnimator.ofInt(1);
    tranistionToFailure.setDuration(duration);
    tranistionToFailure.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        failureTransitionProgress = animation.getAnimatedFraction();
        updateDrawableAlphas(failureDrawable, failureTransitionProgress);
        ViewCompat.postInvalidateOnAnimation(MarinSpinnerGlyph.this);
      }
    });
    tranistionToFailure.start();
  }

  /** Will set {@code this} to the failure state */
  public void setToFailure() {
    cancelTransitions();
    successTransitionProgress = 0f;
    failureTransitionProgress = 1f;
    updateDrawableAlphas(failureDrawable, failureTransitionProgress);
  }

  private void cancelTransitions() {
    if (tranistionToSuccess != null && tranistionToSuccess.isRunning()) {
      tranistionToSuccess.cancel();
      tranistionToSuccess = null;
    }
    if (tranistionToFailure != null && tranistionToFailure.isRunning()) {
      tranistionToFailure.cancel();
      tranistionToFailure = null;
    }
  }

  /**
   * Updates the desired alpha of each drawable.
   *
   * @param drawable The drawable to set the alpha of.
   * @param progress The current progress of the animation.
   */
  private void updateDrawableAlphas(Drawable drawable, float progress) {
    // Progress 1 hides the spinner and shows the glyph; progress 0.5 gives 127 to both.
    getIndeterminateDrawable().setAlpha(intAlphaFromFloat(1f - progress));
    drawable.setAlpha(intAlphaFromFloat(progress));
  }

  @Override public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Bundle ss = new Bundle();
    ss.putParcelable(SUPER_STATE, superState);
    ss.putFloat(SUCCESS_TRANSITION_PROGRESS, successTransitionProgress);
    ss.putFloat(FAILURE_TRANSITION_PROGRESS, failureTransitionProgress);
    return ss;
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // The cast assumes the state came from onSaveInstanceState above, which always returns a
    // Bundle.
    Bundle savedState = (Bundle) state;
    super.onRestoreInstanceState(savedState.getParcelable(SUPER_STATE));
    successTransitionProgress = savedState.getFloat(SUCCESS_TRANSITION_PROGRESS);
    failureTransitionProgress = savedState.getFloat(FAILURE_TRANSITION_PROGRESS);
    updateDrawableAlphas(successDrawable, successTransitionProgress);
    updateDrawableAlphas(failureDrawable, failureTransitionProgress);
    // Restored progress only changes alphas and onDraw branches, so a redraw is requested; an
    // in-flight transition is not resumed and its saved fraction is shown as it stands.
    invalidate();
  }

  private static int intAlphaFromFloat(float progress) {
    // Truncates toward zero: 0.999 gives 254, only exactly 1 gives 255.
    return (int) (progress * 255f);
  }
}
