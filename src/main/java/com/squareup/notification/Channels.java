/*
 * Fixed set of notification channels, each holding the id used with the platform, a string
 * resource for its displayed name, whether it is created up front, and an importance level.
 * getChannelById maps an id read back from the system to its constant.
 */
package com.squareup.notification;

import android.support.annotation.Nullable;

public enum Channels implements Channel {
  PAYMENTS("channel-1", R.string.notification_channel_payments, true, 5),
  UPDATES("channel-2", R.string.notification_channel_updates, true, 2),
  CUSTOMER_MESSAGES("channel-3", R.string.notification_channel_messages, true, 3),
  MERCHANT_PROFILE("channel-4", R.string.notification_channel_profile_errors, false, 3),
  APP_STORAGE_ERRORS("channel-5", R.string.notification_channel_storage_errors, false, 3);

  private final String channelId;
  private final int nameResId;
  private final boolean defaultChannel;
  private final int importance;

  Channels(String channelId, int nameResId, boolean defaultChannel, int importance) {
    this.channelId = channelId;
    this.nameResId = nameResId;
    this.defaultChannel = defaultChannel;
    this.importance = importance;
  }

  /**
   * Scans every constant in turn and returns null when no id matches, including for a null
   * argument, because equals is then false.
   */
  @Nullable public static Channels getChannelById(String channelId) {
    for (Channels channel : Channels.values()) {
      if (channel.channelId.equals(channelId)) {
        return channel;
      }
    }
    return null;
  }

  @Override public String getChannelId() {
    return channelId;
  }

  @Override public int getNameResId() {
    return nameResId;
  }

  @Override public boolean isDefaultChannel() {
    return defaultChannel;
  }

  @Override public int getImportance() {
    return importance;
  }
}
