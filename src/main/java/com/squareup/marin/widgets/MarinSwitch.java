/*
 * Draws its own toggle: a horizontal track line and a round ball whose left-edge offset,
 * ballPosition, runs from 0 (off) to getThumbScrollRange() (on). onMeasure fixes the bounds and
 * puts the ball at the end that matches isChecked(). onTouchEvent moves through idle, down and
 * dragging states, drags the ball, and on release picks the checked state from fling direction or
 * ball position. setChecked and setCheckedNoAnimation both go through updateCheckedState, which
 * snaps or animates ballPosition, and onDraw derives the colors and fill radius from the ball's
 * fraction of the range.
 */
package com.squareup.marin.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;

import com.squareup.marin.R;
import com.squareup.util.Colors;
import com.squareup.widgets.list.AnimatableSwitch;

public class MarinSwitch extends CompoundButton implements AnimatableSwitch {

  /**
   * A gesture reaches DOWN only when an enabled ACTION_DOWN lands inside hitThumb. It becomes
   * DRAGGING once movement passes the touch slop, and it returns to IDLE on up or cancel.
   */
  private static final int TOUCH_MODE_IDLE = 0;
  private static final int TOUCH_MODE_DOWN = 1;
  private static final int TOUCH_MODE_DRAGGING = 2;

  /**
   * Merged into the drawable state by onCreateDrawableState while checked.
   */
  private static final int[] CHECKED_STATE_SET = { R.attr.state_checked };

  private int currentTouchState;
  /**
   * Used twice: as the drag threshold, and as extra margin around the thumb's hit box.
   */
  private int mTouchSlop;

  /**
   * Compared against the velocity from computeCurrentVelocity(1000), so both are in pixels per
   * second.
   */
  private int mMinFlingVelocity;

  /**
   * Switch bounds inside the padding, recomputed on every measure. Because the constructor zeroes
   * the padding, they normally match the full measured size.
   */
  private int switchLeft;
  private int switchTop;
  private int switchRight;
  private int switchBottom;
  private int switchWidth;

  private int offTrackColor;
  private int onTrackColor;

  private int offBallColor;
  private int onBallColor;

  private int offBallStrokeColor;
  private int onBallStrokeColor;

  private int focusedBallColor;
  private int focusedBallStrokeColor;

  private Paint trackPaint;
  private Paint ballBackgroundPaint;
  private Paint ballFillPaint;
  private Paint ballStrokePaint;
  private Paint focusedBallBackgroundPaint;
  private Paint focusedBallStrokePaint;

  /**
   * The ball is drawn as a background disc (ballInnerRadius), a fill disc (ballDynamicFillRadius,
   * 0 up to ballInnerRadius as the ball moves right) and a stroke ring
   * (ballInnerRadiusWithStroke).
   */
  private final int ballInnerRadius;
  private final int ballInnerRadiusWithStroke;
  private float ballDynamicFillRadius;

  private final int ballDimen;
  private final int strokeWidth;
  /**
   * focusRadius sizes the highlight circle shown while the thumb is touched. focusOffset is the
   * margin on each side of the ball's travel, and it also widens the hit box.
   */
  private final int focusRadius;
  private final int focusOffset;

  /**
   * Obtained once for the view's life. Every touch event is added to it, so fling speed reflects
   * the whole gesture.
   */
  private VelocityTracker mVelocityTracker = VelocityTracker.obtain();

  private float mTouchX;
  private float mTouchY;

  private ValueAnimator animator;
  /**
   * Pixel offset of the ball's left edge from switchLeft + focusOffset, kept within [0,
   * getThumbScrollRange()].
   */
  private float ballPosition;

  public MarinSwitch(Context context) {
    this(context, null);
  }

