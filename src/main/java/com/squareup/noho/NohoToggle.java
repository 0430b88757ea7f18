/*
 * A two-state switch drawn by hand: a track line with a ball that slides between its left end
 * (unchecked) and its right end (checked). ballPosition, the ball's pixel offset, is the shared
 * state: onMeasure and changeCheckedState set it from the checked state, dragging moves it, a
 * ValueAnimator tweens it, and onDraw derives the fill size and track color from it. A drag past
 * the touch slop commits by fling direction or nearest end on release, while a plain tap falls
 * through to CompoundButton's click toggling.
 */
package com.squareup.noho;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;

public class NohoToggle extends CompoundButton {
  private static final int BALL_INNER_RADIUS_DP = 9;
  private static final int BALL_SIZE_DP = 20;
  private static final int STROKE_DP = 2;
  private static final int WIDTH_DP = 56;
  /**
   * IDLE ignores moves, DOWN means the press landed on the thumb and waits for the slop to be
   * exceeded, DRAGGING moves the ball with the finger.
   */
  private static final int TOUCH_MODE_IDLE = 0;
  private static final int TOUCH_MODE_DOWN = 1;
  private static final int TOUCH_MODE_DRAGGING = 2;
  private static final int[] CHECKED_STATE = new int[] { android.R.attr.state_checked };
  private static final int[] UNCHECKED_STATE = new int[] { -android.R.attr.state_checked };

  private final int uncheckedBallColor;
  private final int strokeWidth;
  private final int ballInnerRadius;
  private final int ballDimen;
  private final int checkedColor;
  private final int uncheckedColor;
  private final int checkedBallColor;
  private final int touchSlop;
  private final int minFlingVelocity;
  private final VelocityTracker mVelocityTracker = VelocityTracker.obtain();
  private final ColorStateList onOffColors;
  private final Paint strokePaint;
  private final Paint ballPaint;
  private final Paint ballBackgroundPaint;

  private int switchLeft;
  private int switchRight;
  private int switchTop;
  private int switchBottom;

  private ValueAnimator animator;
  private float ballDynamicFillRadius;
  private int currentTouchState;
  private float touchX;
  private float touchY;
  /**
   * Left offset of the ball in pixels along the track, kept between 0 and getThumbScrollRange()
   * once measured.
   */
  private float ballPosition;

