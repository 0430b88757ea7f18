package com.squareup.payment;

/** Logged when the order SDK and the cart disagree on an amount. */
class IncorrectOrderCalculationException extends RuntimeException {
  /**
   * Unchecked, so it can be created and thrown without a throws clause.
   */
  IncorrectOrderCalculationException(String message) {
    super(message);
  }
}
