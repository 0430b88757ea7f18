/*
 * Posts a high-priority system notification telling the merchant how much was captured
 * automatically. Its text is built from string resources and the formatted amount. Tapping it
 * opens sales history through a pending intent from IntentParser.
 */
package com.squareup.payment;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.main.IntentParser;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Creates a notification indicating that a payment has been automatically captured.
 */
public class AutoCaptureNotifier {
  private final Context context;
  private final Formatter<Money> moneyFormatter;
  private final NotificationManager notificationManager;
  private final Res res;
  private final NotificationWrapper notificationWrapper;

  @Inject public AutoCaptureNotifier(Application context, Formatter<Money> moneyFormatter,
    NotificationManager notificationManager, Res res, NotificationWrapper notificationWrapper) {
    this.context = context;
    this.moneyFormatter = moneyFormatter;
    this.notificationManager = notificationManager;
    this.res = res;
    this.notificationWrapper = notificationWrapper;
  }

  /**
   * Fills the amount placeholder of the body phrase with the formatted money; the same text serves
   * as both the collapsed content and the expanded big-text style.
   */
  public void show(Money amount) {
    CharSequence contentText =
        res.phrase(R.string.auto_capture_body)
            .put("amount", moneyFormatter.format(amount))
            .format();

    Notification notification = notificationWrapper.getNotificationBuilder(context,
        Channels.PAYMENTS)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setContentTitle(res.getString(R.string.auto_capture_title))
        .setTicker(res.getString(R.string.auto_capture_title))
        .setContentText(contentText)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
        .setContentIntent(IntentParser.createPendingIntent(context, "SALES_HISTORY"))
        .build();

    // The notification id is fixed, so a later capture replaces the earlier notification instead
    // of stacking a second one.
    notificationManager.notify(R.id.notification_auto_capture, notification);
  }
}
