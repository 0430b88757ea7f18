package com.squareup.activity;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.squareup.MortarLoggedIn;
import com.squareup.RegisterAppDelegate;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

/** Updates store and forward payment notifications when started. */
public class PaymentNotifierSchedulerService extends Service {
  public interface Component {
    void inject(PaymentNotifierSchedulerService service);
  }

  @Inject PaymentNotifier paymentNotifier;

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    // When logged out nothing is injected and no update happens. PaymentNotifier lives in the
    // logged-in scope.
    if (RegisterAppDelegate.isLoggedIn(getApplicationContext())) {
      Application app = getApplication();
      // Injection happens on every start, because the notifier comes from the logged-in component.
      MortarLoggedIn.getLoggedInComponent(app, Component.class).inject(this);

      paymentNotifier.updateNotification();
    }
    // Don't recreate the service if it's killed; its only job is a one-time notification update.
    return START_NOT_STICKY;
  }

  @Override public IBinder onBind(Intent intent) {
    // Started only, never bound.
    return null;
  }

  /** Schedules a single attempt to update payment notifications. */
  @SingleIn(LoggedInScope.class)
  public static class Starter {
    private final Context context;
    private final AlarmManager alarmManager;

    @Inject public Starter(Application context, AlarmManager alarmManager) {
      this.context = context;
      this.alarmManager = alarmManager;
    }

    /**
     * when is wall-clock milliseconds. An RTC alarm does not wake the device, so it is delivered
     * at the next wake after that time.
     */
    public void scheduleService(long when) {
      Intent updateIntent = new Intent(context, PaymentNotifierSchedulerService.class);

      // Re-use the same PendingIntent, so that new alarms overwrite old ones.
      PendingIntent pendingIntent = PendingIntent.getService(context, -1, updateIntent, 0);
      alarmManager.set(AlarmManager.RTC, when, pendingIntent);
    }
  }
}
