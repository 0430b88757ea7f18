// Stand-in for Square's radiography 1.x focused-activity scanner (no registry serves that version);
// written from this code's callers: activities register themselves while focused, and crash reports
// ask for the view hierarchy of the one that is.
package com.squareup.radiography;

import android.app.Activity;

public final class FocusedActivityScanner {
  private Activity focusedActivity;

  public void setFocusedActivity(Activity activity) {
    focusedActivity = activity;
  }

  public void resetFocusedActivity() {
    focusedActivity = null;
  }

  /** The view hierarchy of the focused activity, or a line saying there is none. */
  public String scanFocusedActivity() {
    Activity activity = focusedActivity;
    if (activity == null) return "No focused activity";
    return Xrays.create().scan(activity.getWindow().getDecorView());
  }
}
