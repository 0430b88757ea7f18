package com.squareup.util;

import java.util.concurrent.Executor;

/**
 * Runs commands one at a time, in order, on one thread.
 */
public interface SerialExecutor extends Executor {
  /**
   * Runs the command no sooner than delayMillis from now, on the same single thread.
   */
  void executeDelayed(Runnable command, long delayMillis);

  /** Drops every queued run of the command that has not started. */
  void cancel(Runnable command);
}
