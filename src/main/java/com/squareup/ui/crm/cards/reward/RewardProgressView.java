/*
 * Draws a square ring-shaped progress indicator behind its inflated title and glyph children.
 * onMeasure squares the view and sets the arc bounds, onDraw paints a full background ring and
 * then the progress arc, and setProgress updates the text, swaps title and trophy at completion,
 * and animates or sets the fraction that onDraw reads. hideProgressBar switches to a check mark
 * and stops the rings and title text from being drawn or updated. Saving instance state throws, so
 * saveEnabled must be false.
 */
package com.squareup.ui.crm.cards.reward;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.phrase.Phrase;
import com.squareup.util.Views;

import static android.graphics.Paint.ANTI_ALIAS_FLAG;
import static android.graphics.Paint.Style.STROKE;
import static com.squareup.register.widgets.Animations.buildPulseAnimation;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Views.fadeIn;
import static com.squareup.util.Views.fadeOutToGone;
import static com.squareup.util.Views.findById;

/**
 * Displays a circular progress bar with a progress arc. If the current progress
 * is full, then the numbers fade out and are replaced with a trophy, with a fade and pulse.
 */
public class RewardProgressView extends FrameLayout {
  /**
   * Arc bounds, set in onMeasure and emptied by hideProgressBar.
   */
  private final RectF rectangle = new RectF();
  private ValueAnimator animator;
  private final Paint circlePaint;
  private final Paint progressPaint;

  /**
   * Once hideProgressBar clears this, onDraw draws no rings and setProgress leaves the title text
   * alone; nothing here sets it back to true.
   */
  private boolean progressBarEnabled = true;

  /**
   * Filled fraction, normally 0 to 1, that onDraw turns into sweep degrees; the animator may
   * rewrite it each frame.
   */
  private float progress;
  private final float thickness;

  private final int shortAnimTimeMs;
  private final int mutedProgressColor;

  private final TextView title;
  private final TextView titleMinWidth;
  private final MarinGlyphView trophy;
  private final MarinGlyphView checkMark;

  public RewardProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.crm_reward_progress_view, this);
    title = findById(this, R.id.crm_reward_progress_title);
    titleMinWidth = findById(this, R.id.crm_reward_progress_title_min_width);
    trophy = findById(this, R.id.crm_reward_progress_trophy);

    checkMark = findById(this, R.id.loyalty_enrollment_check);

    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);

    thickness = getResources().getDimension(R.dimen.crm_reward_progress_thickness);
    trophy.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    setWillNotDraw(false);

    // Missing attributes fall back to darker gray, black and white; recycle releases the
    // TypedArray once the values are read.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RewardProgressView);

    ColorStateList titleColor = a.getColorStateList(R.styleable.RewardProgressView_titleColor);
    int circleColor = a.getColor(R.styleable.RewardProgressView_circleColor,
        getResources().getColor(android.R.color.darker_gray));
    int progressColor = a.getColor(R.styleable.RewardProgressView_progressColor,
        getResources().getColor(android.R.color.black));
    mutedProgressColor = a.getColor(R.styleable.RewardProgressView_mutedProgressColor,
        getResources().getColor(android.R.color.white));
    a.recycle();

    if (titleColor != null) {
      title.setTextColor(titleColor);
    }
    // The trophy takes the title's default text color, so it follows a styled title.
    trophy.setGlyphColor(title.getTextColors().getDefaultColor());

    circlePaint = new Paint(ANTI_ALIAS_FLAG);
    circlePaint.setColor(circleColor);
    circlePaint.setStyle(STROKE);
    circlePaint.setStrokeWidth(thickness);

    progressPaint = new Paint(ANTI_ALIAS_FLAG);
    progressPaint.setColor(progressColor);
    progressPaint.setStyle(STROKE);
    progressPaint.setStrokeWidth(thickness);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();

    // Keeps the smaller measured side, e.g. 120x80 becomes 80x80, so the arc stays circular.
    int size = width < height ? width : height;
    setMeasuredDimension(size, size);

    // Insets by half the stroke so the centered stroke stays inside the view, e.g. thickness 8 on
    // size 80 gives bounds 4 to 76.
    float halfThickness = thickness / 2;
    rectangle.set(halfThickness, halfThickness, size - halfThickness, size - halfThickness);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (progressBarEnabled) {
      // Angle 270 is the top, so the arc fills clockwise from twelve o'clock; progress 0.25 sweeps
      // 90 degrees.
      canvas.drawArc(rectangle, 0, 360, false, circlePaint);
      canvas.drawArc(rectangle, 270, progress * 360, false, progressPaint);
    }
  }

  /**
   * Not implemented. saveEnabled must be set to false for this view.
   */
  @SuppressLint("MissingSuperCall") @Override protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void hideProgressBar() {
    // An empty rectangle also keeps any later arc drawing to nothing.
    rectangle.setEmpty();
    title.setVisibility(GONE);
    trophy.setVisibility(GONE);
    progressBarEnabled = false;
    Views.fadeIn(checkMark, shortAnimTimeMs);
  }

  /**
   * Positions the progress arc and shows the current progress as text or, if
   * progress = maxProgress, replaces the text with a trophy. When not enabled, the arc uses the
   * muted progress color.
   */
  public void setProgress(int progress, int maxProgress, boolean fancy, boolean enabled) {
    checkState(maxProgress >= 0);
    checkState(progress <= maxProgress);

    // A disabled call switches the arc paint to the muted color read from attributes.
    if (!enabled) {
      progressPaint.setColor(mutedProgressColor);
    }

    // Float division: 3 of 10 gives 0.3, a 108 degree arc.
    float percent = progress / (float) maxProgress;

    if (progressBarEnabled) {
      title.setText(
          Phrase.from(getResources(), R.string.crm_reward_progress_format)
              .put("earned", progress)
              .put("total", maxProgress)
              .format()
              .toString());

      titleMinWidth.setText(Phrase.from(getResources(), R.string.crm_reward_progress_format)
          .put("earned", progress < 10 ? "2" : progress < 100 ? "22" : "222")
          .put("total", maxProgress)
          .format()
          .toString());
    }

    // At completion the title fades out and the trophy fades in and pulses; otherwise the trophy
    // is hidden at once and the title fades in.
    if (progress == maxProgress) {
      fadeOutToGone(title, shortAnimTimeMs);
      fadeIn(trophy, shortAnimTimeMs, shortAnimTimeMs);
      trophy.startAnimation(buildPulseAnimation());
    } else {
      trophy.setVisibility(GONE);
      fadeIn(title, shortAnimTimeMs);
    }

    // Cancels any running animation so two animators never write progress at the same time.
    if (animator != null) {
      animator.cancel();
      animator = null;
    }

    if (fancy) {
      // Starts from the currently drawn fraction, so a call during an animation continues from
      // where the arc is, e.g. 0.3 to 0.7 over shortAnimTimeMs.
      animator = ValueAnimator.ofFloat(this.progress, percent);
      animator.setDuration(shortAnimTimeMs);
      animator.addUpdateListener(animation -> {
        this.progress = (float) animation.getAnimatedValue();
        invalidate();
      });
      animator.start();
    } else {
      // Without fancy, the arc jumps to the new fraction on the next draw.
      this.progress = percent;
      invalidate();
    }
  }
}
