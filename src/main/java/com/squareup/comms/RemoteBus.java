package com.squareup.comms;

import java.util.concurrent.Executor;

/**
 * A message bus to a remote device. Once started, the listener hears of every healthy connection
 * on the given executor.
 */
public interface RemoteBus {
  /**
   * Each healthy connection reaches the listener through callbackExecutor.
   */
  void start(ConnectionListener connectionListener, Executor callbackExecutor);

  void stop();
}
