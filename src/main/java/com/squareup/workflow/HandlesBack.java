package com.squareup.workflow;

import android.support.annotation.Nullable;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** A view (or other part of a screen) that may handle the back button. */
public interface HandlesBack {
  /** Returns true if back was handled. */
  boolean onBackPressed();

  final class Helper {
    /**
     * Weak keys drop a view's entry once the view is no longer reachable elsewhere.
     */
    private static final Map<View, Runnable> HANDLERS = new WeakHashMap<>();

    /** Makes {@code view} handle back by running {@code handler}. */
    public static void setBackHandler(View view, Runnable handler) {
      // Replaces any handler given earlier for the same view.
      HANDLERS.put(view, handler);
    }

    /**
     * Lets {@code view} handle back: through {@link HandlesBack} if it is one, else through the
     * handler given to {@link #setBackHandler}. Returns false if neither handles it.
     */
    public static boolean onBackPressed(@Nullable View view) {
      if (view == null) return false;
      // A view that implements HandlesBack decides for itself; a handler given for it through
      // setBackHandler is never run.
      if (view instanceof HandlesBack) {
        return ((HandlesBack) view).onBackPressed();
      }
      Runnable handler = HANDLERS.get(view);
      if (handler == null) return false;
      // Running a handler always counts as handling back.
      handler.run();
      return true;
    }

    private Helper() {
      throw new AssertionError();
    }
  }
}
