/*
 * Runs work on the main thread. executeOnMain runs the work at once when already on that thread
 * and posts it otherwise. Delayed runs are always posted, and cancel removes every pending post of
 * that same runnable, including posts from executeOnMain.
 */
package com.squareup.wavpool.swipe;

import android.os.Handler;
import android.os.Looper;

import com.squareup.squarewave.util.Handlers;

/** {@link Handlers} on the main looper. */
public class AndroidHandlers implements Handlers {
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override public void executeOnMain(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      mainHandler.post(runnable);
    }
  }

  @Override public void executeDelayed(Runnable runnable, long delayMillis) {
    mainHandler.postDelayed(runnable, delayMillis);
  }

  @Override public void cancel(Runnable runnable) {
    mainHandler.removeCallbacks(runnable);
  }
}