  public NohoToggle(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.nohoToggleStyle);
  }

  public NohoToggle(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    Resources resources = getResources();
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.NohoToggle, defStyle, 0);

    onOffColors = attributes.getColorStateList(R.styleable.NohoToggle_switchColor);
    uncheckedBallColor = resources.getColor(
        attributes.getResourceId(R.styleable.NohoToggle_ballBackgroundColor,
            R.color.noho_standard_white));

    attributes.recycle();

    // dpToPxRounded scales by densityDpi/160 and rounds, so at 320 dpi 56 dp gives 112 px and 20
    // dp gives 40 px.
    int density = resources.getDisplayMetrics().densityDpi;

    strokeWidth = Views.dpToPxRounded(STROKE_DP, density);
    ballInnerRadius = Views.dpToPxRounded(BALL_INNER_RADIUS_DP, density);
    ballDimen = Views.dpToPxRounded(BALL_SIZE_DP, density);
    int switchWidth = Views.dpToPxRounded(WIDTH_DP, density);

    setMinWidth(switchWidth);
    setMaxWidth(switchWidth);
    setClickable(true);
    setFocusable(true);

    checkedColor = onOffColors.getColorForState(CHECKED_STATE, onOffColors.getDefaultColor());
    uncheckedColor = onOffColors.getColorForState(UNCHECKED_STATE, onOffColors.getDefaultColor());
    checkedBallColor = checkedColor;

    final ViewConfiguration configuration = ViewConfiguration.get(context);
    touchSlop = configuration.getScaledTouchSlop();
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();

    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStrokeCap(Paint.Cap.SQUARE);
    strokePaint.setColor(getColorForState());
    strokePaint.setStrokeWidth(strokeWidth);
    strokePaint.setStyle(Paint.Style.STROKE);

    ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ballPaint.setColor(checkedBallColor);
    ballPaint.setStyle(Paint.Style.FILL);

    ballBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ballBackgroundPaint.setColor(uncheckedBallColor);
    ballBackgroundPaint.setStyle(Paint.Style.FILL);

    setBackgroundDrawable(null);
    setPadding(0, 0, 0, 0);
  }

  private int getColorForState() {
    return onOffColors.getColorForState(getDrawableState(), onOffColors.getDefaultColor());
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    switchLeft = getPaddingLeft();
    switchTop = getPaddingTop();
    switchRight = getMeasuredWidth() - getPaddingRight();
    switchBottom = getMeasuredHeight() - getPaddingBottom();
    // Each measure snaps the ball to the end matching the checked state; with no padding and a 56
    // px width, the checked position is 56 - 20 = 36.
    ballPosition = isChecked() ? getThumbScrollRange() : 0;
  }

  @Override protected int[] onCreateDrawableState(int extraSpace) {
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) mergeDrawableStates(drawableState, CHECKED_STATE);
    return drawableState;
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    invalidate();
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    if (!isClickable()) return false;

    mVelocityTracker.addMovement(ev);

    switch (ev.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        final float x = ev.getX();
        final float y = ev.getY();
        // A press off the thumb or on a disabled toggle leaves the state at IDLE and is handled
        // only by super, so it can still act as a tap.
        if (isEnabled() && hitThumb(x, y)) {
          currentTouchState = TOUCH_MODE_DOWN;
          touchX = x;
          touchY = y;
        }
        break;
      }

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        // A finished drag returns without passing the event to super, and stopDrag sends super a
        // cancel instead, so the release is not also treated as a click.
        if (currentTouchState == TOUCH_MODE_DRAGGING) {
          stopDrag(ev);
          return true;
        }
        currentTouchState = TOUCH_MODE_IDLE;
        mVelocityTracker.clear();
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        switch (currentTouchState) {
          case TOUCH_MODE_DOWN: {
            final float x = ev.getX();
            final float y = ev.getY();
            if (Math.abs(x - touchX) > touchSlop || Math.abs(y - touchY) > touchSlop) {
              currentTouchState = TOUCH_MODE_DRAGGING;
              // Past the slop, the parent, such as a scroll view, is told not to take over the
              // gesture.
              getParent().requestDisallowInterceptTouchEvent(true);
              touchX = x;
              touchY = y;
              return true;
            }
            break;
          }

          case TOUCH_MODE_DRAGGING: {
            final float x = ev.getX();
            final float dx = x - touchX;
            // The ball follows the x movement since the last applied move, clamped to the track:
            // at 30 with range 36, a dx of 10 gives 36.
            final float newPos = Math.max(0, Math.min(ballPosition + dx, getThumbScrollRange()));
            if (newPos != ballPosition) {
              ballPosition = newPos;
              touchX = x;
              invalidate();
            }
            return true;
          }
        }
        break;
      }
    }

    return super.onTouchEvent(ev);
  }

  private boolean hitThumb(float x, float y) {
    // The hit box extends one and a half ball sizes plus the slop around its center; with height
    // 48, ball 20 and slop 8 it spans -14 to 62 vertically.
    final int bounceTop =
        (switchBottom - switchTop) / 2 - ballDimen / 2 - ballDimen - touchSlop;
    final int bounceBottom =
        (switchBottom - switchTop) / 2 + ballDimen / 2 + ballDimen + touchSlop;
    final int buttonCX = (int) (switchLeft + ballDimen + ballPosition + ballDimen / 2);
    final int bounceLeft = buttonCX - ballDimen - ballDimen / 2 - touchSlop;
    final int bounceRight = buttonCX + ballDimen / 2 + ballDimen + touchSlop;
    return x > bounceLeft && x < bounceRight && y > bounceTop && y < bounceBottom;
  }

  private void cancelSuperTouch(MotionEvent ev) {
    // A copy with its action set to cancel lets CompoundButton reset its pressed state without
    // performing a click; the copy is recycled after use.
    MotionEvent cancel = MotionEvent.obtain(ev);
    cancel.setAction(MotionEvent.ACTION_CANCEL);
    super.onTouchEvent(cancel);
    cancel.recycle();
  }

  @Override public void setChecked(boolean checked) {
    super.setChecked(checked);
    changeCheckedState(checked, true);
  }

  /** Update the switch's checked status without any animation. */
  public void setCheckedNoAnimation(boolean checked) {
    super.setChecked(checked);
    changeCheckedState(checked, false);
  }

  @Override protected void onDraw(Canvas c) {
    final int switchInnerTop = 0;
    final int switchInnerBottom = 0;
    final int switchInnerLeft = 0;
    final int desiredTop = (switchBottom - switchTop) / 2;
    final int ballCX = (int) (switchLeft + ballPosition + ballDimen / 2);

    // Fraction of the way to the checked end, 0 to 1: at 18 of range 36 it is 0.5, giving half the
    // inner radius as fill and a stroke blended between the end colors.
    final float thumbScrollPosition = ballPosition / getThumbScrollRange();
    ballDynamicFillRadius = ballInnerRadius * thumbScrollPosition;
    if (thumbScrollPosition < .15f) {
      strokePaint.setColor(uncheckedColor);
    } else if (thumbScrollPosition > 0.85f) {
      strokePaint.setColor(checkedColor);
    } else {
      strokePaint.setColor(Colors.evaluateColor(thumbScrollPosition, uncheckedColor, checkedColor));
    }

    int saveCount = c.save();
    c.clipRect(switchLeft + switchInnerLeft, switchTop + switchInnerTop,
        switchRight - switchInnerBottom, switchBottom - switchInnerBottom);
    c.drawLine(switchLeft + strokeWidth, desiredTop, switchRight - strokeWidth, desiredTop,
        strokePaint);

    c.drawCircle(ballCX, desiredTop, ballInnerRadius, ballBackgroundPaint);
    c.drawCircle(ballCX, desiredTop, ballDynamicFillRadius, ballPaint);
    c.drawCircle(ballCX, desiredTop, ballInnerRadius, strokePaint);
    c.restoreToCount(saveCount);
  }

  private int getThumbScrollRange() {
    // Distance the ball's left edge can travel: the width inside padding minus one ball size,
    // which is negative before the first measure.
    return (switchRight - switchLeft) - ballDimen;
  }

  private void stopDrag(MotionEvent ev) {
    currentTouchState = TOUCH_MODE_IDLE;

    final boolean commitChange = ev.getAction() == MotionEvent.ACTION_UP && isEnabled();
    cancelSuperTouch(ev);

    if (commitChange) {
      // Velocity is in pixels per second; a fling faster than the system minimum decides by
      // direction, rightward meaning checked.
      mVelocityTracker.computeCurrentVelocity(1000);
      float xVel = mVelocityTracker.getXVelocity();
      boolean newState;
      if (Math.abs(xVel) > minFlingVelocity) {
        newState = xVel > 0;
      } else {
        newState = getTargetCheckedState();
      }
      setChecked(newState);
    } else {
      // Cancelled or disabled drags re-apply the current state, which animates the ball back to
      // its end though the checked value does not change.
      setChecked(isChecked());
    }
  }

  private void changeCheckedState(boolean newCheckedState, boolean animate) {
    // The end position is stored at once; if an animator starts, it then overwrites ballPosition
    // each frame.
    final float oldPosition = ballPosition;
    final float newPosition = newCheckedState ? getThumbScrollRange() : 0;
    this.ballPosition = newPosition;
    invalidate();
    // No animation when nothing moves or when a position is negative, as before the first measure.
    if (oldPosition != newPosition && oldPosition >= 0 && newPosition >= 0) {
      if (animate) {
        animator = ValueAnimator.ofFloat(oldPosition, newPosition);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
          @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
            ballPosition = (Float) valueAnimator.getAnimatedValue();
            invalidate();
          }
        });
        animator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        animator.start();
      }
    }
  }

  private boolean getTargetCheckedState() {
    // Checked at or past the midpoint; range 36 gives 18, so position 18 counts as checked.
    return ballPosition >= getThumbScrollRange() / 2;
  }
}
