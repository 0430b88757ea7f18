package com.squareup;

/** Kind of a legacy queued payment, kept so older serialized tasks can still be read. */
public enum PaymentType {
  /**
   * Keep every constant, so tasks written with any of them can still be read.
   */
  CASH,
  CARD,
  BILL,
  BILL2
}
