package com.squareup.noho;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.IntDef;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.squareup.marketfont.MarketFont;
import com.squareup.util.Strings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/**
 * NumberPicker for picking hours or minutes at time in Time Selector.
 * This is intended to be instantiated from XML layout file. However, the default padding
 * of this view is <b>0dp</b> so caller may need to set the padding.
 */
public class NohoNumberPicker extends View {
  /**
   * Marks "no minimum size" in resolveSizeAndStateRespectingMinSize. It is also the fallback
   * colour when the colour list has no entry for a state.
   */
  private static final int UNSPEC = -1;

  private static final int ALIGN_LEFT = 1;
  private static final int ALIGN_CENTER = 2;
  private static final int ALIGN_RIGHT = 3;

  @IntDef({ ALIGN_LEFT, ALIGN_CENTER, ALIGN_RIGHT }) //
  @Retention(RetentionPolicy.SOURCE)
  public @interface Gravity {
  }

  public static final int SCROLL_STATE_IDLE = 0;

  /**
   * Indicates that the user is scrolling the view by touch.
   */
  public static final int SCROLL_STATE_TOUCH_SCROLL = 1;

  /**
   * Indicates that the view is in the process of being flung.
   */
  public static final int SCROLL_STATE_FLING = 2;

  @IntDef({ SCROLL_STATE_IDLE, SCROLL_STATE_TOUCH_SCROLL, SCROLL_STATE_FLING })
  @Retention(RetentionPolicy.SOURCE)
  public @interface ScrollState {
  }

  /**
   * Interface to listen for changes of the current value.
   */
  public interface OnValueChangeListener {

    /**
     * Called upon a change of the current value.
     *
     * @param picker The NumberPicker associated with this listener.
     * @param oldVal The previous value.
     * @param newVal The new value.
     */
    void onValueChange(NohoNumberPicker picker, int oldVal, int newVal);
  }

  /**
   * Interface to format the number into a String to be displayed.
   */
  public interface Formatter {
    String format(int value);
  }

  private final Paint selectedNumberPaint; // For selected number
  private final Paint wheelNumberPaint; // For the other numbers
  private final int pickerGravity; // Left, center, or right
  private final Paint labelPaint; // For the label
  private final String label;
  private final Scroller adjustScroller; // Used for automatic scrolling to alignment position
  private final Scroller flingScroller; // Used for fling scrolling
  private final int maxFlingVelocity;
  private final int minFlingVelocity;
  private final int textHeight;
  private final int threeDigitWidth; // Width for a text with three digits
  private final int labelWidth;
  private final int touchSlop;
  private final SparseArray<String> mSelectorIndexToStringCache =
      new SparseArray<>(); // Cache for formatted texts
  /**
   * Values of the seven wheel slots, top to bottom. After reinitialization, slot
   * ELEMENT_MIDDLE_INDEX holds currentValue. Slots may hold values outside minValue..maxValue;
   * those draw as empty text.
   */
  private final int[] mSelectorIndices = new int[ELEMENT_WHEEL_COUNT];

  private VelocityTracker velocityTracker;
  private OnValueChangeListener mOnValueChangeListener;
  private Formatter mFormatter;
  private String[] displayedValues; // Valid text for hours / minutes, it replaces digits
  private int textMaxWidth;
  private int minHeight; // Height of the view consisting of 5 values
  private int gapHeight;
  private int elementHeight; // Height of an element (mTextHeight + mGapHeight)
  /**
   * Stays Integer.MIN_VALUE until the first layout with changed bounds sets the resting offset.
   */
  private int initialScrollOffset = Integer.MIN_VALUE;
  /**
   * Baseline y of the top slot. It equals initialScrollOffset when the wheel is at rest.
   */
  private int currentScrollOffset;
  private int mPreviousScrollerY;
  private int mScrollState = SCROLL_STATE_IDLE;
  private float lastDownEventY; // Along Y axis
  private float lastDownOrMoveEventY; // Along Y axis

