/*
 * Draws a three-by-four keypad grid and turns touches into listener calls. Cells are numbered 0 to
 * 11 row by row, and that one index drives layout (cellBounds, keyAt), labels, enabled state and
 * dispatch in press. A touch must go down on an enabled cell. It is dropped if the finger leaves
 * that cell, and it fires on release over the same cell. Holding the clear key instead fires the
 * long-press callback and suppresses the release click. Setters only store state and call
 * invalidate, so onDraw paints from the current flags and the held key.
 */
package com.squareup.padlock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.squareup.widgets.R;

/**
 * A keypad of four rows of three keys: 1 to 9, then a left key, 0 and a right key. The left key
 * clears (long press clears all), or types a decimal point with {@code showDecimal}; the right
 * key is backspace. In pin mode digit touches are reported by position only
 * ({@link OnKeyPressListener#onPinDigitEntered}), the left key follows
 * {@link PinPadLeftButtonState} and the right key {@link PinPadRightButtonState}.
 */
public class Padlock extends View {
  /** The digit keys; a key's ordinal is its digit. */
  public enum Key {
    /**
     * getButtonInfo relies on this order: ordinal 0 maps to cell 10, and any other ordinal n maps
     * to cell n - 1.
     */
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE
  }

  /**
   * Chooses the left key in pin mode. CLEAR supports a long press; CANCEL stays enabled whatever
   * clearEnabled says and reports onCancelClicked.
   */
  public enum PinPadLeftButtonState {
    CLEAR, CANCEL
  }

  /**
   * Chooses the right key in pin mode. CHECK_INVALID disables it, CHECK_VALID allows submit, and
   * SKIP_ENABLED shows its own label and reports onSkipClicked.
   */
  public enum PinPadRightButtonState {
    CHECK_VALID, CHECK_INVALID, SKIP_ENABLED
  }

  public interface OnKeyPressListener {
    void onDigitClicked(int digit);

    void onDecimalClicked();

    void onBackspaceClicked();

    void onClearClicked();

    void onClearLongpressed();

    void onSubmitClicked();

    void onCancelClicked();

    void onSkipClicked();

    /** In pin mode: a digit key was touched at (x, y); see {@link #getButtonInfo}. */
    void onPinDigitEntered(float x, float y);
  }

  public static class OnKeyPressListenerAdapter implements OnKeyPressListener {
    @Override public void onDigitClicked(int digit) {
    }

    @Override public void onDecimalClicked() {
    }

    @Override public void onBackspaceClicked() {
    }

    @Override public void onClearClicked() {
    }

    @Override public void onClearLongpressed() {
    }

    @Override public void onSubmitClicked() {
    }

    @Override public void onCancelClicked() {
    }

    @Override public void onSkipClicked() {
    }

    @Override public void onPinDigitEntered(float x, float y) {
    }
  }

  /**
   * Cells 0 to 8 hold digits 1 to 9, and LEFT_KEY, ZERO_KEY and RIGHT_KEY fill the bottom row.
   * NO_KEY marks a touch outside the view or no key held.
   */
  private static final int ROWS = 4;
  private static final int COLUMNS = 3;
  private static final int LEFT_KEY = 9;
  private static final int ZERO_KEY = 10;
  private static final int RIGHT_KEY = 11;
  private static final int NO_KEY = -1;

  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint linePaint = new Paint();
  private final boolean pinMode;
  private final boolean showDecimal;
  /**
   * Scratch bounds that onDraw reuses for every cell, so drawing allocates no rectangle per key.
   */
  private final RectF cell = new RectF();

  private OnKeyPressListener listener;
  private int digitColor;
  private int deleteColor;
  private boolean digitsEnabled = true;
  private boolean clearEnabled = true;
  private boolean backspaceEnabled = true;
  private boolean submitEnabled = true;
  private boolean allEnabled = true;
  private PinPadLeftButtonState leftState = PinPadLeftButtonState.CLEAR;
  private PinPadRightButtonState rightState = PinPadRightButtonState.CHECK_INVALID;

  /**
   * The cell held since ACTION_DOWN, drawn at half alpha; cancelPress resets it to NO_KEY.
   */
  private int pressedKey = NO_KEY;
  private boolean longPressed;
  /**
   * Posted on ACTION_DOWN of the clear key and run after the system long-press timeout. Setting
   * longPressed makes the following ACTION_UP skip the ordinary clear click.
   */
  private final Runnable longPress = () -> {
    longPressed = true;
    if (listener != null) listener.onClearLongpressed();
  };

