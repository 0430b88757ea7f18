package com.squareup.cardreader.dipper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.dagger.Components;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.text.WholeNumberPercentage;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Displays firmware update progress in a notification while in the background.
 *
 * <p>Android kills background services rather quickly in order to keep memory usage down.
 * But if a service is started with {@link Service#startForeground},
 * that service is treated as a foreground service and will only be killed
 * under extreme circumstances.
 *
 * <p>Currently, the only explicit way to cancel the service is to call {@link #stopSelf}
 * once firmware update is complete.
 */
public class FirmwareUpdateNotificationService extends Service implements FirmwareUpdateListener {
  @Inject Res res;
  @Inject @WholeNumberPercentage Formatter<Percentage> percentageFormatter;
  @Inject FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  @Inject NotificationWrapper notificationWrapper;

  private NotificationManager notificationManager;
  private NotificationCompat.Builder notificationBuilder;

  @Override public IBinder onBind(Intent i) {
    return null;
  }

  /**
   * Injection must happen before startForeground, because createNotification reads res and
   * notificationWrapper.
   */
  @Override public void onCreate() {
    Timber.d("FirmwareUpdateNotificationService#onCreate %d", hashCode());
    Components.component(getApplication(), Component.class)
        .inject(this);

    // Starting in the foreground keeps the service from being killed while progress is shown; the
    // same id is reused in updateProgressNotification so that updates replace this notification.
    startForeground(R.id.firmware_update_notification_service, createNotification());
    // Registered only after the notification builder exists, so progress callbacks never arrive
    // before it is set up.
    firmwareUpdateDispatcher.addFirmwareUpdateListener(this);
  }

  /**
   * Clearing the builder here makes any late progress callback a no-op in
   * updateProgressNotification.
   */
  @Override public void onDestroy() {
    Timber.d("FirmwareUpdateNotificationService#onDestroy %s", hashCode());
    stopSelf();

    firmwareUpdateDispatcher.removeFirmwareUpdateListener(this);
    notificationManager = null;
    notificationBuilder = null;
  }

  @Override public void onSendFirmwareManifestToServer(CardReaderInfo cardReaderInfo) {
    Timber.d("FirmwareUpdateNotificationService#onSendFirmwareManifestToServer %d", hashCode());
  }

  @Override public void onFirmwareManifestServerResponseSuccess(CardReaderInfo cardReaderInfo) {
    Timber.d("FirmwareUpdateNotificationService#onFirmwareManifestServerResponseSuccess %d",
        hashCode());
  }

  @Override public void onFirmwareManifestServerResponseFailure(CardReaderInfo cardReaderInfo) {
    Timber.d("FirmwareUpdateNotificationService#onFirmwareManifestServerResponseFailure %d",
        hashCode());
    // There will be no more progress updates so kill the service.
    stopSelf();
  }

  @Override public void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, boolean succeeded) {
    // Do nothing.
  }

  /**
   * Only the percentage is used; the other progress details do not affect the notification.
   */
  @Override public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo,
      boolean nonBlocking, int percentage, int timeSinceMillis, boolean isForeground) {
    updateProgressNotification(percentage);
  }

  @Override public void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo,
      boolean releaseKeyInjection) {
    // There will be no more progress updates so kill the service.
    stopSelf();
  }

  @Override public void onFirmwareUpdateAborted(CardReaderInfo cardReaderInfo,
      boolean nonBlocking) {
    // There will be no more progress updates so kill the service.
    stopSelf();
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo,
      boolean showError,
      CrsFirmwareUpdateResult crsFirmwareUpdateResult) {
    // There will be no more progress updates so kill the service.
    stopSelf();
  }

  @Override public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo cardReaderInfo) {
    // There will be no more progress updates so kill the service.
    stopSelf();
  }

  // Builds the ongoing progress notification shown while the service is in the foreground.
  private Notification createNotification() {
    // The manager and builder are kept in fields so later progress updates can rebuild and repost
    // the same notification.
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    notificationBuilder =
        notificationWrapper.getNotificationBuilder(this, Channels.UPDATES)
            .setContentTitle(res.getString(R.string.firmware_update_notification_title))
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setAutoCancel(false)
            .setOngoing(true) // Allow non-dismissible notification.
            .setProgress(100, 0, false);
    return notificationBuilder.build();
  }

  // Update progress bar on notification.
  private void updateProgressNotification(int progress) {
    // The builder is null after onDestroy, so updates that arrive after teardown are dropped.
    if (notificationBuilder == null) {
      return;
    }
    notificationBuilder.setProgress(100, progress, false);
    // For example, a progress of 42 sets the bar to 42 of 100 and the text to the formatted
    // whole-number percentage.
    notificationBuilder.setContentText(percentageFormatter.format(Percentage.fromInt(progress)));
    notificationManager.notify(R.id.firmware_update_notification_service,
        notificationBuilder.build());
  }

  /**
   * Implemented by the application component and looked up in onCreate to inject this service.
   */
  public interface Component {
    void inject(FirmwareUpdateNotificationService service);
  }
}
