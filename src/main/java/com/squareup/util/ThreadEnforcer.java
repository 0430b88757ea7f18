package com.squareup.util;

import android.os.Looper;

import javax.inject.Provider;

/**
 * Enforces that an object is accessed on only the specified thread.
 */
public class ThreadEnforcer {
  /**
   * Read on every check, so the target thread can differ from one call to the next.
   */
  Provider<Thread> targetThread;

  public ThreadEnforcer(Provider<Thread> targetThread) {
    this.targetThread = targetThread;
  }

  /**
   * Throws if the current thread is not the target thread.
   */
  public void confine() {
    if (!isSameLooper()) {
      throw new IllegalThreadStateException("Operation not performed on required thread!");
    }
  }

  /**
   * Throws if the current thread is the target thread.
   */
  public void forbid() {
    if (isSameLooper()) throw new IllegalThreadStateException("Operation not allowed on this thread!");
  }

  /**
   * Compares threads, not loopers, despite the method name.
   */
  private boolean isSameLooper() {
    return Thread.currentThread() == targetThread.get();
  }

  public static void assertMainThread() {
    if (!isMainThread()) {
      throw new IllegalThreadStateException("Operation must be performed on the main thread!");
    }
  }

  public static void assertNotMainThread() {
    if (isMainThread()) {
      throw new IllegalThreadStateException("Operation must not be performed on the main thread!");
    }
  }

  /**
   * Looper.myLooper() is null on threads without a looper, so those threads count as not main.
   */
  private static boolean isMainThread() {
    return Looper.getMainLooper() == Looper.myLooper();
  }
}
