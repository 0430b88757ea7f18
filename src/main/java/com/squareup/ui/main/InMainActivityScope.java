package com.squareup.ui.main;

/**
 * Base key for screens and scopes whose parent is {@link MainActivityScope}.
 */
public abstract class InMainActivityScope extends RegisterTreeKey {
  @Override public Object getParentKey() {
    // Every subclass nests directly under the main activity scope.
    return MainActivityScope.INSTANCE;
  }
}
