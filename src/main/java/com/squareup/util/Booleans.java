/*
 * Static boolean helpers: a count of true conditions that stops at n, an any-true test, and a
 * mapping of a boolean to 1 or 0.
 */
package com.squareup.util;

public final class Booleans {
  private Booleans() {
    throw new AssertionError();
  }

  public static boolean atLeastNConditionsTrue(int n, boolean... conditions) {
    Preconditions.checkState(n > 0);
    Preconditions.checkState(conditions.length > 0);

    int count = 0;
    for (boolean condition : conditions) {
      // Returns as soon as the nth true value is seen; e.g. n=2 over (true, false, true, true)
      // returns true at the third value.
      if (condition && ++count == n) {
        return true;
      }
    }
    return false;
  }

  public static boolean any(boolean... conditions) {
    for (boolean condition : conditions) {
      if (condition) {
        return true;
      }
    }
    return false;
  }

  public static Integer toInteger(boolean b) {
    return b ? 1 : 0;
  }
}
