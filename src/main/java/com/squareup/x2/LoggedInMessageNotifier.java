/*
 * Keeps a single ongoing notification under NotificationId.LOGGED_IN in step with sign-in,
 * employee login and the two settings. Entering the scope subscribes to current-employee changes,
 * time-tracking setting changes and employee-management setting changes, and each subscription is
 * tied to the scope's exit. Every state either posts to that same id, replacing whatever is shown,
 * or cancels it. The state travels as flags and initials in the notification extras, while the
 * visible text fields hold a fixed placeholder.
 */
package com.squareup.x2;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.NotificationCompat;

import com.squareup.permissions.Employee;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.registerlib.R;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.ui.main.IntentParser;
import com.squareup.util.MortarScopes;
import com.squareup.x2.notifications.NotificationId;
import com.squareup.x2.notifications.X2NotificationManager;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

public final class LoggedInMessageNotifier implements Scoped {
  /**
   * Keys for the extras bundle: the first three hold 1 or 0 flags and ELDM_INITIALS holds the
   * current employee's initials.
   */
  @VisibleForTesting static final String ELDM_ENABLED = "eldm_enabled";
  @VisibleForTesting static final String ELDM_TRACK_TIME = "eldm_track_time";
  @VisibleForTesting static final String ELDM_CLOCKING_IN = "eldm_clocking_in";
  @VisibleForTesting static final String ELDM_INITIALS = "eldm_initials";

  private final Application application;
  private final X2NotificationManager x2NotificationManager;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;

  @Inject LoggedInMessageNotifier(Application application, X2NotificationManager x2NotificationManager,
      EmployeeManagementSettings employeeManagementSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this.application = application;
    this.x2NotificationManager = x2NotificationManager;
    this.employeeManagementSettings = employeeManagementSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // All three subscriptions go to MortarScopes.unsubscribeOnExit with this scope, so onExitScope
    // itself has nothing to release.
    MortarScopes.unsubscribeOnExit(scope, passcodeEmployeeManagement.currentEmployee()
        .subscribe(this::onEmployeeChanged));

    MortarScopes.unsubscribeOnExit(scope,
        employeeManagementSettings.onTimeTrackingSettingChanged()
            .subscribe(ignored -> onTimeTrackingChanged()));

    MortarScopes.unsubscribeOnExit(scope,
        employeeManagementSettings.onEmployeeManagementSettingChanged()
            .subscribe(ignored -> onEmployeeManagementChanged()));
  }

  @Override public void onExitScope() {
  }

  /**
   * Called when clock-in starts.
   */
  public void onClockInStart() {
    notifyClockInOut();
  }

  /**
   * Called when clock-in is canceled. Returns to signed-in/logged-in/signed-out view as if the
   * clock-in activity flow was never started.
   */
  public void onClockInCanceled() {
    // Picks the state from passcode settings: passcode off gives the signed-in notification,
    // passcode on and unlocked gives logged-in, and passcode on and locked cancels the
    // notification.
    if (!passcodeEmployeeManagement.isEnabled()) {
      notifySignedIn();
    } else if (passcodeEmployeeManagement.isUnlocked()) {
      notifyLoggedIn();
    } else {
      notifySignedOut();
    }
  }

  void onSignIn() {
    notifySignedIn();
  }

  void onSignOut() {
    notifySignedOut();
  }

  final void onEmployeeChanged(Employee employee) {
    // When passcode management is off, employee changes are ignored entirely; when it is on, a
    // non-null employee posts logged-in and null cancels.
    if (passcodeEmployeeManagement.isEnabled()) {
      if (employee != null) {
        onLogIn();
      } else {
        onLogOut();
      }
    }
  }

  /**
   * Updates the display if the time tracking setting changes.
   */
  private void onTimeTrackingChanged() {
    // When passcode is on but locked there is no branch, so whatever is shown, or not shown, stays
    // as it is.
    if (!passcodeEmployeeManagement.isEnabled()) {
      notifySignedIn(); // The only display change is the ability to clock in and out.
    } else if (passcodeEmployeeManagement.isUnlocked()) {
      notifyLoggedIn(); // The only display change is the ability to clock in and out.
    }
  }

