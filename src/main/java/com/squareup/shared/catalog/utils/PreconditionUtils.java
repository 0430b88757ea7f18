package com.squareup.shared.catalog.utils;

import java.util.Collection;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGPreconditionUtils")
public class PreconditionUtils {

  /**
   * Checks that the input {@link CharSequence} is not null, empty or only whitespace.
   * @param root failure message prefix to use when the string is blank
   * @return returns the validated string
   */
  public static <T extends CharSequence> T nonBlank(T str, String root) {
    // Null is reported as blank with IllegalArgumentException, not NullPointerException.
    if (StringUtils.isBlank(str)) {
      throw new IllegalArgumentException(root + " must not be blank");
    }

    return str;
  }

  /**
   * Checks that the input object is not null.
   * @param root failure message prefix to use when the object is null
   * @return returns the validated object
   */
  public static <T> T nonNull(T obj, String root) {
    if (obj == null) {
      throw new NullPointerException(root + " must not be null");
    }

    return obj;
  }

  /**
   * Checks that the input {@link Collection} is not null or empty.
   * @param root failure message prefix to use when the collection is null or empty
   * @return returns the validated collection
   */
  public static <T extends Collection> T nonEmpty(T obj, String root) {
    // Null gives NullPointerException from nonNull; an empty collection gives
    // IllegalArgumentException.
    if (nonNull(obj, root).isEmpty()) {
      throw new IllegalArgumentException(root + " must not be empty");
    }

    return obj;
  }

  public static void checkArgument(boolean expression, String message) {
    if (!expression) {
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Throws with no message; use the overload below when a message is wanted.
   */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression, Object errorMessage) {
    if (!expression) {
      // String.valueOf turns a null message into the text "null" instead of failing.
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

}
