package com.squareup.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.lang.reflect.Field;

/**
 * Works around framework leaks of destroyed activities.
 */
public final class AndroidLeaks {
  /** InputMethodManager fields that can keep a view, and so its activity, after destroy. */
  private static final String[] SERVED_VIEW_FIELDS = {"mServedView", "mNextServedView"};

  private AndroidLeaks() {
  }

  public static void plugLeaks(Application application) {
    // The variable is final so the callback below can capture it.
    final InputMethodManager inputMethodManager =
        (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Without the service, nothing is registered.
    if (inputMethodManager == null) return;
    application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
      @Override public void onActivityDestroyed(Activity activity) {
        clearServedViews(inputMethodManager, activity);
      }
    });
  }

  /** Clears the served views that belong to the activity; fields that are not there are skipped. */
  private static void clearServedViews(InputMethodManager manager, Activity activity) {
    // Other code that locks this manager cannot run between the read and the clear of a field.
    synchronized (manager) {
      for (String name : SERVED_VIEW_FIELDS) {
        try {
          Field field = InputMethodManager.class.getDeclaredField(name);
          field.setAccessible(true);
          Object view = field.get(manager);
          // Only views from the destroyed activity are cleared; a view of another activity stays.
          if (view instanceof View && ((View) view).getContext() == activity) {
            field.set(manager, null);
          }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
          // This platform version keeps no such field.
        }
      }
    }
  }
}
