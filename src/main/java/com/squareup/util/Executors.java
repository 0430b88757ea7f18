/*
 * Builds executors: thread pools from java.util.concurrent whose threads take a given name or
 * factory, and serial executors that post to an Android Looper through a Handler. LooperExecutor
 * backs both the main-thread and the named-thread variants; it runs commands one at a time on the
 * looper's thread, drops new work once shut down, and quits its HandlerThread on shutdown only
 * when it was given one, which only the named-thread variant does.
 */
package com.squareup.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executors with named threads, and serial executors backed by a looper.
 */
public final class Executors {
  private static final int BOUNDED_POOL_SIZE = 4;
  private static final long KEEP_ALIVE_SECONDS = 60;

  private Executors() {
  }

  /** Runs on the main thread; shut down, it drops its queued commands. */
  public static StoppableSerialExecutor stoppableMainThreadExecutor() {
    // Passes no thread, so shutdown never quits the main looper.
    return new LooperExecutor(Looper.getMainLooper(), null);
  }

  /** Runs on a new thread of its own, with the given Android thread priority. */
  public static StoppableSerialExecutor stoppableNamedThreadExecutor(String name, int priority,
      boolean daemon) {
    HandlerThread thread = new HandlerThread(name, priority);
    thread.setDaemon(daemon);
    // The thread must be started before getLooper, which waits until the thread has prepared its
    // looper.
    thread.start();
    return new LooperExecutor(thread.getLooper(), thread);
  }

  public static ExecutorService newSingleThreadExecutor(String name) {
    return java.util.concurrent.Executors.newSingleThreadExecutor(namedThreadFactory(name));
  }

  public static ExecutorService newCachedThreadPool(ThreadFactory threadFactory) {
    return java.util.concurrent.Executors.newCachedThreadPool(threadFactory);
  }

  /** At most a few threads; further work waits in an unbounded queue. */
  public static ThreadPoolExecutor newBoundedCachedThreadPool(ThreadFactory threadFactory) {
    // Core and max size are both four, so with an unbounded queue the pool never grows past four
    // threads; e.g. a fifth concurrent task waits in the queue.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(BOUNDED_POOL_SIZE, BOUNDED_POOL_SIZE,
        KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
    // Lets even the core threads die after 60 idle seconds, so an idle pool holds no threads.
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }

  private static ThreadFactory namedThreadFactory(final String name) {
    return new ThreadFactory() {
      @Override public Thread newThread(Runnable runnable) {
        // Every thread from this factory gets the same name.
        return new Thread(runnable, name);
      }
    };
  }

  private static final class LooperExecutor implements StoppableSerialExecutor {
    private final Handler handler;
    private final HandlerThread ownThread;
    private volatile boolean shutdown;

    LooperExecutor(Looper looper, HandlerThread ownThread) {
      this.handler = new Handler(looper);
      this.ownThread = ownThread;
    }

    @Override public void execute(Runnable command) {
      if (!shutdown) handler.post(command);
    }

    @Override public void executeDelayed(Runnable command, long delayMillis) {
      if (!shutdown) handler.postDelayed(command, delayMillis);
    }

    @Override public void cancel(Runnable command) {
      handler.removeCallbacks(command);
    }

    @Override public void shutdown() {
      shutdown = true;
      handler.removeCallbacksAndMessages(null);
      if (ownThread != null) ownThread.quit();
    }

    @Override public boolean isShutdown() {
      return shutdown;
    }
  }
}
