package com.squareup.util;

import android.os.Looper;

/**
 * Static checks that code runs on, or off, the main thread.
 */
public final class MainThreadEnforcer {
  private MainThreadEnforcer() {
  }

  /** False on threads that have no looper. */
  public static boolean isMainThread() {
    // Compares loopers, so a background thread with its own looper still is not main.
    return Looper.getMainLooper() == Looper.myLooper();
  }

  public static void checkMainThread() {
    // The message names the calling thread, so the wrong caller can be found.
    checkMainThread("Must be called from the main thread. Was: " + Thread.currentThread());
  }

  public static void checkMainThread(String errorMessage) {
    if (!isMainThread()) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public static void checkNotMainThread() {
    checkNotMainThread("Must not be called from the main thread.");
  }

  public static void checkNotMainThread(String errorMessage) {
    if (isMainThread()) {
      throw new IllegalStateException(errorMessage);
    }
  }
}
