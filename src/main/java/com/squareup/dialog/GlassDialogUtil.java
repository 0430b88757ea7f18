/*
 * Tracks whether a glass dialog is showing. If the dialog's context chain holds an activity
 * implementing CanDisableClicks, it disables that activity's clicks from show until dismiss. Both
 * dialog classes call show and dismiss from their own show and dismiss.
 */
package com.squareup.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.MotionEvent;

public class GlassDialogUtil {
  public static MotionEvent createCancelEvent() {
    final long now = SystemClock.uptimeMillis();
    // Down time and event time are both now, the position is (0,0) and there is no meta state;
    // callers recycle the event after dispatching it.
    return MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
  }

  private final CanDisableClicks owner;
  private volatile boolean inputEnabled;

  public GlassDialogUtil(Context context) {
    this.owner = owner(context);
  }

  private static CanDisableClicks owner(Context context) {
    // Unwraps ContextWrapper layers until it finds an Activity that also implements
    // CanDisableClicks. If the chain ends first it returns null, and show and dismiss then only
    // flip the flag.
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity && context instanceof CanDisableClicks) {
        return ((CanDisableClicks) context);
      }

      context = ((ContextWrapper) context).getBaseContext();
    }

    return null;
  }

  void show() {
    inputEnabled = true;

    if (owner != null) {
      owner.disableClicks();
    }
  }

  void dismiss() {
    inputEnabled = false;

    if (owner != null) {
      owner.enableClicks();
    }
  }

  boolean isInputEnabled() {
    return inputEnabled;
  }
}
