package com.squareup.util;

/**
 * A singleton value for events that carry no data.
 */
public final class SqUnit {
  /**
   * One shared instance, so values can be compared by identity.
   */
  public static final SqUnit SQ_UNIT = new SqUnit();

  private SqUnit() { }

  @Override public String toString() {
    return "SQ_UNIT";
  }
}
