/*
 * Builds OttoBus instances with annotation-based handler lookup; the no-argument form passes a
 * dead-event handler that does nothing.
 */
package com.squareup.otto;

public final class Otto {
  private Otto() {
  }

  public static Bus createBus() {
    return new OttoBus(HandlerFinder.ANNOTATED, DeadEventHandler.IGNORE_DEAD_EVENTS);
  }

  public static Bus createBus(final DeadEventHandler exceptionHandler) {
    return new OttoBus(HandlerFinder.ANNOTATED, exceptionHandler);
  }
}
