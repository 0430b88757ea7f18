package com.paypal.merchant.sdk.internal;

/**
 * Empty defaults, so a subclass overrides only the keys it handles.
 */
public class CardReaderKeyboardListenerAdapter implements CardReaderKeyboardListener {

  @Override
  public void onNumericDataReceived(String s) {
    // Optional for derived class
  }

  @Override
  public void onConfirmPressed() {
    // Optional for derived class
  }

  @Override
  public void onCancelPressed() {
    // Optional for derived class
  }

  @Override
  public void onBackArrowPressed() {
    // Optional for derived class

  }
}
