/*
 * Android Service that an alarm starts to add a StoreAndForwardTask to the cross-session
 * store-and-forward queue. Starter schedules the alarm by putting the user id and merchant name
 * into a service intent. onStartCommand injects the queue, reads both extras back and enqueues the
 * task. If the user id is blank, it logs a warning and enqueues nothing.
 */
package com.squareup.payment.offline;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.CrossSessionStoreAndForwardTasks;
import com.squareup.queue.QueueRootModule;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.util.Strings;

import javax.inject.Inject;

public class StoreAndForwardTaskSchedulerService extends Service {
  /**
   * These extra keys are shared by Starter, which writes them, and onStartCommand, which reads
   * them.
   */
  private static final String EXTRA_USER_ID = "extraUserId";
  private static final String EXTRA_MERCHANT_NAME = "merchantName";

  @Inject @CrossSessionStoreAndForwardTasks
  RetrofitQueue storeAndForwardQueue;

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // Injection runs on every start command, before the queue field is used, because nothing
    // injects the service sooner.
    Components.component(getApplication(), QueueRootModule.Component.class).inject(this);

    String userId = intent.getStringExtra(EXTRA_USER_ID);
    if (!Strings.isBlank(userId)) {
      String merchantName = intent.getStringExtra(EXTRA_MERCHANT_NAME);
      // A blank merchant name is only logged, and the task is still enqueued with that value.
      if (Strings.isBlank(merchantName)) {
        RemoteLog.w(
            new IllegalArgumentException("merchantName should not be blank"),
            "Attempt to enqueue StoreAndForwardLoggedOutTask without a merchantName");
      }
      storeAndForwardQueue.add(new StoreAndForwardTask(userId, merchantName));
    } else {
      // Without a user id no task is added, and only a warning is logged.
      RemoteLog.w(new IllegalArgumentException("userId cannot be blank"));
    }

    // If the process is killed after this returns, the system does not restart the service for
    // this command.
    return START_NOT_STICKY;
  }

  /**
   * The service cannot be bound and works only through start commands.
   */
  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @SingleIn(AppScope.class)
  public static class Starter {
    private final Context context;
    private final AlarmManager alarmManager;

    @Inject public Starter(Application context, AlarmManager alarmManager) {
      this.context = context;
      this.alarmManager = alarmManager;
    }

    /**
     * Schedules the service start for a wall-clock time in milliseconds. AlarmManager.RTC does not
     * wake a sleeping device, so the start may wait until the device wakes.
     */
    public void scheduleService(long timestamp, String userId, String merchantName) {
      Intent intent = new Intent(context, StoreAndForwardTaskSchedulerService.class);
      intent.putExtra(EXTRA_USER_ID, userId);
      intent.putExtra(EXTRA_MERCHANT_NAME, merchantName);

      // Every call uses the same request code and the same target service, so the PendingIntent
      // matches the earlier one. FLAG_UPDATE_CURRENT replaces its extras, and set() replaces its
      // alarm, so only the latest schedule is kept.
      PendingIntent pendingIntent =
          PendingIntent.getService(context, -1 /* requestCode */, intent,
              PendingIntent.FLAG_UPDATE_CURRENT);
      alarmManager.set(AlarmManager.RTC, timestamp, pendingIntent);
    }
  }
}
