/*
 * Runs each task synchronously inside execute, so the submit and invoke methods inherited from
 * AbstractExecutorService also finish their work before returning. Shutting down only makes later
 * execute calls throw; since nothing is queued, termination is reported at once and shutdownNow
 * returns an empty list.
 */
package com.squareup.wavpool.swipe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs each task on the thread that submits it. */
public class SyncExecutorService extends AbstractExecutorService {
  private volatile boolean shutdown;

  @Override public void execute(Runnable command) {
    if (shutdown) {
      throw new IllegalStateException("Executor is shut down");
    }
    command.run();
  }

  @Override public void shutdown() {
    shutdown = true;
  }

  @Override public List<Runnable> shutdownNow() {
    shutdown = true;
    return Collections.emptyList();
  }

  @Override public boolean isShutdown() {
    return shutdown;
  }

  @Override public boolean isTerminated() {
    return shutdown;
  }

  @Override public boolean awaitTermination(long timeout, TimeUnit unit) {
    return shutdown;
  }
}
