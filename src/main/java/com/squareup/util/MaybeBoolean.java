package com.squareup.util;

/**
 * A boolean that may not be known.
 */
public enum MaybeBoolean {
  TRUE,
  FALSE,
  UNKNOWN;

  public boolean isKnown() {
    return this != UNKNOWN;
  }

  /**
   * isTrue and isFalse are both false for UNKNOWN, so !isTrue() does not mean false.
   */
  public boolean isTrue() {
    return this == TRUE;
  }

  public boolean isFalse() {
    return this == FALSE;
  }

  /** Throws for UNKNOWN. */
  public boolean booleanValue() {
    if (this == UNKNOWN) throw new IllegalStateException("Value is unknown.");
    return this == TRUE;
  }
}
