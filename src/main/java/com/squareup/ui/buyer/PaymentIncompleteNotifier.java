/*
 * Builds and posts one high-priority notification on the payments channel saying a payment is
 * still in progress, and can cancel it again. showNotification and hideNotification use the same
 * id, looked up by resource name. A later show therefore replaces an earlier notice, and hide
 * removes whichever one is up. Tapping the notice opens the app through a pending intent, and
 * auto-cancel clears it. Each show also logs an analytics event.
 */
package com.squareup.ui.buyer;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.support.v4.app.NotificationCompat;

import com.squareup.analytics.Analytics;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.paysdk.RProxy;
import com.squareup.registerlib.R;
import com.squareup.ui.main.IntentParser;

import javax.inject.Inject;

/**
 * Tells the seller, when the app goes to the background in the middle of a payment, that the
 * payment is not finished yet; the notice leads back to the app and goes away when it resumes.
 */
public class PaymentIncompleteNotifier {

  private final NotificationManager notificationManager;
  private final Application application;
  private final Analytics analytics;
  private final NotificationWrapper notificationWrapper;

  @Inject public PaymentIncompleteNotifier(NotificationManager notificationManager,
      Application application, Analytics analytics, NotificationWrapper notificationWrapper) {
    this.notificationManager = notificationManager;
    this.application = application;
    this.analytics = analytics;
    this.notificationWrapper = notificationWrapper;
  }

  /**
   * The title also serves as the ticker text. The big text style lets the whole message show when
   * the notice is expanded.
   */
  public void showNotification() {
    String title = application.getString(R.string.complete_payment_in_progress_title);
    String message = application.getString(R.string.complete_payment_in_progress_message);
    Notification notification = notificationWrapper.getNotificationBuilder(application,
        Channels.PAYMENTS)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setContentTitle(title)
        .setTicker(title)
        .setContentText(message)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
        .setContentIntent(IntentParser.createPendingIntent(application, "REGISTER"))
        .setAutoCancel(true)
        .build();
    // Uses the same id as hideNotification, so a cancel always targets this notice.
    notificationManager.notify(notificationId(), notification);
    analytics.log("Payment Incomplete Notification Shown");
  }

  public void hideNotification() {
    notificationManager.cancel(notificationId());
  }

  /**
   * The id is resolved by resource name on every call rather than through a compile-time R field.
   */
  private static int notificationId() {
    return RProxy.proxyInt("id", "notification_payment_incomplete");
  }
}
