/*
 * Builds notifications and keeps the platform's notification channels in step with Channel
 * definitions, resolving channel names through Res. getNotificationBuilder makes sure the target
 * channel exists on Android O and later, then returns a builder bound to that channel id.
 * createDefaultNotificationChannels registers up front the channels flagged as default.
 * localizeChannelNames rewrites the names of channels already registered so they follow the
 * current locale. The last two need API level O, so callers check the version before calling them.
 */
package com.squareup.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import com.squareup.util.Res;

import javax.inject.Inject;

public class NotificationWrapper {
  private final Res res;

  @Inject public NotificationWrapper(Res res) {
    this.res = res;
  }

  public NotificationCompat.Builder getNotificationBuilder(Context context, Channel channel) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Channels only exist from API O; on older versions the builder ignores the channel id it is
    // given.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      maybeCreateNotificationChannel(channel, notificationManager);
    }

    return new NotificationCompat.Builder(context, channel.getChannelId())
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setSmallIcon(R.drawable.notification_square);
  }

  @RequiresApi(Build.VERSION_CODES.O) private void maybeCreateNotificationChannel(
      Channel channel,
      NotificationManager notificationManager) {
    // Creates the channel only when it is missing, with the default importance and the localized
    // name; an existing channel is left untouched.
    if (notificationManager.getNotificationChannel(channel.getChannelId()) == null) {
      notificationManager.createNotificationChannel(new NotificationChannel(
          channel.getChannelId(),
          res.getString(channel.getNameResId()),
          NotificationManager.IMPORTANCE_DEFAULT));
    }
  }

  @RequiresApi(Build.VERSION_CODES.O) public void createDefaultNotificationChannels(
      Context context, Channel[] channels) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    for (Channel channel : channels) {
      if (channel.isDefaultChannel()) {
        notificationManager.createNotificationChannel(new NotificationChannel(channel
            .getChannelId(), res.getString(channel.getNameResId()), channel.getImportance()));
      }
    }
  }

  @RequiresApi(Build.VERSION_CODES.O) public void localizeChannelNames(Context context) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    // Only ids that match a Channels constant are registered again. Re-creating an existing id
    // updates its name, and the importance read back from the system is passed on unchanged.
    for (NotificationChannel channelSpec : notificationManager.getNotificationChannels()) {
      Channels channel = Channels.getChannelById(channelSpec.getId());
      if (channel != null) {
        notificationManager.createNotificationChannel(
            new NotificationChannel(channelSpec.getId(),
                res.getString(channel.getNameResId()), channelSpec.getImportance()));
      }
    }
  }
}
