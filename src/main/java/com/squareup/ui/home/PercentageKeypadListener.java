/*
 * Turns keypad presses into a percentage string of at most three whole digits or two decimal
 * places, held in one shared StringBuilder. Each key handler edits that buffer, then calls
 * update() to refresh the base keypad's button states and reports the new text through
 * onPercentUpdated. Clear and backspace report with save set to true, while digit and decimal
 * presses report with save set to false.
 */
package com.squareup.ui.home;

import android.os.Vibrator;

import com.squareup.padlock.BaseUpdatingKeypadListener;
import com.squareup.padlock.Padlock;

public abstract class PercentageKeypadListener extends BaseUpdatingKeypadListener {

  private static final char DECIMAL = '.';
  private static final char ZERO = '0';
  private static final String ONE_HUNDRED = "100";

  /**
   * Only buffer for the entered text; every handler reads and writes it, and an empty buffer
   * disables submit and backspace.
   */
  private final StringBuilder percentBuilder = new StringBuilder(5);

  public PercentageKeypadListener(Padlock padlock, Vibrator vibrator) {
    super(vibrator, padlock);
  }

  public abstract void onPercentUpdated(String amount, boolean save);

  @Override public void onDigitClicked(int digitValue) {
    int decimalIndex = decimalIndex();
    String percentage = getPercentage();
    // A third whole digit caps the value at "100" rather than appending, so "12" plus 5 gives
    // "100".
    if (decimalIndex == -1 && percentage.length() >= 2) {
      percentBuilder.setLength(0);
      percentBuilder.append(ONE_HUNDRED);
    } else if (decimalIndex != -1) {
      // The substring includes the '.', so a length under 3 allows at most two decimal digits:
      // "12.5" accepts another digit, "12.55" does not.
      String decimalPortion = percentage.substring(decimalIndex);
      if (decimalPortion.length() < 3) percentBuilder.append(digitValue);
    } else {
      if (percentage.length() == 1 && percentage.charAt(0) == ZERO) {
        // prevent entering 0 with a 0 on plate already to avoid 00, 000,  etc
        if (digitValue == 0) {
          // Reports the unchanged "0" without calling update().
          onPercentUpdated(percentBuilder.toString(), false);
          return;
        }
        percentBuilder.setLength(0); // replace the lone zero
      }
      percentBuilder.append(digitValue);
    }
    update();
    onPercentUpdated(percentBuilder.toString(), false);
  }

  @Override public void onClearLongpressed() {
    vibrate(50L);
    percentBuilder.setLength(0);
    percentBuilder.append('0');
    update();
    onPercentUpdated(percentBuilder.toString(), true);
  }

  @Override public void onClearClicked() {
    percentBuilder.setLength(0);
    percentBuilder.append('0');
    update();
    onPercentUpdated(percentBuilder.toString(), true);
  }

  @Override public void onBackspaceClicked() {
    // An empty buffer is left alone, with no update or callback.
    if (percentBuilder.length() <= 0) return;
    percentBuilder.setLength(percentBuilder.length() - 1);
    update();
    onPercentUpdated(percentBuilder.toString(), true);
  }

  @Override public void onCancelClicked() {
    // Nothing to do here
  }

  @Override public void onSkipClicked() {
    // Nothing to do here
  }

  @Override public void onDecimalClicked() {
    if (decimalIndex() != -1) return; // can only contain one
    // With three whole digits such as "100", a decimal point is refused.
    if (percentBuilder.length() >= 3) return; // numbers greater than 100 don't translate to decimals
    // A decimal point on empty input becomes "0.".
    if (percentBuilder.length() == 0) percentBuilder.append('0');
    percentBuilder.append(DECIMAL);
    update();
    onPercentUpdated(percentBuilder.toString(), false);
  }

  @Override public void onPinDigitEntered(float x, float y) {
    // Nothing to do here as this is not doing pin
  }

  @Override protected boolean submitEnabled() {
    return percentBuilder.length() != 0;
  }

  @Override protected boolean digitsEnabled() {
    return true;
  }

  @Override protected boolean backspaceEnabled() {
    return percentBuilder.length() != 0;
  }

  /**
   * Linear scan of the buffer, returning -1 when there is no decimal point.
   */
  protected int decimalIndex() {
    for (int i = 0; i < percentBuilder.length(); i++) {
      if (percentBuilder.charAt(i) == DECIMAL) return i;
    }
    return -1;
  }

  protected String getPercentage() {
    return percentBuilder.toString();
  }

  protected void update() {
    updateBackspaceState();
    updateSubmitState();
    updateDigitsState();
  }
}
