package com.squareup.util;

import shadow.org.jetbrains.annotations.Nullable;

/**
 * Provides helpful throwable operations that should belong to {@link Throwable} but
 * for some reason do not.
 */
public class Throwables {
  /**
   * Propagates {@code throwable} exactly as-is if it is an instance of
   * {@link RuntimeException} or {@link Error},
   * or a wrapped {@link RuntimeException} if it's a normal {@link Throwable} presumably
   * thrown by user code.
   *
   * @param throwable the Throwable to propagate
   * @return nothing will ever be returned; this return type is only for your convenience,
   *    so that you can throw the result of this method to make compilation errors go away.
   */
  public static RuntimeException propagate(Throwable throwable) {
    if (throwable instanceof RuntimeException) {
      throw (RuntimeException) throwable;
    } else if (throwable instanceof Error) {
      throw (Error) throwable;
    } else {
      throw new RuntimeException(throwable);
    }
  }

  /**
   * Returns the deepest cause's toString(), or "" for null. It stops at a cause that points to
   * itself, but a longer loop of causes would never end.
   */
  public static String getRootCause(Throwable t) {
    if (t == null) {
      return "";
    }
    while (t.getCause() != null && t.getCause() != t) {
      t = t.getCause();
    }
    return t.toString();
  }

  /** @return {@code true} if the given exception has a cause (at any level) of type {@code type} */
  public static boolean matches(Class<? extends Throwable> type, Throwable throwable) {
    return getThrowableOfType(type, throwable) != null;
  }

  /** @return the {@code type} if the given exception has a cause (at any level) of type
   * {@code type}, throws a NPE if not found */
  public static <T extends Throwable> T getMatchingThrowable(Class<T> type,
      Throwable throwable) {
    T castException = getThrowableOfType(type, throwable);
    // Throws when no cause of the requested type is found.
    return Preconditions.nonNull(castException, String.format("%s cast to %s", throwable, type));
  }

  /**
   * Searches the given Throwable and its (transitive) causes for the type requested.
   */
  @Nullable
  private static <T> T getThrowableOfType(Class<T> type, Throwable t) {
    while (t != null) {
      if (type.isInstance(t)) {
        return type.cast(t);
      }
      t = t.getCause();
    }
    return null;
  }
}
