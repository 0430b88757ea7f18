package com.squareup.queue;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.log.OhSnapLogger;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.LocalSetting;
import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;

/**
 * Watches the tasks a queue runs: remembers (in settings, so across restarts) which task type ran
 * last and how many times in a row it was started, and whether the last one needs a retry. A task
 * that keeps being started without finishing is reported, since it blocks its queue.
 */
public class TaskWatcher {
  /** Starts of the same task type in a row after which the task is reported as stuck. */
  static final int STUCK_REPEAT_COUNT = 5;

  private final MainThread mainThread;
  private final OhSnapLogger ohSnapLogger;
  private final LocalSetting<String> lastTaskType;
  private final LocalSetting<Integer> repeatCount;
  private final LocalSetting<Boolean> lastTaskRequiresRetry;
  private final Gson gson;
  private final ConnectivityMonitor connectivityMonitor;
  private final Executor fileExecutor;

  public TaskWatcher(MainThread mainThread, OhSnapLogger ohSnapLogger,
      LocalSetting<String> lastTaskType, LocalSetting<Integer> repeatCount,
      LocalSetting<Boolean> lastTaskRequiresRetry, Gson gson,
      ConnectivityMonitor connectivityMonitor, Executor fileExecutor) {
    this.mainThread = mainThread;
    this.ohSnapLogger = ohSnapLogger;
    this.lastTaskType = lastTaskType;
    this.repeatCount = repeatCount;
    this.lastTaskRequiresRetry = lastTaskRequiresRetry;
    this.gson = gson;
    this.connectivityMonitor = connectivityMonitor;
    this.fileExecutor = fileExecutor;
  }

  /** Records that the task is starting; returns how many times in a row its type has started. */
  public int onTaskStarted(RetrofitTask task) {
    String type = task.getClass().getName();
    // The count grows only while the same type starts without a finish in between. Starts that
    // never finish give 1, 2, 3, 4, 5, and the report is made at 5. Because the check is ==, a
    // sixth start is not reported again.
    int count = type.equals(lastTaskType.get(null)) ? repeatCount.get(0) + 1 : 1;
    lastTaskType.set(type);
    repeatCount.set(count);
    ohSnapLogger.log(OhSnapLogger.EventType.QUEUE, "Starting " + describe(task) + " (" + count
        + ")");
    if (count == STUCK_REPEAT_COUNT) {
      ohSnapLogger.log(OhSnapLogger.EventType.CORRUPT_QUEUE,
          "Task started " + count + " times in a row: " + describe(task));
    }
    return count;
  }

  /** The task finished, one way or the other; a retry is pending if it has to run again. */
  public void onTaskFinished(RetrofitTask task, boolean requiresRetry) {
    // Resetting here means a finish, whatever its outcome, ends the run of repeated starts.
    repeatCount.set(0);
    lastTaskRequiresRetry.set(requiresRetry);
    ohSnapLogger.log(OhSnapLogger.EventType.QUEUE,
        (requiresRetry ? "Will retry " : "Finished ") + task.getClass().getSimpleName());
  }

  /** Whether the last task failed in a way that calls for a retry. */
  public boolean lastTaskRequiresRetry() {
    // An unset or null setting counts as false.
    return Boolean.TRUE.equals(lastTaskRequiresRetry.get(false));
  }

  /** Whether a retry can be expected to reach the server now. */
  @SuppressWarnings("deprecation")
  public boolean isConnected() {
    return connectivityMonitor.isConnected();
  }

  /** Logs without personal data. */
  private String describe(RetrofitTask task) {
    Object copy = task.secureCopyWithoutPIIForLogs();
    try {
      return task.getClass().getSimpleName() + " " + gson.toJson(copy);
    } catch (RuntimeException e) {
      return task.getClass().getSimpleName();
    }
  }
}
