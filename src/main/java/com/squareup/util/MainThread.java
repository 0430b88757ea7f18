package com.squareup.util;

/**
 * Runs work on the main thread. Stopping it drops only the work queued through it.
 */
public interface MainThread extends StoppableSerialExecutor {
  /** Runs the command on the main thread: now if already on it, otherwise as soon as it can. */
  @Override void execute(Runnable command);

  /** Queues the command to run on the main thread after the current work, even from it. */
  void post(Runnable command);

  /** Queues the command to run on the main thread after the delay. */
  void executeDelayed(Runnable command, long delayMillis);

  /** Drops every queued run of the command that has not started yet. */
  void cancel(Runnable command);
}
