/*
 * Handles voided authorizations. After a crash it asks DanglingAuth to void the last recorded
 * authorization and, if that returns an amount, notifies the merchant. After a timeout it notifies
 * and logs an OhSnap event. Both paths share showNotification, which builds a high-priority error
 * notification that opens PaymentActivity when tapped.
 */
package com.squareup.payment;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.NotificationCompat;

import com.squareup.log.OhSnapLogger;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.PaymentActivity;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Voids authorized transactions that never completed.
 */
public class AutoVoid {
  private final Context context;
  private final Formatter<Money> moneyFormatter;
  private final NotificationManager notificationManager;
  private final OhSnapLogger ohSnapLogger;
  private final DanglingAuth danglingAuth;
  private final Res res;
  private final NotificationWrapper notificationWrapper;

  @Inject public AutoVoid(Application context, Formatter<Money> moneyFormatter,
    NotificationManager notificationManager, OhSnapLogger ohSnapLogger, DanglingAuth danglingAuth,
    Res res, NotificationWrapper notificationWrapper) {
    this.context = context;
    this.moneyFormatter = moneyFormatter;
    this.notificationManager = notificationManager;
    this.ohSnapLogger = ohSnapLogger;
    this.danglingAuth = danglingAuth;
    this.res = res;
    this.notificationWrapper = notificationWrapper;
  }

  /**
   * We crashed or were otherwise killed with an authorization outstanding. Void it and show a
   * notification if anything was voided.
   */
  public void voidDanglingAuthAfterCrash(String memo) {
    // The cancel type marks the void as client initiated because the app terminated; the memo is
    // passed through unchanged.
    Money voidedAmount = danglingAuth.voidLastAuth(
        CancelBillRequest.CancelBillType.CANCEL_BILL_CLIENT_INITIATED_APP_TERMINATION, memo);
    // A null result means nothing was voided, so no notification is posted in that case.
    if (voidedAmount != null) {
      showNotification(res.phrase(R.string.auto_void_body_crash)
          .put("amount", moneyFormatter.format(voidedAmount))
          .format());
    }
  }

  /** A transaction was voided after a timeout. Show a notification and log an OhSnap. */
  public void reportVoidOnTimeout(Money voidedTransaction) {
    // Unlike the crash path, the amount comes from the caller and a notification is posted on
    // every call, before the OhSnap event is logged.
    showNotification(res.phrase(R.string.auto_void_body_timeout)
        .put("amount", moneyFormatter.format(voidedTransaction))
        .format());

    ohSnapLogger.log(OhSnapLogger.EventType.AUTO_VOID, "timeout");
  }

  /**
   * Protected, so a subclass can override it and intercept the text; the annotation marks that it
   * is exposed for tests.
   */
  @VisibleForTesting protected void showNotification(CharSequence contentText) {
    PendingIntent contentIntent = PaymentActivity.createPendingIntent(context);

    Notification notification = notificationWrapper
        .getNotificationBuilder(context, Channels.PAYMENTS)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setSmallIcon(R.drawable.notification_square_error)
        .setContentTitle(res.getString(R.string.auto_void_title))
        .setTicker(res.getString(R.string.auto_void_title))
        .setContentText(contentText)
        .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
        .setContentIntent(contentIntent)
        .build();

    // The id is fixed, so a newer void notification replaces any earlier one, whichever of the two
    // paths posted it.
    notificationManager.notify(R.id.notification_auto_void, notification);
  }

}
