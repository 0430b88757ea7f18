/*
 * Posts a system notification prompting an update when the account status reports a newer version
 * code than the running build. On entering its scope it subscribes to both settings availability
 * and login events, and each event reruns readSettings. Both subscriptions end when the scope
 * exits. readSettings does nothing for the Pay SDK, for isHodor devices, or once this instance has
 * posted, so each instance posts at most one notification.
 */
package com.squareup.settings.server;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.squareup.IsPaySdkApp;
import com.squareup.LoggedInScopeRunner;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.registerlib.R;
import com.squareup.util.Intents;
import com.squareup.util.MortarScopes;
import com.squareup.util.RegisterVersionCode;
import com.squareup.x2.MaybeX2;

import dagger.Lazy;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * If the server tell us we've got a newer version waiting, notify the user.
 */
@SingleIn(LoggedInScope.class) public class UpgradeNotifier implements Scoped {
  @Override public void onExitScope() {
  }

  /**
   * Shared by cancel and notify, so a new post replaces any earlier notification with this id.
   */
  static final int NOTIFY_ID = 100;

  private final Context appContext;
  private final Lazy<LoggedInScopeRunner> lazyLoggedInScopeRunner;
  private final int currentVersionCode;
  private final NotificationManager notificationManager;
  private final AccountStatusSettings settings;
  private final boolean isPaySdk;
  private final NotificationWrapper notificationWrapper;
  private final MaybeX2 maybeX2;

  /**
   * Set once a notification is posted and never cleared in this class, so later events cannot post
   * again.
   */
  private boolean showingNotification;

  @Inject UpgradeNotifier(Application appContext,
      Lazy<LoggedInScopeRunner> lazyLoggedInScopeRunner,
      @RegisterVersionCode int currentVersionCode, AccountStatusSettings settings,
      @IsPaySdkApp boolean isPaySdk,
      NotificationWrapper notificationWrapper, MaybeX2 maybeX2) {
    this.appContext = appContext;
    this.lazyLoggedInScopeRunner = lazyLoggedInScopeRunner;
    this.currentVersionCode = currentVersionCode;
    this.notificationManager =
        (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
    this.settings = settings;
    this.isPaySdk = isPaySdk;
    this.notificationWrapper = notificationWrapper;
    this.maybeX2 = maybeX2;
  }

  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        settings.settingsAvailable().subscribe(unit -> readSettings()));
    MortarScopes.unsubscribeOnExit(scope, lazyLoggedInScopeRunner.get().onLoggedIn()
        .subscribe(unit -> readSettings()));
  }

  /**
   * Runs on every settings or login event. Example: with a current code of 500, a latest version
   * of 501 posts the notification, while a latest version of 500 or null does nothing.
   */
  private void readSettings() {
    if (showingNotification || isPaySdk || maybeX2.isHodor()) return;
    Integer latestVersion = settings.getLatestVersion();
    if (latestVersion != null && latestVersion > currentVersionCode) {
      // Clears any notification already shown under NOTIFY_ID before posting.
      notificationManager.cancel(NOTIFY_ID);
      // Uses request code 0 and flags 0; tapping the notification launches the intent from
      // Intents.getGooglePlayIntent.
      PendingIntent pendingIntent =
          PendingIntent.getActivity(appContext, 0, Intents.getGooglePlayIntent(appContext), 0);
      Notification notification =
          notificationWrapper.getNotificationBuilder(appContext, Channels.UPDATES)
              .setContentIntent(pendingIntent)
              .setContentTitle(appContext.getString(R.string.update_square_register))
              .setContentText(appContext.getString(R.string.update_square_register_message))
              .build();
      notificationManager.notify(NOTIFY_ID, notification);
      showingNotification = true;
    }
  }
}
