/*
 * Keeps at most one notification, under the PRE_CHARGE_CARD id, showing the card status before a
 * charge. show() cancels any previous notification, then posts one chosen in priority order:
 * inserted card, then swiped chip card, then pre-swipe. The pre-swipe notification opens a pending
 * intent built from the swipe, and hide() only cancels.
 */
package com.squareup.x2;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.squareup.comms.protos.buyer.PreChargeCardStatus;
import com.squareup.comms.protos.buyer.PreSwipe;
import com.squareup.registerlib.R;
import com.squareup.ui.main.IntentParser;
import com.squareup.x2.notifications.NotificationId;
import com.squareup.x2.notifications.X2NotificationManager;

import javax.inject.Inject;

public class PreChargeCardNotifier {
  private final Context context;
  private final X2NotificationManager notificationManager;

  @Inject PreChargeCardNotifier(Application context, X2NotificationManager notificationManager) {
    this.context = context;
    this.notificationManager = notificationManager;
  }

  public void hide() {
    notificationManager.cancel(NotificationId.PRE_CHARGE_CARD);
  }

  public void show(PreChargeCardStatus status) {
    // Cancelling first means a status that matches none of the cases leaves nothing shown. For
    // example, inserted false, chip_card_swiped false and pre_swipe null shows nothing.
    hide();
    if (status.inserted) {
      showString(context.getString(R.string.pre_charge_card_inserted));
      return;
    }
    // Checked only after inserted, so a status with both flags true shows the inserted message.
    if (status.chip_card_swiped) {
      showString(context.getString(R.string.pre_charge_card_must_be_inserted));
      return;
    }

    if (status.pre_swipe != null) {
      showCardSwiped(status.pre_swipe);
      return;
    }
  }

  private void showCardSwiped(PreSwipe preSwipe) {
    String contentTitle = context.getString(R.string.pre_charge_card_swiped);

    Notification notification = new NotificationCompat.Builder(context)
        .setContentTitle(contentTitle)
        .setTicker(contentTitle)
        .setContentIntent(IntentParser.createPipPendingIntent(context, preSwipe))
        .build();
    notify(notification);
  }

  private void showString(String title) {
    notify(new NotificationCompat.Builder(context)
        .setContentTitle(title)
        .setTicker(title)
        .build());
  }

  /**
   * Every notification uses the same id, so a new post replaces the previous one.
   */
  private void notify(Notification notification) {
    notificationManager.notify(NotificationId.PRE_CHARGE_CARD, notification);
  }
}