  public MarinSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);

    final Resources res = getResources();

    setMinimumHeight(res.getDimensionPixelSize(R.dimen.marin_min_height));

    // Minimum and maximum width get the same value, which pins the width to that dimension.
    int minWidth = res.getDimensionPixelSize(R.dimen.marin_lollipop_switch_width);
    setMinWidth(minWidth);
    setMaxWidth(minWidth);

    setClickable(true);
    setFocusable(true);

    strokeWidth = res.getDimensionPixelSize(R.dimen.marin_lollipop_switch_stroke);
    focusRadius = res.getDimensionPixelSize(R.dimen.marin_lollipop_focus_radius);
    focusOffset = res.getDimensionPixelSize(R.dimen.marin_lollipop_focus_offset);
    ballInnerRadius = res.getDimensionPixelSize(R.dimen.marin_lollipop_ball_radius_inner);
    ballInnerRadiusWithStroke = res.getDimensionPixelSize(R.dimen.marin_lollipop_ball_radius_inner_with_stroke);
    ballDimen = res.getDimensionPixelSize(R.dimen.marin_lollipop_ball_size);

    // With no background and zero padding, the switch bounds computed in onMeasure cover the whole
    // view.
    setBackgroundDrawable(null);
    setPadding(0, 0, 0, 0);

    offTrackColor = res.getColor(R.color.marin_medium_gray);
    onTrackColor = res.getColor(R.color.marin_blue);

    offBallColor = res.getColor(R.color.marin_white);
    onBallColor = res.getColor(R.color.marin_blue);

    offBallStrokeColor = res.getColor(R.color.marin_medium_gray);
    onBallStrokeColor = res.getColor(R.color.marin_blue);

    focusedBallColor = res.getColor(R.color.marin_ultra_light_gray);
    focusedBallStrokeColor = res.getColor(R.color.marin_ultra_light_gray_pressed);

    final ViewConfiguration config = ViewConfiguration.get(context);
    mTouchSlop = config.getScaledTouchSlop();
    mMinFlingVelocity = config.getScaledMinimumFlingVelocity();

    trackPaint = new Paint();
    trackPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    trackPaint.setStrokeCap(Paint.Cap.ROUND);
    // Only a starting color: setTrackForPosition and setBallForPosition overwrite the track and
    // ball stroke colors on every draw.
    trackPaint.setColor(isChecked() ? onTrackColor : offTrackColor);
    trackPaint.setStrokeWidth(strokeWidth);
    trackPaint.setStyle(Paint.Style.STROKE);

    ballFillPaint = new Paint();
    ballFillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    ballFillPaint.setColor(onBallColor);
    ballFillPaint.setStyle(Paint.Style.FILL);

    ballBackgroundPaint = new Paint();
    ballBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    ballBackgroundPaint.setColor(offBallColor);
    ballBackgroundPaint.setStyle(Paint.Style.FILL);

    ballStrokePaint = new Paint();
    ballStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    ballStrokePaint.setStrokeWidth(strokeWidth);
    ballStrokePaint.setColor(isChecked() ? onBallStrokeColor : offBallStrokeColor);
    ballStrokePaint.setStyle(Paint.Style.STROKE);

    focusedBallBackgroundPaint = new Paint();
    focusedBallBackgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    focusedBallBackgroundPaint.setColor(focusedBallColor);
    focusedBallBackgroundPaint.setStyle(Paint.Style.FILL);

    focusedBallStrokePaint = new Paint();
    focusedBallStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    focusedBallStrokePaint.setStrokeWidth(strokeWidth);
    focusedBallStrokePaint.setColor(focusedBallStrokeColor);
    focusedBallStrokePaint.setStyle(Paint.Style.STROKE);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    switchLeft = getPaddingLeft();
    switchTop = getPaddingTop();
    switchRight = getMeasuredWidth() - getPaddingRight();
    switchBottom = getMeasuredHeight() - getPaddingBottom();

    // Calculate switch width
    switchWidth = switchRight - switchLeft;

    // Set the initial ball position
    ballPosition = isChecked() ? getThumbScrollRange() : 0;
  }

  /**
   * Hit box around the ball's center, extended by focusOffset plus touch slop on each side, with
   * strict bounds. Example: height 100, ballDimen 40, focusOffset 10, slop 8 gives centerY 50, so
   * y must lie strictly between 12 and 88.
   */
  private boolean hitThumb(float x, float y) {
    int height = (switchBottom - switchTop);
    int centerY = height / 2;
    int touchTop = centerY - ballDimen / 2 - focusOffset - mTouchSlop;
    int touchBottom = centerY + ballDimen / 2 + focusOffset + mTouchSlop;
    int centerX = (int) (switchLeft + focusOffset + ballPosition + ballDimen / 2);
    int touchLeft = centerX - focusOffset - ballDimen / 2 - mTouchSlop;
    int touchRight = centerX + ballDimen / 2 + focusOffset + mTouchSlop;

    return x > touchLeft && x < touchRight && y > touchTop && y < touchBottom;
  }

  /**
   * Every event feeds the velocity tracker before dispatch. Events not consumed here still reach
   * super, so taps keep CompoundButton's click and toggle behavior.
   */
  @Override public boolean onTouchEvent(MotionEvent event) {
    mVelocityTracker.addMovement(event);
    final int action = event.getAction();

    switch (action & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        final float x = event.getX();
        final float y = event.getY();

        if (isEnabled() && hitThumb(x, y)) {
          currentTouchState = TOUCH_MODE_DOWN;
          mTouchX = x;
          mTouchY = y;
        }
        break;
      }

      case MotionEvent.ACTION_MOVE: {
        switch (currentTouchState) {
          case TOUCH_MODE_IDLE:
            break;

          case TOUCH_MODE_DOWN: {
            final float x = event.getX();
            final float y = event.getY();
            final float dx = x - mTouchX;
            // Slop on either axis starts a drag. The parent is then told not to intercept, so a
            // scrolling container cannot steal the gesture. The reference point is reset so the
            // ball does not jump by the slop distance.
            if (Math.abs(dx) > mTouchSlop || Math.abs(y - mTouchY) > mTouchSlop) {
              currentTouchState = TOUCH_MODE_DRAGGING;
              getParent().requestDisallowInterceptTouchEvent(true);
              mTouchX = x;
              mTouchY = y;

              return true;
            }

            break;
          }

          case TOUCH_MODE_DRAGGING: {
            final float x = event.getX();
            final float dx = x - mTouchX;
            // The ball is clamped to [0, range], and mTouchX advances only when the ball actually
            // moves. So after the finger overshoots an end, the ball starts moving back only once
            // the finger returns past the point where it hit that end.
            float newPosition = Math.max(0, Math.min(ballPosition + dx, getThumbScrollRange()));
            if (newPosition != ballPosition) {
              ballPosition = newPosition;
              mTouchX = x;
              invalidate();
            }
            return true;
          }
        }
        break;
      }

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        // A drag ends through stopDrag and returns true without calling super, so the release is
        // not also treated as a click toggle.
        if (currentTouchState == TOUCH_MODE_DRAGGING) {
          stopDrag(event);
          return true;
        }
        currentTouchState = TOUCH_MODE_IDLE;
        mVelocityTracker.clear();
        break;
      }
    }
    
    return super.onTouchEvent(event);
  }

  /**
   * Sends the superclass a cancelled copy of the event, so it drops its pressed state and does not
   * click on this release. The copy is recycled afterwards.
   */
  private void cancelSuperTouch(MotionEvent ev) {
    MotionEvent cancel = MotionEvent.obtain(ev);
    cancel.setAction(MotionEvent.ACTION_CANCEL);
    super.onTouchEvent(cancel);
    cancel.recycle();
  }

  /**
   * Commits only on ACTION_UP while enabled. A fling faster than the minimum decides by direction
   * (rightward means checked); otherwise the ball's position decides. A cancelled or disabled
   * release re-applies the current state, which brings the ball back to its end.
   */
  private void stopDrag(MotionEvent ev) {
    currentTouchState = TOUCH_MODE_IDLE;

    boolean commitChange;

    final boolean success = ev.getAction() == MotionEvent.ACTION_UP && isEnabled();
    cancelSuperTouch(ev);

    if (success) {
      mVelocityTracker.computeCurrentVelocity(1000);
      float xVel = mVelocityTracker.getXVelocity();

      if (Math.abs(xVel) > mMinFlingVelocity) {
        commitChange = xVel > 0;
      } else {
        commitChange = getTargetCheckedState();
      }

      setChecked(commitChange);
    } else {
      setChecked(isChecked());
    }
  }

  /**
   * When called through setChecked, the superclass has already updated the state. If isChecked()
   * no longer matches, a later change won, and this stale request is dropped.
   */
  private void updateCheckedState(boolean checked, boolean animated) {
    if (isChecked() != checked) {
      // The checked state has changed again since this update was requested
      return;
    }

    if (animator != null) {
      animator.cancel();
    }

    // Starts from wherever the ball is now, for example mid-drag, and cancels any running
    // animation first.
    final float start = ballPosition;
    final float end = checked ? getThumbScrollRange() : 0;

    // The target is stored at once, so the non-animated path and the early returns below still
    // leave the ball at its end.
    ballPosition = end;
    invalidate();

    // Before the first measure, switchWidth is 0, so the range is negative and no animation runs.
    // Example: ballDimen 40 and focusOffset 10 give a range of -60.
    if (start == end || start < 0 || end < 0) {
      // No need to animate if moving to an end range where the animation has no effect
      return;
    }

    if (!animated) {
      return;
    }

    animator = ValueAnimator.ofFloat(start, end);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        ballPosition = (Float) animation.getAnimatedValue();
        invalidate();
      }
    });
    animator.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
    animator.start();
  }

  private boolean getTargetCheckedState() {
    // Halfway point with integer division. With a range of 40, a ballPosition of 20 or more means
    // checked, so 25 commits on.
    return ballPosition >= getThumbScrollRange() / 2;
  }

  /**
   * Animated path. The superclass state is set first, so the guard in updateCheckedState passes.
   */
  @Override public void setChecked(boolean checked) {
    super.setChecked(checked);
    updateCheckedState(checked, true);
  }

  /**
   * Same as setChecked, but the ball jumps straight to its end.
   */
  @Override public void setCheckedNoAnimation(boolean checked) {
    super.setChecked(checked);
    updateCheckedState(checked, false);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    canvas.save();
    // Centers use 0 as the top reference (height / 2), which lines up with switchTop only because
    // padding is zero.
    canvas.clipRect(switchLeft, switchTop, switchRight, switchBottom);

    int height = (switchBottom - switchTop);
    int centerY = height / 2;
    int centerX = (int) (switchLeft + focusOffset + ballPosition + ballDimen / 2);

    // The focus circle is drawn first, so the track and ball paint over it. It appears only while
    // the thumb is pressed or dragged.
    if (currentTouchState == TOUCH_MODE_DOWN || currentTouchState == TOUCH_MODE_DRAGGING) {
      drawBallFocus(canvas, centerY, centerX);
    }

    drawTrack(canvas, centerY);
    drawBall(canvas, centerY, centerX);

    canvas.restore();
  }

  protected void drawTrack(Canvas canvas, int centerY) {
    setTrackForPosition();
    // The line is inset by focusOffset + strokeWidth at each end so the round caps stay inside the
    // clip.
    canvas.drawLine(
        switchLeft + focusOffset + strokeWidth,
        centerY,
        switchRight - strokeWidth - focusOffset,
        centerY,
        trackPaint
    );
  }

  protected void drawBallFocus(Canvas canvas, int centerY, int centerX) {
    canvas.drawCircle(centerX, centerY, focusRadius, focusedBallBackgroundPaint);
    canvas.drawCircle(centerX, centerY, focusRadius, focusedBallStrokePaint);
  }

  protected void drawBall(Canvas canvas, int centerY, int centerX) {
    setBallForPosition();
    // Drawn in layer order: background disc, then fill disc, then stroke ring.
    canvas.drawCircle(centerX, centerY, ballInnerRadius, ballBackgroundPaint);
    canvas.drawCircle(centerX, centerY, ballDynamicFillRadius, ballFillPaint);
    canvas.drawCircle(centerX, centerY, ballInnerRadiusWithStroke, ballStrokePaint);
  }

  private void setBallForPosition() {
    // Fraction of travel: below 0.15 the ring uses the off color, above 0.85 the on color, and in
    // between a color from Colors.evaluateColor at that fraction. Example: an inner radius of 20
    // at fraction 0.5 gives a fill radius of 10.
    float fraction = ballPosition / getThumbScrollRange();
    if (fraction < 0.15f) {
      ballStrokePaint.setColor(offTrackColor);
    } else if (fraction > 0.85f) {
      ballStrokePaint.setColor(onTrackColor);
    } else {
      int color = Colors.evaluateColor(fraction, offBallStrokeColor, onBallStrokeColor);
      ballStrokePaint.setColor(color);
    }
    ballDynamicFillRadius = ballInnerRadius * fraction;
  }

  private void setTrackForPosition() {
    // Same thresholds as setBallForPosition, applied to the track between offTrackColor and
    // onTrackColor.
    float fraction = ballPosition / getThumbScrollRange();
    if (fraction < 0.15f) {
      trackPaint.setColor(offTrackColor);
    } else if (fraction > 0.85f) {
      trackPaint.setColor(onTrackColor);
    } else {
      int color = Colors.evaluateColor(fraction, offTrackColor, onTrackColor);
      trackPaint.setColor(color);
    }
  }

  private int getThumbScrollRange() {
    // Travel left after the ball and both focus margins. Example: width 100, ballDimen 40,
    // focusOffset 10 gives 40.
    return switchWidth - ballDimen - focusOffset - focusOffset;
  }

  @Override protected int[] onCreateDrawableState(int extraSpace) {
    // Asks for one extra slot so mergeDrawableStates has room for the checked state.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    // Redraws so pressed, focused or checked changes show up immediately.
    invalidate();
  }
}
