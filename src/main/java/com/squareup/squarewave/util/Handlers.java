package com.squareup.squarewave.util;

/** Runs work on the main thread, now or after a delay; delayed work can be cancelled. */
public interface Handlers {
  void executeOnMain(Runnable runnable);

  void executeDelayed(Runnable runnable, long delayMillis);

  /**
   * Removes a runnable passed to executeDelayed that has not run yet.
   */
  void cancel(Runnable runnable);
}
