package com.squareup.util;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Thread construction utilities. */
public class Threads {
  /** Returns a {@link ThreadFactory} that will run code on a background thread. */
  public static ThreadFactory backgroundThreadFactory(final String threadName) {
    return new ThreadFactory() {
      // One counter per factory, so threads are named "name-0", "name-1" and so on.
      private final AtomicInteger threadCounter = new AtomicInteger(0);

      @Override public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
          try {
            // The priority is set inside the new thread, because setThreadPriority applies to the
            // calling thread. On the plain JVM the native call is missing, which is why
            // UnsatisfiedLinkError is caught.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
          } catch (UnsatisfiedLinkError e) {
            throw new RuntimeException("UnsatisfiedLinkError caught when trying to set "
                + "background thread priority. Your code-under-test should mock out its "
                + "Executors.", e);
          }
          runnable.run();
        }, threadName + "-" + threadCounter.getAndIncrement());
      }
    };
  }

  /**
   * Returns a {@link ThreadFactory} whose threads are named with the given prefix and a counter,
   * at default priority.
   */
  public static ThreadFactory namedThreadFactory(String threadName) {
    return new ThreadFactory() {
      private final AtomicInteger threadCounter = new AtomicInteger(0);

      @Override public Thread newThread(Runnable runnable) {
        return new Thread(runnable, threadName + "-" + threadCounter.getAndIncrement());
      }
    };
  }

  public static final String FILE_THREAD_NAME = "SquareFileIO";
}