  /**
   * Updates the display if the employee management/clock-in/clock-out setting changes.
   */
  private void onEmployeeManagementChanged() {
    // Same branching as the time-tracking handler: a locked passcode state leaves the notification
    // untouched.
    if (!passcodeEmployeeManagement.isEnabled()) {
      notifySignedIn();
    } else if (passcodeEmployeeManagement.isUnlocked()) {
      notifyLoggedIn();
    }
  }

  private void onLogIn() {
    notifyLoggedIn();
  }

  private void onLogOut() {
    notifySignedOut();
  }

  private void notifySignedIn() {
    // The tap action to clock in or out exists only with time tracking on and passcode off. For
    // example, tracking on and passcode off gives the CLOCK_IN_OUT intent, and any other
    // combination posts with no content intent.
    boolean clockInOutAllowed = passcodeEmployeeManagement.isTimeTrackingEnabled()
        && !passcodeEmployeeManagement.isEnabled();
    PendingIntent pendingIntent = clockInOutAllowed
        ? IntentParser.createPendingIntent(application, "CLOCK_IN_OUT")
        : null;

    Notification notification = newNotification(pendingIntent);
    x2NotificationManager.notify(NotificationId.LOGGED_IN, notification);
  }

  private void notifySignedOut() {
    // Cancelling rather than reposting removes the notification, and with the flags set in
    // newNotification this is the only way it goes away.
    x2NotificationManager.cancel(NotificationId.LOGGED_IN);
  }

  private void notifyLoggedIn() {
    // In the logged-in state the content intent comes from X2IntentServiceHelper.newLogoutIntent.
    Notification notification = newNotification(X2IntentServiceHelper.newLogoutIntent(application));
    x2NotificationManager.notify(NotificationId.LOGGED_IN, notification);
  }

  private void notifyClockInOut() {
    // Only this path sets ELDM_CLOCKING_IN to 1, and its tap action opens REGISTER.
    Notification notification =
        newNotification(
            IntentParser.createPendingIntent(application, "REGISTER"),
            /* clockingIn */ true);
    x2NotificationManager.notify(NotificationId.LOGGED_IN, notification);
  }

  private Notification newNotification(PendingIntent pendingIntent) {
    return newNotification(pendingIntent, /* clockingIn */ false);
  }

  private Bundle newNotificationExtras(boolean clockingIn) {
    Bundle bundle = new Bundle();
    // Each boolean is stored as an int: 1 for true and 0 for false.
    bundle.putInt(ELDM_ENABLED, passcodeEmployeeManagement.isEnabled() ? 1 : 0);
    bundle.putInt(ELDM_TRACK_TIME, passcodeEmployeeManagement.isTimeTrackingEnabled() ? 1 : 0);
    bundle.putInt(ELDM_CLOCKING_IN, clockingIn ? 1 : 0);
    // Initials are added only when the passcode state is unlocked and a current employee exists;
    // otherwise the key is absent from the bundle.
    if (passcodeEmployeeManagement.isUnlocked()
        && passcodeEmployeeManagement.getCurrentEmployee() != null) {
      bundle.putString(ELDM_INITIALS,
          passcodeEmployeeManagement.getCurrentEmployee().initials);
    }
    return bundle;
  }

  private Notification newNotification(@Nullable PendingIntent pendingIntent, boolean clockingIn) {
    Bundle bundle = newNotificationExtras(clockingIn);

    // The title, ticker and text are all the literal "ignored", and the state is carried by the
    // extras added below.
    NotificationCompat.Builder builder = new NotificationCompat.Builder(application) //
        .setSmallIcon(R.drawable.notification_square) //
        .setContentTitle("ignored") //
        .setTicker("ignored") //
        .setContentText("ignored") //
        .setContentIntent(pendingIntent) //
        .addExtras(bundle);

    Notification notification = builder.build();
    // FLAG_ONGOING_EVENT and FLAG_NO_CLEAR keep the user from swiping the notification away or
    // clearing it with clear-all.
    notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
    return notification;
  }
}
