package com.jallevan.dc.taximeter.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;
import com.jallevan.dc.taximeter.App;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.Start;
import com.jallevan.dc.taximeter.activities.FinalizeTripActivity;
import com.jallevan.dc.taximeter.activities.LoginActivity;
import com.jallevan.dc.taximeter.activities.MoneyEntryActivity;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.services.JobRunnerService;
import com.jallevan.dc.taximeter.services.TimerService;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the job tests do as the driver on the app's own screens (LoginActivity, FinalizeTripActivity). */
final class Driver {
  /**
   * Must name the address startBroker probes and configures.
   */
  static final String BROKER = "tcp://127.0.0.1:1883";

  /** Starts Debian's mosquitto on 127.0.0.1:1883 (as start.sh and .ci/run do) unless a broker listens there. */
  static void startBroker() throws Exception {
    // Any listener on the port counts as the broker, and nothing is started.
    try (Socket probe = new Socket("127.0.0.1", 1883)) {
      return;
    } catch (IOException notListening) {
      File conf = new File("target/mosquitto.conf");
      // Creates target/ on a clean checkout before the config is written.
      conf.getParentFile().mkdirs();
      // Loopback only, with anonymous clients allowed, since the test clients connect without
      // credentials.
      Files.write(conf.toPath(), "listener 1883 127.0.0.1\nallow_anonymous true\n".getBytes(StandardCharsets.UTF_8));
      // With -d mosquitto forks into the background, so waitFor returns at once and the broker
      // keeps running after the tests.
      new ProcessBuilder("mosquitto", "-c", conf.getAbsolutePath(), "-d").inheritIO().start().waitFor();
      // Gives the daemon time to bind before the first connect.
      Thread.sleep(500);
    }
  }

  static App app() {
    return (App) RuntimeEnvironment.getApplication();
  }

  /** Runs the main looper until the condition holds (at most 10 s, or millis) while the app's calls finish. */
  static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    return waitFor(condition, 10_000);
  }

  static boolean waitFor(BooleanSupplier condition, int millis) throws InterruptedException {
    // Polls every 50 ms, e.g. 10_000 ms gives at most 200 rounds; only the sleeps are counted, so
    // the real wait can run longer.
    for (int i = 0; i < millis / 50 && !condition.getAsBoolean(); i++) {
      // Runs callbacks the app posted to the main looper, which Robolectric does not run by
      // itself.
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    // Checks once more after the loop; with millis under 50 the loop never runs and this is the
    // only check.
    return condition.getAsBoolean();
  }

  /** Verifies 1001 / CAB101 on the login screen and answers the remember-login prompt. */
  static LoginActivity verified() throws InterruptedException {
    return verified("1001", "CAB101");
  }

  /** Verifies the given face id and vehicle on the login screen and answers the remember-login prompt. */
  static LoginActivity verified(String faceId, String vehicle) throws InterruptedException {
    Start.bindMqttService();
    // The host's battery state, a sticky broadcast on a device (the meter asks whether power is connected).
    app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((TextView) login.findViewById(R.id.faceIdEntry)).setText(faceId);
    ((TextView) login.findViewById(R.id.pvinEntry)).setText(vehicle);
    login.findViewById(R.id.verifyButton).performClick();
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    waitFor(() -> login.findViewById(R.id.passwordLayout).getVisibility() == View.VISIBLE);
    return login;
  }

  /** Types the password; true when the login screen goes on to the meter, false when it shows an error. */
  static boolean logIn(LoginActivity login, String password) throws InterruptedException {
    // Clears earlier dialogs (the remember-login prompt, an earlier error) so only a dialog from
    // this attempt counts as an error.
    ShadowAlertDialog.reset();
    ((TextView) login.findViewById(R.id.passwordEntry)).setText(password);
    login.findViewById(R.id.loginButton).performClick();
    waitFor(() -> login.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
    // A finishing login screen means it went on to the meter; on a timeout with neither, this is
    // false too.
    return login.isFinishing();
  }

  /** Runs the timer service the app started (Robolectric creates no service by itself). */
  static void runTimer() {
    Intent start = null;
    for (Intent i : shadowOf(app()).getAllStartedServices()) {
      // The last matching started intent wins; start stays null if the app started no
      // TimerService.
      if (i.getComponent() != null && i.getComponent().getClassName().equals(TimerService.class.getName())) start = i;
    }
    Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1);
  }

  /** Fires the alarm the job dispatcher set for the job tagged so, running its service; false when none is set. */
  static boolean runJob(String tag) {
    ShadowAlarmManager alarms = shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
      // Alarms without a PendingIntent cannot carry a job and are skipped.
      Intent job = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
      String jobTag = job == null ? null : job.getStringExtra("jobdispatcher.tag");
      // Only the part of the tag before '@' is compared; the first matching alarm is the one run.
      if (jobTag != null && jobTag.split("@")[0].equals(tag)) {
        Robolectric.buildService(JobRunnerService.class, job).create().startCommand(0, 1);
        return true;
      }
    }
    return false;
  }

  /** Pays the ended trip in cash on the finalize screen, the rider handing over the total. */
  static void payCash(Trip trip) throws InterruptedException {
    FinalizeTripActivity finalize = Robolectric.buildActivity(FinalizeTripActivity.class).setup().get();
    finalize.findViewById(R.id.payCashButton).performClick();
    // The finalize screen asks for the amount with startActivityForResult; the entry screen is
    // built from that intent and its result handed back by hand.
    Intent cash = shadowOf(finalize).getNextStartedActivityForResult().intent;
    MoneyEntryActivity entry = Robolectric.buildActivity(MoneyEntryActivity.class, cash).setup().get();
    // Hands over exactly the final amount, so no change is due.
    entry.onSubmitAmount(trip.getFinalAmount());
    shadowOf(finalize).receiveResult(cash, Activity.RESULT_OK, shadowOf(entry).getResultIntent());
    // The finalize screen finishes once the payment is taken.
    waitFor(finalize::isFinishing);
  }
}
