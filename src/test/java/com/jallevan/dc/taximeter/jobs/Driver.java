package com.jallevan.dc.taximeter.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.jallevan.dc.taximeter.App;
import com.jallevan.dc.taximeter.R;
import com.jallevan.dc.taximeter.Start;
import com.jallevan.dc.taximeter.activities.FinalizeTripActivity;
import com.jallevan.dc.taximeter.activities.LoginActivity;
import com.jallevan.dc.taximeter.activities.MoneyEntryActivity;
import com.jallevan.dc.taximeter.model.Trip;
import com.jallevan.dc.taximeter.services.TimerService;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the job tests do as the driver on the app's own screens (LoginActivity, FinalizeTripActivity). */
final class Driver {
  static App app() {
    return (App) RuntimeEnvironment.getApplication();
  }

  /** Runs the main looper until the condition holds (at most 10 s) while the app's calls finish. */
  static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    return condition.getAsBoolean();
  }

  /** Verifies 1001 / CAB101 on the login screen and answers the remember-login prompt. */
  static LoginActivity verified() throws InterruptedException {
    Start.bindMqttService();
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((TextView) login.findViewById(R.id.faceIdEntry)).setText("1001");
    ((TextView) login.findViewById(R.id.pvinEntry)).setText("CAB101");
    login.findViewById(R.id.verifyButton).performClick();
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    waitFor(() -> login.findViewById(R.id.passwordLayout).getVisibility() == View.VISIBLE);
    return login;
  }

  /** Types the password; true when the login screen goes on to the meter, false when it shows an error. */
  static boolean logIn(LoginActivity login, String password) throws InterruptedException {
    ShadowAlertDialog.reset();
    ((TextView) login.findViewById(R.id.passwordEntry)).setText(password);
    login.findViewById(R.id.loginButton).performClick();
    waitFor(() -> login.isFinishing() || ShadowAlertDialog.getLatestAlertDialog() != null);
    return login.isFinishing();
  }

  /** Runs the timer service the app started (Robolectric creates no service by itself). */
  static void runTimer() {
    Intent start = null;
    for (Intent i : shadowOf(app()).getAllStartedServices()) {
      if (i.getComponent() != null && i.getComponent().getClassName().equals(TimerService.class.getName())) start = i;
    }
    Robolectric.buildService(TimerService.class, start).create().startCommand(0, 1);
  }

  /** Pays the ended trip in cash on the finalize screen, the rider handing over the total. */
  static void payCash(Trip trip) throws InterruptedException {
    FinalizeTripActivity finalize = Robolectric.buildActivity(FinalizeTripActivity.class).setup().get();
    finalize.findViewById(R.id.payCashButton).performClick();
    Intent cash = shadowOf(finalize).getNextStartedActivityForResult().intent;
    MoneyEntryActivity entry = Robolectric.buildActivity(MoneyEntryActivity.class, cash).setup().get();
    entry.onSubmitAmount(trip.getFinalAmount());
    shadowOf(finalize).receiveResult(cash, Activity.RESULT_OK, shadowOf(entry).getResultIntent());
    waitFor(finalize::isFinishing);
  }
}
