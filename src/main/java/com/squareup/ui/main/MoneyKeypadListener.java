package com.squareup.ui.main;

import android.os.Vibrator;
import com.squareup.padlock.BaseUpdatingKeypadListener;
import com.squareup.padlock.Padlock;

/**
 * Enters an amount of money in minor units (cents) on a keypad: each digit shifts the amount one
 * place left, backspace drops the last digit, clear sets it to zero. Digits that would pass the
 * maximum are refused. Subclasses hold the amount and show it.
 */
public abstract class MoneyKeypadListener extends BaseUpdatingKeypadListener {
  private static final long CLEAR_VIBRATE_MS = 50L;

  private final long maxAmount;

  public MoneyKeypadListener(Padlock keypad, Vibrator vibrator, long maxAmount) {
    super(vibrator, keypad);
    this.maxAmount = maxAmount;
  }

  /** The amount now entered, in minor units. */
  public abstract long getAmount();

  /** Called with each new amount. */
  public abstract void updateAmount(long value);

  @Override public void onDigitClicked(int digit) {
    long amount = getAmount();
    // For example 1234 and a 5 give 12345; past the maximum the digit is refused.
    if (amount > (maxAmount - digit) / 10) return;
    // The check divides instead of multiplying, so amount * 10 + digit can't overflow a long. With
    // max 100000 and amount 10000, a 1 is refused since 10000 > 9999.
    updateAmount(amount * 10 + digit);
    updateKeyStates();
  }

  @Override public void onDecimalClicked() {
    // Amounts are entered in minor units: there is no decimal point to type.
  }

  @Override public void onBackspaceClicked() {
    // Drops the last digit: 1234 becomes 123, and 0 stays 0.
    updateAmount(getAmount() / 10);
    updateKeyStates();
  }

  @Override public void onClearClicked() {
    updateAmount(0);
    updateKeyStates();
  }

  @Override public void onClearLongpressed() {
    // A long press vibrates for 50 ms, then clears like a click.
    vibrate(CLEAR_VIBRATE_MS);
    updateAmount(0);
    updateKeyStates();
  }

  @Override public void onCancelClicked() {
  }

  @Override public void onSkipClicked() {
  }

  @Override public void onPinDigitEntered(float x, float y) {
  }

  @Override protected boolean submitEnabled() {
    return getAmount() > 0;
  }

  @Override protected boolean digitsEnabled() {
    // Digits stay on while a 0 still fits. With max 100000, 10000 keeps them on, where only 0 is
    // accepted, and 10001 turns them off.
    return getAmount() * 10 <= maxAmount;
  }

  @Override protected boolean backspaceEnabled() {
    return getAmount() > 0;
  }

  protected void updateKeyStates() {
    updateBackspaceState();
    updateSubmitState();
    updateDigitsState();
  }
}
