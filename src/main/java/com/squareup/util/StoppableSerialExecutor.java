package com.squareup.util;

/**
 * A {@link SerialExecutor} that can be stopped: queued commands are dropped and later ones ignored.
 */
public interface StoppableSerialExecutor extends SerialExecutor {
  void shutdown();

  /**
   * True once shutdown has been called; later commands are ignored.
   */
  boolean isShutdown();
}
