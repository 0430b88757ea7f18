/*
 * STATUS event that snapshots a notification channel's settings as loggable fields. The channel's
 * numeric importance and lock-screen visibility are turned into readable constant names. Its
 * boolean flags are copied as they are.
 */
package com.squareup.analytics.event.v1;

import android.app.NotificationChannel;
import android.support.annotation.RequiresApi;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.notification.Channels;

import static android.app.Notification.VISIBILITY_PRIVATE;
import static android.app.Notification.VISIBILITY_PUBLIC;
import static android.app.Notification.VISIBILITY_SECRET;
import static android.app.NotificationManager.IMPORTANCE_DEFAULT;
import static android.app.NotificationManager.IMPORTANCE_HIGH;
import static android.app.NotificationManager.IMPORTANCE_LOW;
import static android.app.NotificationManager.IMPORTANCE_MAX;
import static android.app.NotificationManager.IMPORTANCE_MIN;
import static android.app.NotificationManager.IMPORTANCE_NONE;
import static android.app.NotificationManager.VISIBILITY_NO_OVERRIDE;
import static android.os.Build.VERSION_CODES.O;

/**
 * A notification channel event for reporting channel attributes.
 */
public class NotificationChannelEvent extends EventStreamEvent {
  public String importance;
  public String lockScreenVisibility;
  public boolean canBypassDnd;
  public boolean canShowBadge;
  public boolean shouldVibrate;
  public boolean shouldShowLights;
  public String channelName;

  /**
   * Needs Android O or later, where the NotificationChannel getters used here exist.
   */
  @RequiresApi(O) public NotificationChannelEvent(NotificationChannel channel) {
    super(EventStream.Name.STATUS, "Notification Channel Attributes");

    // Logs the channel found by this id through Channels, as a string, and not the channel's own
    // display name.
    channelName = Channels.getChannelById(channel.getId()).toString();
    importance = getImportanceString(channel.getImportance());
    lockScreenVisibility = getLockScreenVisibilityString(channel.getLockscreenVisibility());
    canBypassDnd = channel.canBypassDnd();
    canShowBadge = channel.canShowBadge();
    shouldVibrate = channel.shouldVibrate();
    shouldShowLights = channel.shouldShowLights();
  }

  /**
   * Values outside the six listed constants keep their number: an importance of 7 gives
   * "IMPORTANCE_UNSPECIFIED:7".
   */
  private String getImportanceString(int importance) {
    switch (importance) {
      case IMPORTANCE_NONE:
        return "IMPORTANCE_NONE";
      case IMPORTANCE_DEFAULT:
        return "IMPORTANCE_DEFAULT";
      case IMPORTANCE_HIGH:
        return "IMPORTANCE_HIGH";
      case IMPORTANCE_LOW:
        return "IMPORTANCE_LOW";
      case IMPORTANCE_MAX:
        return "IMPORTANCE_MAX";
      case IMPORTANCE_MIN:
        return "IMPORTANCE_MIN";
      default:
        return "IMPORTANCE_UNSPECIFIED:" + importance;
    }
  }

  /**
   * Visibility values not matched here keep their number, so 5 gives "UNKNOWN:5".
   */
  private String getLockScreenVisibilityString(int visibility) {
    switch (visibility) {
      case VISIBILITY_PUBLIC:
        return "VISIBILITY_PUBLIC";
      case VISIBILITY_SECRET:
        return "VISIBILITY_SECRET";
      case VISIBILITY_PRIVATE:
        return "VISIBILITY_PRIVATE";
      case VISIBILITY_NO_OVERRIDE:
        return "VISIBILITY_NO_OVERRIDE";
      default:
        return "UNKNOWN:" + visibility;
    }
  }
}
