package com.squareup.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SingleThreadPools {

  /** Waits 24 seconds for the executor to become idle. */
  public static void waitForIdle(final ThreadPoolExecutor executor)
      throws InterruptedException, TimeoutException {
    waitForIdle(executor, 24, TimeUnit.SECONDS);
  }

  /**
   * Will wait for the given single-threaded executor to become idle by scheduling a runnable which
   * re-schedules itself until the executor's queue is empty, and waiting for that to happen.
   *
   * @param waitTime time to wait for an idle state before giving up
   * @param unit the timer unit for the waiting time
   */
  public static void waitForIdle(final ThreadPoolExecutor executor, long waitTime, TimeUnit unit)
      throws InterruptedException, TimeoutException {
    // A queue-empty check shows idleness only when one thread runs tasks in order.
    if (executor.getMaximumPoolSize() != 1) {
      throw new IllegalArgumentException("Expecting thread pool executor with a single thread.");
    }
    final CountDownLatch latch = new CountDownLatch(1);
    executor.execute(new Runnable() {
      @Override public void run() {
        // An empty queue while this runs means every task before it finished on the single thread.
        if (executor.getQueue().isEmpty()) {
          latch.countDown();
        } else {
          // Requeues behind tasks added meanwhile, so waiting lasts until no new work arrives.
          executor.execute(this);
        }
      }
    });
    // On timeout the probe keeps running on the executor until it sees an empty queue.
    if (!latch.await(waitTime, unit)) {
      throw new TimeoutException(
          String.format("No idle after waiting %d %s", waitTime, unit));
    }
  }

  private SingleThreadPools() {
  }
}
