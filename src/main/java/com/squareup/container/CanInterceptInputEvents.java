package com.squareup.container;

/** A view that can swallow touches and keys, e.g. while a transition runs. */
public interface CanInterceptInputEvents {
  /**
   * Passing true makes the view swallow input until it is called again with false.
   */
  void interceptInputEvents(boolean interceptInputEvents);

  boolean isInterceptingInputEvents();
}
