package com.squareup.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Utility methods for working with {@link InterruptedException}.
 */
public final class Uninterruptibles {

  /**
   * Invokes {@code queue.}{@link BlockingQueue#take() take()} uninterruptibly.
   */
  public static <E> E takeUninterruptibly(BlockingQueue<E> queue) {
    boolean interrupted = false;
    try {
      // Retries take() after each interrupt instead of giving up.
      while (true) {
        try {
          return queue.take();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        // Restores the interrupt flag so callers can still see that the thread was interrupted.
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Sleeps for (approximately) at least the time specified by {@code sleepFor}, regardless of
   * interrupts. This implementation keeps track of how much time has elapsed after each call to
   * {@link TimeUnit#sleep}. Note that if not interrupted, it is possible for this method to do
   * nothing.
   */
  public static void sleepUninterruptibly(long sleepFor, TimeUnit unit) {
    boolean interrupted = false;
    try {
      long remainingNanos = unit.toNanos(sleepFor);
      // A fixed deadline means each retry sleeps only the time remaining, not the full duration
      // again.
      long end = System.nanoTime() + remainingNanos;
      while (true) {
        try {
          // TimeUnit.sleep() treats negative timeouts just like zero.
          TimeUnit.NANOSECONDS.sleep(remainingNanos);
          return;
        } catch (InterruptedException e) {
          interrupted = true;
          remainingNanos = end - System.nanoTime();
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  private Uninterruptibles() {
    // Blocks creating an instance, even through reflection.
    throw new AssertionError();
  }
}