  public Padlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Padlock);
    pinMode = a.getBoolean(R.styleable.Padlock_pinMode, false);
    showDecimal = a.getBoolean(R.styleable.Padlock_showDecimal, false);
    digitColor = a.getColor(R.styleable.Padlock_digitColor, Color.DKGRAY);
    // deleteColor falls back to digitColor. The default text size is 28 × scaledDensity, so it
    // follows the user's font scale.
    deleteColor = a.getColor(R.styleable.Padlock_backspaceColor, digitColor);
    linePaint.setColor(a.getColor(R.styleable.Padlock_lineColor, Color.LTGRAY));
    textPaint.setTextSize(a.getDimension(R.styleable.Padlock_buttonTextSize,
        getResources().getDisplayMetrics().scaledDensity * 28));
    // The TypedArray must be recycled once read and not used afterwards.
    a.recycle();
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  public void setOnKeyPressListener(OnKeyPressListener listener) {
    this.listener = listener;
  }

  public void setTypeface(Typeface typeface) {
    textPaint.setTypeface(typeface);
    invalidate();
  }

  public void setDigitColor(int color) {
    digitColor = color;
    invalidate();
  }

  public void setDeleteColor(int color) {
    deleteColor = color;
    invalidate();
  }

  public void setLineColor(int color) {
    linePaint.setColor(color);
    invalidate();
  }

  public void setDigitsEnabled(boolean enabled) {
    digitsEnabled = enabled;
    invalidate();
  }

  public void setClearEnabled(boolean enabled) {
    clearEnabled = enabled;
    invalidate();
  }

  public void setBackspaceEnabled(boolean enabled) {
    backspaceEnabled = enabled;
    invalidate();
  }

  public void setSubmitEnabled(boolean enabled) {
    submitEnabled = enabled;
    invalidate();
  }

  public void setAllButtonsEnabled(boolean enabled) {
    allEnabled = enabled;
    invalidate();
  }

  public void setPinPadLeftButtonState(PinPadLeftButtonState state) {
    leftState = state;
    invalidate();
  }

  public void setPinPadRightButtonState(PinPadRightButtonState state) {
    rightState = state;
    // submitEnabled is overwritten here, so a later setSubmitEnabled call holds only until this
    // method runs again.
    submitEnabled = state == PinPadRightButtonState.CHECK_VALID;
    invalidate();
  }

  /** The bounds of a digit key, in this view's coordinates. */
  public RectF getButtonInfo(Key key) {
    // Bounds follow the current size, so before layout the rectangle is empty. Example: FIVE has
    // ordinal 5, giving cell 4, row 1, column 1, which is (100, 100, 200, 200) on a 300 by 400
    // view.
    RectF bounds = new RectF();
    cellBounds(key == Key.ZERO ? ZERO_KEY : key.ordinal() - 1, bounds);
    return bounds;
  }

  private void cellBounds(int index, RectF out) {
    float w = getWidth() / (float) COLUMNS;
    float h = getHeight() / (float) ROWS;
    int row = index / COLUMNS;
    int column = index % COLUMNS;
    out.set(column * w, row * h, (column + 1) * w, (row + 1) * h);
  }

  private int keyAt(float x, float y) {
    // A point exactly at width or height counts as outside, so column stays within 0..2 and row
    // within 0..3. Example: (250, 350) on a 300 by 400 view gives column 2, row 3, cell 11, the
    // right key.
    if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) return NO_KEY;
    int column = (int) (x * COLUMNS / getWidth());
    int row = (int) (y * ROWS / getHeight());
    return row * COLUMNS + column;
  }

  private boolean isEnabled(int key) {
    // Overload of View.isEnabled(): allEnabled and the view's own enabled flag switch off every
    // key before any per-key flag is checked.
    if (!allEnabled || !isEnabled()) return false;
    if (key == LEFT_KEY) {
      if (pinMode) return leftState == PinPadLeftButtonState.CANCEL || clearEnabled;
      // Outside pin mode the decimal key follows digitsEnabled and the clear key follows
      // clearEnabled.
      return showDecimal ? digitsEnabled : clearEnabled;
    }
    if (key == RIGHT_KEY) {
      // In pin mode backspaceEnabled is ignored and only CHECK_INVALID disables the right key.
      if (pinMode) return rightState != PinPadRightButtonState.CHECK_INVALID;
      return backspaceEnabled;
    }
    return digitsEnabled;
  }

  private String label(int key) {
    if (key == ZERO_KEY) return "0";
    if (key < LEFT_KEY) return String.valueOf(key + 1);
    if (key == LEFT_KEY) {
      if (pinMode) return leftState == PinPadLeftButtonState.CANCEL ? "\u2715" : "C";
      return showDecimal ? "." : "C";
    }
    if (pinMode) return rightState == PinPadRightButtonState.SKIP_ENABLED ? "\u21E5" : "\u2713";
    return "\u232B";
  }

  @Override protected void onDraw(Canvas canvas) {
    // Two vertical dividers go between the columns. The horizontal loop draws the top edge and
    // three row dividers, but no bottom edge.
    for (int i = 1; i < COLUMNS; i++) {
      float x = getWidth() * i / (float) COLUMNS;
      canvas.drawLine(x, 0, x, getHeight(), linePaint);
    }
    for (int i = 0; i < ROWS; i++) {
      float y = getHeight() * i / (float) ROWS;
      canvas.drawLine(0, y, getWidth(), y, linePaint);
    }
    for (int key = 0; key < ROWS * COLUMNS; key++) {
      cellBounds(key, cell);
      int color = key == RIGHT_KEY && !pinMode ? deleteColor : digitColor;
      textPaint.setColor(color);
      // Alpha shows state: 64 when disabled, 128 when pressed, 255 otherwise. It is set after
      // setColor because setColor replaces the alpha.
      textPaint.setAlpha(isEnabled(key) ? (key == pressedKey ? 128 : 255) : 64);
      // ascent is negative, so subtracting half of descent plus ascent lowers the baseline and
      // centres the glyphs vertically in the cell.
      float y = cell.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
      canvas.drawText(label(key), cell.centerX(), y, textPaint);
    }
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    int key = keyAt(event.getX(), event.getY());
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Returning false for a touch outside the keys or on a disabled key declines the gesture,
        // so the rest of its events skip this view.
        if (key == NO_KEY || !isEnabled(key)) return false;
        pressedKey = key;
        longPressed = false;
        if (key == LEFT_KEY && isClearKey()) {
          postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
        }
        invalidate();
        return true;
      case MotionEvent.ACTION_MOVE:
        // Sliding off the held key cancels the press, so the release fires nothing even if the
        // finger comes back.
        if (key != pressedKey) cancelPress();
        return true;
      case MotionEvent.ACTION_UP:
        // Both values are read before cancelPress resets the held key and removes the timer.
        int pressed = pressedKey;
        boolean wasLong = longPressed;
        cancelPress();
        if (pressed != NO_KEY && pressed == key && !wasLong && listener != null) {
          press(key, event.getX(), event.getY());
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        cancelPress();
        return true;
      default:
        return true;
    }
  }

  private boolean isClearKey() {
    return pinMode ? leftState == PinPadLeftButtonState.CLEAR : !showDecimal;
  }

  private void cancelPress() {
    // Removing the pending long press keeps it from firing after the finger has lifted or left the
    // key.
    removeCallbacks(longPress);
    pressedKey = NO_KEY;
    invalidate();
  }

  /**
   * Picks the callback from the cell and the mode. x and y reach the listener only for pin-mode
   * digits, in the same coordinates getButtonInfo uses.
   */
  private void press(int key, float x, float y) {
    if (key == LEFT_KEY) {
      if (pinMode && leftState == PinPadLeftButtonState.CANCEL) {
        listener.onCancelClicked();
      } else if (!pinMode && showDecimal) {
        listener.onDecimalClicked();
      } else {
        listener.onClearClicked();
      }
    } else if (key == RIGHT_KEY) {
      if (!pinMode) {
        listener.onBackspaceClicked();
      } else if (rightState == PinPadRightButtonState.SKIP_ENABLED) {
        listener.onSkipClicked();
      } else if (submitEnabled) {
        listener.onSubmitClicked();
      }
    } else if (pinMode) {
      listener.onPinDigitEntered(x, y);
    } else {
      // Example: cell 4 reports digit 5, and cell 10 reports 0.
      listener.onDigitClicked(key == ZERO_KEY ? 0 : key + 1);
    }
  }
}
