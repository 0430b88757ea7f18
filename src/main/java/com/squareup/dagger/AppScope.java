package com.squareup.dagger;

/**
 * Names the application scope, as in {@code @SingleIn(AppScope.class)}; never instantiated.
 */
public abstract class AppScope {
  /**
   * Abstract with a private constructor, so no instance or subclass can exist.
   */
  private AppScope() {
  }
}
