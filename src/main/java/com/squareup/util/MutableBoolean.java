package com.squareup.util;

/**
 * A boolean a lambda can change.
 */
public final class MutableBoolean {
  /**
   * Public and not synchronized. Writes from another thread need outside ordering to be seen.
   */
  public boolean value;

  public MutableBoolean(boolean value) {
    this.value = value;
  }
}
