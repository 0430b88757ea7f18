package com.squareup.util;

import java.util.Collection;

/**
 * Argument and state checks that return the checked value.
 */
public final class Preconditions {
  private Preconditions() {
  }

  public static <T> T nonNull(T obj, String name) {
    if (obj == null) {
      throw new NullPointerException(name + " must not be null");
    }
    return obj;
  }

  /** Null, empty or whitespace-only fails with IllegalArgumentException. */
  public static <T extends CharSequence> T nonBlank(T str, String name) {
    if (Strings.isBlank(str)) {
      throw new IllegalArgumentException(name + " must not be blank");
    }
    return str;
  }

  public static <T extends Collection> T nonEmpty(T collection, String name) {
    // Null fails with NullPointerException in nonNull before the emptiness check.
    if (nonNull(collection, name).isEmpty()) {
      throw new IllegalArgumentException(name + " must not be empty");
    }
    return collection;
  }

  /** Fails unless the collection holds exactly {@code size} elements. */
  public static <T extends Collection> T enforceSize(T collection, int size, String name) {
    // Null fails with NullPointerException before the size is compared.
    if (nonNull(collection, name).size() != size) {
      throw new IllegalArgumentException(
          name + " must have size " + size + " but has size " + collection.size());
    }
    return collection;
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** The message is a {@link String#format} pattern for the args. */
  public static void checkState(boolean expression, String message, Object... args) {
    if (!expression) {
      // Without args the message is used verbatim, so a '%' in it cannot break String.format.
      throw new IllegalStateException(args.length == 0 ? message : String.format(message, args));
    }
  }
}
