package com.squareup.server.payment;

/** Whether the buyer was there when the card was charged. */
public enum CustomerPresence {
  CUSTOMER_PRESENT,
  /**
   * Constant names are sent as they stand, so renaming one changes the request.
   */
  CUSTOMER_NOT_PRESENT
}
