package com.squareup.dagger;

/**
 * Names the scope that lives while a user is logged in, as in
 * {@code @SingleIn(LoggedInScope.class)}; never instantiated.
 */
public abstract class LoggedInScope {
  /**
   * Abstract with a private constructor, so no instance or subclass can exist.
   */
  private LoggedInScope() {
  }
}
