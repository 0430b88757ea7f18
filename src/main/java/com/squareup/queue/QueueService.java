package com.squareup.queue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.os.SystemClock;

import com.squareup.ForLoggedIn;
import com.squareup.LoggedOut;
import com.squareup.MortarLoggedIn;
import com.squareup.account.Authenticator;
import com.squareup.dagger.Components;
import com.squareup.log.OhSnapLogger;
import com.squareup.logging.RemoteLogger;
import com.squareup.magicbus.EventSink;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Clock;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;

/**
 * Background service that works off the queued tasks. It is started by {@link Starter}, and
 * again by {@link ConnectivityReceiver} when the network comes back and by {@link BootReceiver}
 * after the device boots, so tasks queued while offline are sent.
 *
 * <p>Tasks run one at a time, each queue in order: the logged-out store-and-forward queue first,
 * then (while logged in) the captures, then the other tasks. A task that succeeds, or that the
 * server rejects as a client error, leaves its queue; one that meets a network or server error
 * stays at the head and the service stops, to run again after {@link #RETRY_DELAY_MS} or when the
 * network comes back. An expired session stops the service until the next start.
 */
public class QueueService extends Service {
  /** Names who started the service, for the logs. */
  public static final String EXTRA_STARTER_NAME = "com.squareup.queue.STARTER_NAME";
  /** Wait before retrying after a network or server error. */
  static final long RETRY_DELAY_MS = 60_000L;

  /**
   * These are null until component.inject runs in onStartCommand. loggedInDependencies checks
   * authenticator for that reason.
   */
  @Inject AlarmManager alarmManager;
  @Inject Authenticator authenticator;
  @Inject Clock clock;
  @Inject Gson gson;
  @Inject EventSink eventSink;
  @Inject @LoggedOut TaskWatcher loggedOutTaskWatcher;
  @Inject @CrossSessionStoreAndForwardTasks RetrofitQueue storeAndForwardQueue;
  @Inject OhSnapLogger ohSnapLogger;
  @Inject RemoteLogger remoteLogger;
  @Inject QueueServiceStarter queueServiceStarter;
  @Inject @LastQueueServiceStart LocalSetting<Long> lastQueueServiceStart;

  /**
   * True from the first task start until finish(). While it is set, a further start doesn't begin
   * a second chain of tasks.
   */
  private boolean running;

  /** Posted when a task failed in a way that will be retried later. */
  public static final class TaskRequiresRetry {
    public final String taskName;

    public TaskRequiresRetry(String taskName) {
      this.taskName = taskName;
    }
  }

  /** The queues of the logged-in merchant. */
  public static final class LoggedInDependencies {
    final RetrofitQueue captureQueue;
    final RetrofitQueue taskQueue;
    final TaskWatcher loggedInTaskWatcher;

    @Inject LoggedInDependencies(@PendingCaptures RetrofitQueue captureQueue,
        @Tasks RetrofitQueue taskQueue, @ForLoggedIn TaskWatcher loggedInTaskWatcher) {
      this.captureQueue = captureQueue;
      this.taskQueue = taskQueue;
      this.loggedInTaskWatcher = loggedInTaskWatcher;
    }
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    QueueRootModule.Component component = queueComponent();
    if (component == null) {
      // The pay SDK isn't running in this app, so there are no queues to work off.
      stopSelf();
      return START_NOT_STICKY;
    }
    component.inject(this);
    // Recorded on every start, including the ones that find a chain already running.
    lastQueueServiceStart.set(clock.getCurrentTimeMillis());
    String starter = intent == null ? null : intent.getStringExtra(EXTRA_STARTER_NAME);
    ohSnapLogger.log(OhSnapLogger.EventType.QUEUE, "QueueService started by " + starter);
    // A start during a running chain only logs. runNextTask peeks the queues again after each
    // task, so new entries are still reached.
    if (!running) {
      running = true;
      runNextTask();
    }
    // If the process is killed, the system doesn't restart the service. The retry alarm and the
    // receivers start it again instead.
    return START_NOT_STICKY;
  }

  /** Runs the head task of the first queue that has one; stops when all are empty. */
  void runNextTask() {
    // The order matters. runHead returns false only for an empty queue, so a queue with a head
    // blocks every queue after it. Captures always go before other logged-in tasks.
    if (!runHead(storeAndForwardQueue, loggedOutTaskWatcher)) {
      LoggedInDependencies loggedIn = loggedInDependencies();
      if (loggedIn == null
          || (!runHead(loggedIn.captureQueue, loggedIn.loggedInTaskWatcher)
          && !runHead(loggedIn.taskQueue, loggedIn.loggedInTaskWatcher))) {
        finish();
      }
    }
  }

