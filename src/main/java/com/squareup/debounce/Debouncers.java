package com.squareup.debounce;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Lets one user action through per main-thread turn: after an action is performed, others are
 * refused until the main thread has finished what it is doing, so a double tap acts once.
 */
public final class Debouncers {
  /**
   * One flag for the whole app, neither volatile nor synchronized, so it is meant for the main
   * thread alone.
   */
  private static boolean enabled = true;
  private static Handler handler;

  private static final Runnable ENABLE_AGAIN = () -> enabled = true;

  /** True if an action may be performed now; does not use up the turn. */
  public static boolean canPerform() {
    return enabled;
  }

  /** True, refusing further actions until the main thread's next turn, if one may be performed. */
  public static boolean attemptPerform(View view) {
    if (!enabled) return false;
    enabled = false;
    if (handler == null) {
      // Created lazily on the main looper, so ENABLE_AGAIN always runs on the main thread.
      handler = new Handler(Looper.getMainLooper());
    }
    // Posted behind the messages already queued, so a second tap waiting there is refused before
    // the flag comes back.
    handler.post(ENABLE_AGAIN);
    return true;
  }

  public static DebouncedOnClickListener debounce(final View.OnClickListener listener) {
    return new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        listener.onClick(view);
      }
    };
  }

  public static DebouncedOnClickListener debounceRunnable(final Runnable runnable) {
    return new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        runnable.run();
      }
    };
  }

  private Debouncers() {
    // Throws so that even reflection cannot create an instance.
    throw new AssertionError();
  }
}
