/*
 * Posts a tray notification for each PushNotification emitted while its Mortar scope is alive, and
 * cancels those notifications when the scope exits. onEnterScope subscribes showNotification to
 * the stream and ties unsubscription to the scope. Each notification gets a random id, which is
 * recorded so onExitScope can cancel it.
 */
package com.squareup.ui;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gcm.api.message.PushNotification;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.util.MortarScopes;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.rx.Observable;

/**
 * Displays push notifications to the user in the Notification tray.
 */
@SingleIn(LoggedInScope.class)
public class PushNotificationNotifier implements Scoped {
  private final Context appContext;
  private final NotificationManager notificationManager;
  private final Observable<PushNotification> pushNotifications;
  private final NotificationWrapper notificationWrapper;
  private final Random random;

  /**
   * Ids posted during this scope, kept for cancellation. Entries are never removed, and a repeated
   * random id appears twice.
   */
  private final List<Integer> notificationIds;

  @Inject PushNotificationNotifier(Application appContext, NotificationManager notificationManager,
      Observable<PushNotification> pushNotifications, NotificationWrapper notificationWrapper) {
    this.appContext = appContext;
    this.notificationManager = notificationManager;
    this.pushNotifications = pushNotifications;
    this.notificationWrapper = notificationWrapper;
    this.random = new Random();
    this.notificationIds = new ArrayList<>();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Unsubscribing on scope exit stops further notifications from being shown once the scope
    // ends.
    MortarScopes.unsubscribeOnExit(scope, pushNotifications.subscribe(this::showNotification));
  }

  @VisibleForTesting
  protected void showNotification(PushNotification pushNotification) {
    // A blank url yields Uri.EMPTY. Either way, tapping opens PaymentActivity, which forwards the
    // data to MainActivity or starts the logged-out flow.
    PendingIntent pendingIntent = PaymentActivity.createPendingIntentForDeepLink(appContext,
        !Strings.isBlank(pushNotification.url) ? Uri.parse(pushNotification.url) : Uri.EMPTY);
    Notification notification = notificationWrapper.getNotificationBuilder(appContext,
        Channels.CUSTOMER_MESSAGES)
        .setContentTitle(pushNotification.title)
        .setTicker(pushNotification.title)
        .setContentText(pushNotification.body)
        .setContentIntent(pendingIntent)
        .build();
    // If nextInt repeats an id, notify replaces the older notification that has that id.
    int id = random.nextInt();
    notificationIds.add(id);
    notificationManager.notify(id, notification);
  }

  @Override public void onExitScope() {
    for (Integer id : notificationIds) {
      // Cancels every recorded id, including duplicates.
      notificationManager.cancel(id);
    }
  }
}
