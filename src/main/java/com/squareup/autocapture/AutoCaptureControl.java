/*
 * Schedules and cancels the two auto-capture wakeup alarms through AlarmManager, each of which
 * broadcasts the payment's unique client id to its own receiver class. startQuickAndSlowTimers
 * first restarts the quick alarm, which is set only when the payment can quick-capture and
 * cancelled otherwise, then sets the slow alarm; stop cancels both. Setting is skipped unless auto
 * capture is enabled in the payment settings, while cancelling always goes ahead. The two start
 * methods must run on the main thread.
 */
package com.squareup.autocapture;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.VisibleForTesting;

import com.squareup.log.OhSnapLogger;
import com.squareup.payment.RequiresAuthorization;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;
import com.squareup.util.MainThreadEnforcer;

import javax.inject.Inject;

/**
 * Control point for {@link QuickAutoCaptureReceiver} and
 * {@link SlowAutoCaptureReceiver}.
 */
public class AutoCaptureControl {
  private final AlarmManager alarmManager;
  private final Clock clock;
  private final Context context;
  private final OhSnapLogger ohSnapLogger;
  private final PendingIntentFactory pendingIntentFactory;
  private final AccountStatusSettings settings;
  private final Timer timer;

  @Inject AutoCaptureControl(AlarmManager alarmManager, Clock clock, Application context,
      OhSnapLogger ohSnapLogger, AccountStatusSettings settings, Timer timer) {
    // Production wiring uses PendingIntent.getBroadcast directly; only the test constructor swaps
    // in another factory.
    this(alarmManager, clock, context, ohSnapLogger, settings, timer,
        PendingIntent::getBroadcast);
  }

  @VisibleForTesting AutoCaptureControl(AlarmManager alarmManager, Clock clock, Application context,
      OhSnapLogger ohSnapLogger, AccountStatusSettings settings, Timer timer,
      PendingIntentFactory pendingIntentFactory) {
    this.alarmManager = alarmManager;
    this.clock = clock;
    this.context = context;
    this.ohSnapLogger = ohSnapLogger;
    this.pendingIntentFactory = pendingIntentFactory;
    this.settings = settings;
    this.timer = timer;
  }

  public void startQuickAndSlowTimers(RequiresAuthorization requiresAuthorization) {
    MainThreadEnforcer.checkMainThread();
    String uniqueClientId = requiresAuthorization.getUniqueClientId();
    restartQuickTimer(requiresAuthorization);
    // The slow alarm is started even when the quick one was just cancelled because the payment
    // cannot quick-capture.
    Alarm.SLOW.start(alarmManager, clock, context, ohSnapLogger, uniqueClientId, timer,
        pendingIntentFactory, settings);
  }

  public void restartQuickTimer(RequiresAuthorization requiresAuthorization) {
    MainThreadEnforcer.checkMainThread();
    if (requiresAuthorization.canQuickCapture()) {
      Alarm.QUICK.start(alarmManager, clock, context, ohSnapLogger,
          requiresAuthorization.getUniqueClientId(), timer, pendingIntentFactory, settings);
    } else {
      Alarm.QUICK.stop(alarmManager, context, ohSnapLogger, pendingIntentFactory);
    }
  }

  /** Stops both quick and slow timers. */
  public void stop() {
    Alarm.QUICK.stop(alarmManager, context, ohSnapLogger, pendingIntentFactory);
    Alarm.SLOW.stop(alarmManager, context, ohSnapLogger, pendingIntentFactory);
  }

  public enum Alarm {
    QUICK(QuickAutoCaptureReceiver.class),
    SLOW(SlowAutoCaptureReceiver.class);

    final Class<? extends AutoCaptureReceiver> receiverClass;

    Alarm(Class<? extends AutoCaptureReceiver> receiverClass) {
      this.receiverClass = receiverClass;
    }

    void start(AlarmManager alarmManager, Clock clock, Context context, OhSnapLogger ohSnapLogger,
        String uniqueKey, Timer timer, PendingIntentFactory pendingIntentFactory,
        AccountStatusSettings settings) {
      // Only schedule the alarm when auto capture is enabled in the payment settings.
      if (settings.getPaymentSettings().isPaymentFlowAutoCaptureEnabled()) {
        ohSnapLogger.log(OhSnapLogger.EventType.AUTO_CAPTURE,
            String.format("start %s %s", name(), uniqueKey));
        Intent intent = new Intent(context, receiverClass);
        intent.putExtra(AutoCaptureService.UNIQUE_KEY, uniqueKey);
        // Request code 0 and an intent that differs only by receiver class give each alarm one
        // pending intent identity; FLAG_CANCEL_CURRENT drops any earlier one so the new key extra
        // is carried instead of a stale one, and a repeat start replaces the previous alarm of the
        // same kind.
        PendingIntent pendingIntent = pendingIntentFactory.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_CANCEL_CURRENT);
        // Elapsed realtime keeps counting through sleep and ignores wall-clock changes; e.g. at
        // 10_000 ms with the real QUICK interval of 120_000 the alarm fires at 130_000, two
        // minutes later, waking the device.
        long triggerAtMillis = clock.getElapsedRealtime() + timer.getIntervalMillis(this);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
      }
    }

    void stop(AlarmManager alarmManager, Context context, OhSnapLogger ohSnapLogger,
        PendingIntentFactory pendingIntentFactory) {
      ohSnapLogger.log(OhSnapLogger.EventType.AUTO_CAPTURE, String.format("stop %s", name()));
      // No extra is added: extras are ignored when pending intents are matched, so this bare
      // intent still finds the alarm that start scheduled.
      Intent intent = new Intent(context, receiverClass);
      PendingIntent pendingIntent = pendingIntentFactory.getBroadcast(context, 0, intent,
          PendingIntent.FLAG_CANCEL_CURRENT);
      alarmManager.cancel(pendingIntent);
    }
  }

  /**
   * Supplies how long each alarm waits before it fires.
   */
  public interface Timer {
    /**
     * Intervals are two minutes for QUICK and one hour for SLOW.
     */
    Timer REAL = alarm -> {
      switch (alarm) {
        case QUICK:
          return 120_000;
        case SLOW:
          return 3_600_000;
      }
      // Reached only for a constant the switch does not handle; the throw also lets the lambda
      // compile without a default branch.
      throw new AssertionError("Unrecognized alarm: " + alarm);
    };

    int getIntervalMillis(Alarm alarm);
  }

  interface PendingIntentFactory {
    PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags);
  }
}
