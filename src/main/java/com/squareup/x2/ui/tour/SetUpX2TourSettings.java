/*
 * Decides whether the x2 setup tour runs, keeps an ongoing notification up while it runs, and
 * records that it was seen. shouldShow reads the stored flag, and notifyTourShowing posts the
 * notification. viewed sets the flag and cancels that same notification id, so a later shouldShow
 * returns false.
 */
package com.squareup.x2.ui.tour;

import android.app.Application;
import android.app.Notification;
import android.support.v4.app.NotificationCompat;

import com.squareup.settings.LocalSetting;
import com.squareup.util.X2EducationTourViewed;
import com.squareup.x2.MaybeX2;
import com.squareup.x2.notifications.NotificationId;
import com.squareup.x2.notifications.X2NotificationManager;

import javax.inject.Inject;

/** Tracks whether the x2 setup tour has been viewed. */
public class SetUpX2TourSettings implements X2SetupTourShouldShow {
  private final LocalSetting<Boolean> tourViewedSetting;
  private final MaybeX2 x2SellerScreenRunner;
  private final X2NotificationManager notificationManager;
  private final Application context;

  @Inject
  public SetUpX2TourSettings(@X2EducationTourViewed LocalSetting<Boolean> tourViewedSetting,
      MaybeX2 x2SellerScreenRunner, X2NotificationManager notificationManager,
      Application context) {
    this.tourViewedSetting = tourViewedSetting;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.notificationManager = notificationManager;
    this.context = context;
  }

  /**
   * Only shown on X2s that haven't seen it before.
   */
  @Override public boolean shouldShow() {
    // The flag defaults to false when it was never stored, so a device where isHodor() is true
    // shows the tour until viewed() runs.
    return x2SellerScreenRunner.isHodor() && !tourViewedSetting.get(false);
  }

  @Override public void notifyTourShowing() {
    Notification notification = new NotificationCompat.Builder(context)
        .setContentTitle("")
        .setContentText("")
        .setOngoing(true)
        .build();

    // viewed() cancels by this same id, so both methods must keep using TOUR_IN_PROGRESS.
    notificationManager.notify(NotificationId.TOUR_IN_PROGRESS, notification);
  }

  public void viewed() {
    tourViewedSetting.set(true);
    notificationManager.cancel(NotificationId.TOUR_IN_PROGRESS);
  }
}