  private int currentValue;
  private int minValue;
  private int maxValue;

  // Position of the center element among the array
  private static final int ELEMENT_MIDDLE_INDEX = 3;

  // Number of elements in wheel
  private static final int ELEMENT_WHEEL_COUNT = 7;

  // Divisor applied to the system's maximum fling velocity
  private static final int SELECTOR_MAX_FLING_VELOCITY_ADJUSTMENT = 8;

  // Adjustment duration milliseconds
  private static final int SELECTOR_ADJUSTMENT_DURATION_MILLIS = 800;

  /**
   * A negative attribute means "state not set", so this matches the disabled state.
   * ENABLED_STATE_SET is inherited from View.
   */
  private static final int[] DISABLED_STATE_SET = new int[] { -android.R.attr.state_enabled };

  public NohoNumberPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();

    // Obtain custom attributes
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NohoNumberPicker);
    label = attributes.getString(R.styleable.NohoNumberPicker_android_text);
    pickerGravity = attributes.getInt(R.styleable.NohoNumberPicker_pickerGravity, ALIGN_CENTER);
    attributes.recycle();

    // Obtain ViewConfiguration
    ViewConfiguration configuration = ViewConfiguration.get(context);
    touchSlop = configuration.getScaledTouchSlop();
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    // Caps fling speed at one eighth of the system maximum.
    maxFlingVelocity = configuration.getScaledMaximumFlingVelocity() / SELECTOR_MAX_FLING_VELOCITY_ADJUSTMENT;

    // Obtain dimension and color
    int textSize = resources.getDimensionPixelSize(R.dimen.noho_text_size_input);
    ColorStateList colorStateList = resources.getColorStateList(R.color.noho_color_selector_time_picker);
    int selectedTextColor = colorStateList.getColorForState(ENABLED_STATE_SET, UNSPEC);
    int disabledTextColor = colorStateList.getColorForState(DISABLED_STATE_SET, UNSPEC);

    // Initialize paint for drawing labels
    labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    labelPaint.setTextAlign(Paint.Align.LEFT);
    labelPaint.setTextSize(textSize);
    labelPaint.setTypeface(MarketFont.getTypeface(resources, MarketFont.Weight.REGULAR));
    labelPaint.setColor(selectedTextColor);

    // Initialize paint for drawing the currently-selected number
    selectedNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    selectedNumberPaint.setTextSize(textSize);
    selectedNumberPaint.setTextAlign(Paint.Align.RIGHT);
    selectedNumberPaint.setTextSize(textSize);
    selectedNumberPaint.setTypeface(MarketFont.getTypeface(resources, MarketFont.Weight.MEDIUM));
    selectedNumberPaint.setColor(selectedTextColor);

    // Initialize paint for drawing the not selected numbers -- remember to set text size to selectedNumberPaint in case
    // we change it!
    wheelNumberPaint = new Paint(selectedNumberPaint);
    // The copy shares size, alignment and typeface with the selected paint; only the colour
    // differs.
    wheelNumberPaint.setColor(disabledTextColor);

    // Measure height and width for a three-digit text
    Rect textBounds = new Rect();
    // Measuring "000" makes the view at least three digits wide, even when maxValue has fewer
    // digits.
    selectedNumberPaint.getTextBounds("000", 0, 3, textBounds);
    textHeight = textBounds.height();
    threeDigitWidth = textBounds.width();

    gapHeight = resources.getDimensionPixelSize(R.dimen.noho_gap_20);
    // Distance between the baselines of neighbouring slots.
    elementHeight = textHeight + gapHeight;

    // Measure width for the label
    labelWidth = label != null ? (int) Math.ceil(labelPaint.measureText(label)) : 0;

    // Height of the view consisting of 5 values
    minHeight = (textHeight * (ELEMENT_WHEEL_COUNT - 2)) + (gapHeight * (ELEMENT_WHEEL_COUNT - 3)) + 2;

    // Create scrollers
    flingScroller = new Scroller(context, null, true);
    // The third Scroller argument turns on flywheel, so successive flings add their velocities.
    adjustScroller = new Scroller(context, new DecelerateInterpolator(2.5f));
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Both sizes grow to at least the three-digit width and the five-row height, and the parent's
    // spec can still bound them.
    int widthSize = resolveSizeAndStateRespectingMinSize(threeDigitWidth, getMeasuredWidth(), widthMeasureSpec);
    // minHeight is five text rows, four gaps and two extra pixels. With textHeight 30 and
    // gapHeight 20 it is 5*30 + 4*20 + 2 = 232.
    int heightSize = resolveSizeAndStateRespectingMinSize(minHeight, getMeasuredHeight(), heightMeasureSpec);
    setMeasuredDimension(widthSize, heightSize);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The resting offset depends on getHeight(), so it is recomputed only when the bounds change.
    if (changed) initializeSelectorWheel();
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) return false;

    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(event);

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastDownEventY = lastDownOrMoveEventY = event.getY();
        // Keeps parent containers from taking over the vertical drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        // A touch stops any running fling or snap, and the wheel stays where it is until release.
        if (!flingScroller.isFinished()) {
          flingScroller.forceFinished(true);
          adjustScroller.forceFinished(true);
          onScrollStateChange(SCROLL_STATE_IDLE);
        } else if (!adjustScroller.isFinished()) {
          flingScroller.forceFinished(true);
          adjustScroller.forceFinished(true);
        }
        break;

      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        VelocityTracker velocityTracker = this.velocityTracker;
        // Velocity is in pixels per second, capped at maxFlingVelocity. Slower releases snap to
        // the nearest slot instead of flinging.
        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
        int initialVelocity = (int) velocityTracker.getYVelocity();
        if (Math.abs(initialVelocity) > minFlingVelocity) {
          fling(initialVelocity);
          onScrollStateChange(SCROLL_STATE_FLING);
        } else {
          ensureScrollWheelAdjusted();
          onScrollStateChange(SCROLL_STATE_IDLE);
        }
        this.velocityTracker.recycle();
        this.velocityTracker = null;
        break;

      case MotionEvent.ACTION_MOVE:
        float currentMoveY = event.getY();
        // Scrolling starts only after the finger moves more than touchSlop from the down point.
        // The move that crosses the slop changes state but does not scroll.
        if (mScrollState != SCROLL_STATE_TOUCH_SCROLL) {
          int deltaDownY = (int) Math.abs(currentMoveY - lastDownEventY);
          if (deltaDownY > touchSlop) {
            onScrollStateChange(SCROLL_STATE_TOUCH_SCROLL);
          }
        } else {
          int deltaMoveY = (int) (currentMoveY - lastDownOrMoveEventY);
          scrollBy(0, deltaMoveY);
          invalidate();
        }
        // Updated on every move, so each scroll step uses only the distance since the previous
        // event.
        lastDownOrMoveEventY = currentMoveY;
        break;
    }
    // Consumes every event while enabled, so the rest of the gesture keeps arriving here.
    return true;
  }

  /**
   * Runs the fling scroller if active, otherwise the snap scroller. Only the change in Y since the
   * last frame is applied, so a scroller's absolute position does not matter.
   */
  @Override public void computeScroll() {
    Scroller scroller = flingScroller;
    if (scroller.isFinished()) {
      scroller = adjustScroller;
      if (scroller.isFinished()) {
        return;
      }
    }
    scroller.computeScrollOffset();
    int currentScrollerY = scroller.getCurrY();
    // Zero means a scroller was just started, so the first frame measures from its start position.
    if (mPreviousScrollerY == 0) {
      mPreviousScrollerY = scroller.getStartY();
    }
    scrollBy(0, currentScrollerY - mPreviousScrollerY);
    mPreviousScrollerY = currentScrollerY;
    if (scroller.isFinished()) {
      onScrollerFinished(scroller);
    } else {
      invalidate();
    }
  }

  /**
   * x is ignored. Whenever the offset drifts more than gapHeight from rest, the slots shift by one
   * and the value changes with notification. At minValue or maxValue the offset snaps back to
   * rest, so the wheel never scrolls past either end.
   */
  @Override public void scrollBy(int x, int y) {
    int[] selectorIndices = mSelectorIndices;
    if ((y > 0 && selectorIndices[ELEMENT_MIDDLE_INDEX] <= minValue)
        || (y < 0 && selectorIndices[ELEMENT_MIDDLE_INDEX] >= maxValue)) {
      currentScrollOffset = initialScrollOffset;
      return;
    }
    currentScrollOffset += y;
    while (currentScrollOffset - initialScrollOffset > gapHeight) {
      currentScrollOffset -= elementHeight;
      decrementSelectorIndices(selectorIndices);
      setValueInternal(selectorIndices[ELEMENT_MIDDLE_INDEX], true);
      if (selectorIndices[ELEMENT_MIDDLE_INDEX] <= minValue) {
        currentScrollOffset = initialScrollOffset;
      }
    }
    while (currentScrollOffset - initialScrollOffset < -gapHeight) {
      currentScrollOffset += elementHeight;
      incrementSelectorIndices(selectorIndices);
      setValueInternal(selectorIndices[ELEMENT_MIDDLE_INDEX], true);
      if (selectorIndices[ELEMENT_MIDDLE_INDEX] >= maxValue) {
        currentScrollOffset = initialScrollOffset;
      }
    }
  }

  @Override protected int computeVerticalScrollOffset() {
    return currentScrollOffset;
  }

  @Override protected int computeVerticalScrollRange() {
    // One element per value; for example 0..59 gives 60 element heights.
    return (maxValue - minValue + 1) * elementHeight;
  }

  @Override protected int computeVerticalScrollExtent() {
    return getHeight();
  }

  /**
   * Numbers are right-aligned and the label left-aligned at the same x, so labelAlignment is the
   * seam between them.
   */
  @Override protected void onDraw(Canvas canvas) {
    int width = getWidth();
    int x = width / 2;
    int labelAlignment;
    if (pickerGravity == ALIGN_LEFT) {
      labelAlignment = textMaxWidth + getPaddingLeft();
    } else if (pickerGravity == ALIGN_RIGHT) {
      labelAlignment = width - labelWidth - getPaddingRight();
    } else {
      // Centres the number and label as a pair. With width 200, textMaxWidth 40 and labelWidth 20
      // this gives 100 + 30 - 20 = 110, so digits span 70..110 and the label 110..130.
      labelAlignment = x + (textMaxWidth + labelWidth) / 2 - labelWidth;
    }

    // Draw the label if it exists
    if (!Strings.isBlank(label)) {
      // The label sits on the middle slot's resting baseline and does not scroll.
      canvas.drawText(label, labelAlignment, initialScrollOffset + elementHeight * ELEMENT_MIDDLE_INDEX, labelPaint);
    }

    // We start drawing text at the top, so that text doesn't bleed off the top of the view
    // Therefore, we draw a smaller rectangle for the area on the screen
    int topEdge = (getHeight() - minHeight) / 2;
    int bottomEdge = getHeight() - topEdge;
    // At rest the first and last of the seven slots lie outside this band, so values can scroll in
    // from them.
    canvas.clipRect(0, topEdge, getWidth(), bottomEdge);

    // Draw the wheel
    float y = currentScrollOffset;
    int[] selectorIndices = mSelectorIndices;
    for (int i = 0; i < selectorIndices.length; i++) {
      int selectorIndex = selectorIndices[i];
      String scrollSelectorValue = mSelectorIndexToStringCache.get(selectorIndex);
      // The selected number's style is different from the others'
      Paint pt = i == ELEMENT_MIDDLE_INDEX ? selectedNumberPaint : wheelNumberPaint;
      canvas.drawText(scrollSelectorValue, labelAlignment, y, pt);
      y += elementHeight;
    }
  }

  /**
   * Invalidate the wheel and its displayed texts
   */
  private void initializeSelectorWheel() {
    initializeSelectorWheelIndices();
    // Puts the middle baseline textHeight/2 below the view's centre, which centres the digits
    // vertically. With height 300, textHeight 30 and elementHeight 50: 165 - 150 = 15, so the
    // middle baseline is at 165.
    initialScrollOffset = ((getHeight() + textHeight) / 2) - (elementHeight * ELEMENT_MIDDLE_INDEX);
    currentScrollOffset = initialScrollOffset;
  }

  /**
   * Set the listener to be notified on change of the current value.
   *
   * @param onValueChangedListener The listener.
   */
  public void setOnValueChangedListener(OnValueChangeListener onValueChangedListener) {
    mOnValueChangeListener = onValueChangedListener;
  }

  /**
   * Set the formatter to be used for formatting the current value into a string.
   *
   * @param formatter The formatter object.
   */
  public void setFormatter(Formatter formatter) {
    // Passing the same instance does nothing; a new formatter rebuilds the cached texts.
    if (formatter == mFormatter) {
      return;
    }
    mFormatter = formatter;
    initializeSelectorWheelIndices();
  }

  /**
   * Setter for {@link #currentValue}.
   *
   * @param value The new value to be set to {@link #currentValue}.
   */
  public void setValue(int value) {
    // The value is clamped to the range, and the listener is not called.
    setValueInternal(value, false);
  }

  /**
   * Getter for {@link #currentValue}.
   *
   * @return The current value.
   */
  public int getValue() {
    return currentValue;
  }

  /**
   * Getter for {@link #minValue}.
   *
   * @return The min value.
   */
  public int getMinValue() {
    return minValue;
  }

  /**
   * Setter for {@link #minValue}.
   * If {@link #minValue} is larger than {@link #currentValue}, {@link #currentValue} is set to {@link #minValue}.
   *
   * @param minValue The new value to be set to {@link #minValue}
   */
  public void setMinValue(int minValue) {
    if (this.minValue == minValue) {
      return;
    }
    if (minValue < 0) {
      throw new IllegalArgumentException("minValue must be >= 0");
    }
    this.minValue = minValue;
    // Pulls currentValue up to the new lower bound without calling the listener.
    if (this.minValue > currentValue) {
      currentValue = this.minValue;
    }
    initializeSelectorWheelIndices();
    invalidate();
  }

  /**
   * Getter for the {@link #maxValue}.
   *
   * @return The max value.
   */
  public int getMaxValue() {
    return maxValue;
  }

  /**
   * Set the new value to {@link #maxValue}.
   *
   * @param maxValue The new value.
   */
  public void setMaxValue(int maxValue) {
    if (this.maxValue == maxValue) {
      return;
    }
    if (maxValue < 0) {
      throw new IllegalArgumentException("maxValue must be >= 0");
    }
    this.maxValue = maxValue;
    if (this.maxValue < currentValue) {
      currentValue = this.maxValue;
    }

    // Measure the width for the wheel's texts
    int maxDigitCount = Integer.toString(maxValue).length();
    StringBuilder maxTextBuilder = new StringBuilder();
    while (maxDigitCount > 0) {
      maxTextBuilder.append('0');
      maxDigitCount--;
    }
    textMaxWidth = (int) Math.ceil(selectedNumberPaint.measureText(maxTextBuilder.toString()));
    initializeSelectorWheelIndices();
    invalidate();
  }

  /**
   * Getter for {@link #displayedValues}.
   *
   * @return The hour/minute array.
   */
  public String[] getDisplayedValues() {
    return displayedValues;
  }

  /**
   * Setter for {@link #displayedValues}
   *
   * @param displayedValuesItem The value to be set to {@link #displayedValues}.
   */
  public void setDisplayedValues(String[] displayedValuesItem) {
    if (displayedValues == displayedValuesItem) {
      return;
    }
    // The array needs maxValue - minValue + 1 entries, and entry 0 is shown for minValue.
    displayedValues = displayedValuesItem;
    initializeSelectorWheelIndices();
  }

  /**
   * Resolve a measured size so that it is at least the given minimum size.
   *
   * @param desiredSize The minimum size, or {@link #UNSPEC} to keep the measured size.
   * @param getMeasuredSize The currently measured size.
   * @param measureSpec Measure spec from the parent.
   * @return The resolved size and state.
   */
  private int resolveSizeAndStateRespectingMinSize(int desiredSize, int getMeasuredSize, int measureSpec) {
    // Takes the larger of the minimum and the measured size, then lets the measure spec bound the
    // result.
    if (desiredSize != UNSPEC) {
      return resolveSizeAndState(Math.max(desiredSize, getMeasuredSize), measureSpec, 0);
    }
    return getMeasuredSize;
  }

  /**
   * Initialize (for the first time) or reinitialize (for any following) the scroll wheel indices and their cached
   * texts. The slot at {@link #ELEMENT_MIDDLE_INDEX} holds the current value, the slots before and after it hold the
   * preceding and following values.
   */
  private void initializeSelectorWheelIndices() {
    // Cached texts depend on the range, the formatter and displayedValues, so they are rebuilt
    // from scratch.
    mSelectorIndexToStringCache.clear();
    int[] selectorIndices = mSelectorIndices;
    int current = getValue();
    for (int i = 0; i < mSelectorIndices.length; i++) {
      // For example, currentValue 5 fills the slots with 2..8.
      selectorIndices[i] = i - ELEMENT_MIDDLE_INDEX + current;
      ensureCachedScrollSelectorValue(selectorIndices[i]);
    }
  }

  /**
   * Set the new value of {@link #currentValue}, and send out notification.
   *
   * @param value The new value to be set to {@link #currentValue}.
   * @param notifyChange Flag determine when to notify the new value.
   */
  private void setValueInternal(int value, boolean notifyChange) {
    if (currentValue == value) {
      return;
    }
    int oldValue = currentValue;

    // Under range
    if (value < minValue) {
      value = minValue;
    }
    // Over range
    if (maxValue < value) {
      value = maxValue;
    }
    currentValue = value;
    if (notifyChange) {
      // The listener runs before the slots are rebuilt around the new value.
      notifyChange(oldValue, currentValue);
    }
    initializeSelectorWheelIndices();
    invalidate();
  }

  /**
   * Check the state of the scroller's movement.
   *
   * @param scroller The scroller object.
   */
  private void onScrollerFinished(Scroller scroller) {
    // Only a finished fling is followed by a snap; a finished snap ends the motion.
    if (scroller == flingScroller) {
      ensureScrollWheelAdjusted();
      onScrollStateChange(SCROLL_STATE_IDLE);
    }
  }

  /**
   * Save current state variable; currently only scroll state.
   *
   * @param scrollState The current state of scrolling.
   */
  private void onScrollStateChange(@ScrollState int scrollState) {
    mScrollState = scrollState;
  }

  /**
   * Start the scroller, either down or up.
   *
   * @param velocityY The speed of which the scroller scrolls.
   */
  private void fling(int velocityY) {
    mPreviousScrollerY = 0;
    if (velocityY > 0) {
      // Positions are used only as differences. An upward fling starts at Integer.MAX_VALUE so it
      // has room to decrease within 0..Integer.MAX_VALUE.
      flingScroller.fling(0, 0, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE);
    } else {
      flingScroller.fling(0, Integer.MAX_VALUE, 0, velocityY, 0, 0, 0, Integer.MAX_VALUE);
    }
    invalidate();
  }

  /**
   * Increase the current wheel indices (shift it one position up).
   *
   * @param selectorIndices Array of selector indices.
   */
  private void incrementSelectorIndices(int[] selectorIndices) {
    // Drops the top slot and appends the next value at the bottom; for example 2..8 becomes 3..9.
    System.arraycopy(selectorIndices, 1, selectorIndices, 0, selectorIndices.length - 1);
    int nextScrollSelectorIndex = selectorIndices[selectorIndices.length - 2] + 1;
    selectorIndices[selectorIndices.length - 1] = nextScrollSelectorIndex;
    ensureCachedScrollSelectorValue(nextScrollSelectorIndex);
  }

  /**
   * Decrease the current wheel indices (view is shifted downward).
   *
   * @param selectorIndices Array of selector indices.
   */
  private void decrementSelectorIndices(int[] selectorIndices) {
    // Drops the bottom slot and prepends the previous value; for example 2..8 becomes 1..7.
    System.arraycopy(selectorIndices, 0, selectorIndices, 1, selectorIndices.length - 1);
    int nextScrollSelectorIndex = selectorIndices[1] - 1;
    selectorIndices[0] = nextScrollSelectorIndex;
    ensureCachedScrollSelectorValue(nextScrollSelectorIndex);
  }

  /**
   * Cache the display text for the given selector index if it is not cached yet.
   * Indices outside of the value range get an empty text.
   *
   * @param selectorIndex The selector index.
   */
  private void ensureCachedScrollSelectorValue(int selectorIndex) {
    SparseArray<String> cache = mSelectorIndexToStringCache;
    String scrollSelectorValue = cache.get(selectorIndex);
    if (scrollSelectorValue != null) return;

    // Check if the selector value exists
    if ((selectorIndex < minValue) || (selectorIndex > maxValue)) {
      scrollSelectorValue = "";
    } else {
      if (displayedValues != null) {
        // Get the index into displayedValues for a given position
        int displayedValueIndex = selectorIndex - minValue;
        scrollSelectorValue = displayedValues[displayedValueIndex];
      } else {
        scrollSelectorValue = formatNumber(selectorIndex);
      }
    }
    cache.put(selectorIndex, scrollSelectorValue);
  }

  /**
   * Format a number with the formatter if set, otherwise in the current locale.
   *
   * @param value The number to be formatted.
   * @return The formatted number.
   */
  private String formatNumber(int value) {
    return (mFormatter != null) ? mFormatter.format(value) : formatNumberWithLocale(value);
  }

  /**
   * When the value change listener is set, notify the value change from old value to new value.
   *
   * @param oldVal The old/current value.
   * @param newVal The new value.
   */
  private void notifyChange(int oldVal, int newVal) {
    if (mOnValueChangeListener != null) {
      mOnValueChangeListener.onValueChange(this, oldVal, newVal);
    }
  }

  /**
   * Adjust the scroller's position to make it aligned its position.
   *
   * @return True if an adjustment scroll was started.
   */
  private boolean ensureScrollWheelAdjusted() {
    // If we are not adjusted
    int deltaY = initialScrollOffset - currentScrollOffset;
    // deltaY is the distance back to rest. If that exceeds half an element, the snap targets the
    // neighbouring slot instead: with elementHeight 50, a deltaY of 30 becomes -20.
    if (deltaY != 0) {
      mPreviousScrollerY = 0;
      if (Math.abs(deltaY) > elementHeight / 2) {
        deltaY += (deltaY > 0) ? -elementHeight : elementHeight;
      }
      adjustScroller.startScroll(0, 0, 0, deltaY, SELECTOR_ADJUSTMENT_DURATION_MILLIS);
      invalidate();
      return true;
    }
    return false;
  }

  /**
   * Format an int as a decimal number in the current locale.
   *
   * @param value The number to be formatted.
   * @return The String representation of the number in current locale.
   */
  private static String formatNumberWithLocale(int value) {
    // Uses the default locale's digits, which need not be ASCII.
    return String.format(Locale.getDefault(), "%d", value);
  }
}
