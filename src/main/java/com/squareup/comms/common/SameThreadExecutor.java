package com.squareup.comms.common;

import java.util.concurrent.Executor;

/** An executor that executes commands immediately on the current thread. */
public class SameThreadExecutor implements Executor {
  @Override
  public void execute(Runnable command) {
    // Runs synchronously, so any exception from the command reaches the caller.
    command.run();
  }
}
