/*
 * Callbacks for card reader keypad input: numeric entries plus confirm, cancel and back-arrow
 * presses.
 */
package com.paypal.merchant.sdk.internal;

public interface CardReaderKeyboardListener {
  public void onNumericDataReceived(String s);
  public void onConfirmPressed();
  public void onCancelPressed();
  public void onBackArrowPressed();
}
