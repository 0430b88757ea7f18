package com.squareup.shared.catalog.utils;

import java.util.Arrays;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Class for general Object methods.
 */
@ObjectiveCName("CTGObjectUtils")
public class ObjectUtils {

  /**
   * Compare two objects, this supports null objects but does treat null as less than.
   */
  public static <T extends Comparable<T>> int compare(T lhs, T rhs) {
    // Nulls sort first: null versus null is 0, and null versus a value is -1.
    if (lhs == null) {
      return rhs == null ? 0 : -1;
    }

    if (rhs == null) {
      return 1;
    }

    return lhs.compareTo(rhs);
  }

  /**
   * Compare two objects by reference or {@link Object#equals(Object)}.
   */
  public static boolean equal(Object lhs, Object rhs) {
    // Two nulls are equal. The reference check also skips equals when both arguments are the same
    // object.
    return lhs == rhs || (lhs != null && lhs.equals(rhs));
  }

  /**
   * Get the hash code for an array of objects, the value is based on iterating over the
   * items in the array.
   */
  public static int hashCode(Object... values) {
    // Order matters, so (a, b) and (b, a) usually hash differently.
    return Arrays.hashCode(values);
  }

}
