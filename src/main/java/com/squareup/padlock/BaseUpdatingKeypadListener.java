package com.squareup.padlock;

import android.os.Vibrator;

/**
 * A keypad listener that keeps its {@link Padlock}'s keys enabled as its subclass says: see
 * {@link #submitEnabled}, {@link #digitsEnabled} and {@link #backspaceEnabled}.
 */
public abstract class BaseUpdatingKeypadListener implements Padlock.OnKeyPressListener {
  /**
   * May be null; vibrate then does nothing.
   */
  private final Vibrator vibrator;
  protected final Padlock padlock;

  protected BaseUpdatingKeypadListener(Vibrator vibrator, Padlock padlock) {
    this.vibrator = vibrator;
    this.padlock = padlock;
  }

  protected abstract boolean submitEnabled();

  protected abstract boolean digitsEnabled();

  protected abstract boolean backspaceEnabled();

  protected void vibrate(long millis) {
    if (vibrator != null) {
      vibrator.vibrate(millis);
    }
  }

  /**
   * The padlock does not ask for its state, so subclasses must call these after anything that
   * changes it.
   */
  protected void updateSubmitState() {
    padlock.setSubmitEnabled(submitEnabled());
  }

  protected void updateDigitsState() {
    padlock.setDigitsEnabled(digitsEnabled());
  }

  protected void updateBackspaceState() {
    padlock.setBackspaceEnabled(backspaceEnabled());
  }

  /**
   * Default is to do nothing.
   */
  @Override public void onSubmitClicked() {
  }
}