  /** Starts the head task of the queue; false if the queue is empty. */
  boolean runHead(final RetrofitQueue queue, final TaskWatcher watcher) {
    // The size check comes before peek, so an empty queue never reaches the watcher.
    if (queue == null || queue.size() == 0) return false;
    final RetrofitTask task = queue.peek();
    if (task == null) return false;
    watcher.onTaskStarted(task);
    task.execute(new SquareCallback<SimpleResponse>() {
      @Override public void call(SimpleResponse response) {
        done(queue, watcher, task, false);
      }

      @Override public void clientError(SimpleResponse response, int statusCode) {
        // The server will never accept this task: drop it rather than block the queue.
        remoteLogger.w(new IllegalStateException(
            task.getClass().getSimpleName() + " rejected with " + statusCode), "Dropping task");
        done(queue, watcher, task, false);
      }

      // The task isn't removed and no alarm is set. It stays at the head until the next start.
      @Override public void sessionExpired() {
        watcher.onTaskFinished(task, true);
        finish();
      }

      @Override public void serverError(int statusCode) {
        retryLater(watcher, task);
      }

      @Override public void networkError(Throwable cause) {
        retryLater(watcher, task);
      }
    });
    return true;
  }

  private void done(RetrofitQueue queue, TaskWatcher watcher, RetrofitTask task,
      boolean requiresRetry) {
    // Both callers pass false here, because the retry paths never reach done.
    watcher.onTaskFinished(task, requiresRetry);
    // This removes the head, which is this task: only one task runs at a time and the head stays
    // in place while it runs.
    queue.remove();
    runNextTask();
  }

  private void retryLater(TaskWatcher watcher, RetrofitTask task) {
    watcher.onTaskFinished(task, true);
    eventSink.post(new TaskRequiresRetry(task.getClass().getSimpleName()));
    Intent intent = new Intent(this, QueueService.class)
        .putExtra(EXTRA_STARTER_NAME, "RetryAlarm");
    // Request code 0 with no extras in the match means the same PendingIntent each time. The new
    // alarm therefore replaces a pending retry instead of adding another.
    PendingIntent pending = PendingIntent.getService(this, 0, intent, 0);
    // ELAPSED_REALTIME doesn't wake the device. If the device is asleep, the retry set 60 s from
    // now fires at the next wake.
    alarmManager.set(AlarmManager.ELAPSED_REALTIME,
        SystemClock.elapsedRealtime() + RETRY_DELAY_MS, pending);
    finish();
  }

  private LoggedInDependencies loggedInDependencies() {
    if (authenticator == null || !authenticator.isLoggedIn()) return null;
    // Only reached while logged in, when the logged-in scope supplies the capture and task queues.
    return MortarLoggedIn.getLoggedInComponent(getApplication(), QueueModule.Component.class)
        .queueServiceLoggedInDependencies();
  }

  /** The pay SDK's queue component; null when the app has no pay SDK scope. */
  private QueueRootModule.Component queueComponent() {
    try {
      return Components.component(getApplication(), QueueRootModule.Component.class);
    } catch (IllegalArgumentException | IllegalStateException e) {
      return null;
    }
  }

  private void finish() {
    running = false;
    stopSelf();
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  /** Starts the service unless paused. */
  public static class Starter implements QueueServiceStarter {
    private final Context context;
    /**
     * Volatile, so a pause made on one thread is seen by a start on another.
     */
    private volatile boolean paused;

    @Inject public Starter(Application context) {
      this.context = context;
    }

    Starter(Context context) {
      this.context = context;
    }

    @Override public void start(String starterName) {
      // A start while paused is dropped, not deferred. resume() doesn't start the service.
      if (paused) return;
      Intent intent = new Intent(context, QueueService.class);
      intent.putExtra(EXTRA_STARTER_NAME, starterName);
      context.startService(intent);
    }

    @Override public void pause() {
      paused = true;
    }

    @Override public void resume() {
      paused = false;
    }

    @Override public boolean isPaused() {
      return paused;
    }
  }

  /** Starts the service when a network connection becomes available. */
  public static class ConnectivityReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
      ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo =
          connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isConnected()) {
        // A fresh Starter is never paused, so pausing the injected Starter doesn't block this
        // start.
        new Starter(context).start("ConnectivityReceiver");
      }
    }
  }

  /** Starts the service after the device has booted. */
  public static class BootReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
      // Only boot completion starts the service. Any other action delivered here is ignored.
      if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
        new Starter(context).start("BootReceiver");
      }
    }
  }
}
