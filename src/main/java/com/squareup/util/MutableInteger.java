package com.squareup.util;

/**
 * A nullable integer a lambda can change.
 */
public final class MutableInteger {
  /**
   * Boxed so it can hold null. Unboxing a null value throws NullPointerException.
   */
  public Integer value;

  public MutableInteger(Integer value) {
    this.value = value;
  }
}
