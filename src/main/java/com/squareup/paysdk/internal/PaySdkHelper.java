package com.squareup.paysdk.internal;

/**
 * Static helpers only; the private constructor blocks instantiation.
 */
public final class PaySdkHelper {
  /** Throws {@link NullPointerException} if the supplied value is null. */
  public static <T> T nonNull(T value, String name) {
    // The message names the argument, e.g. name "callback" gives "callback must not be null".
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
    return value;
  }

  private PaySdkHelper() {
    throw new AssertionError();
  }
}
