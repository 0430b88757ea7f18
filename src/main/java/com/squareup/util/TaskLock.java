package com.squareup.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Whether the app is pinned to its task (lock task mode), where it must not leave the task.
 */
public final class TaskLock {
  private TaskLock() {
  }

  public static boolean isInTaskLockMode(Context context) {
    ActivityManager manager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // No activity service counts as not locked.
    if (manager == null) return false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // From M on, the state also counts a pinned screen, not just lock task mode.
      return manager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE;
    }
    return manager.isInLockTaskMode();
  }
}
