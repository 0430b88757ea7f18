package com.squareup.logging;

/**
 * Reports problems that are not crashes to the crash reporting service.
 */
public interface RemoteLogger {
  /**
   * Sends the throwable alone, with no message logged.
   */
  void w(Throwable t);

  /** The message, when not null, is logged before the throwable is sent. */
  void w(Throwable t, String message);
}
