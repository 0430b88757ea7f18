package com.squareup.notification;

/**
 * A notification channel: its id, its name as a string resource, whether it is made when the app
 * starts, and the importance it is made with.
 */
public interface Channel {
  String getChannelId();

  int getNameResId();

  boolean isDefaultChannel();

  /**
   * Android keeps the importance a channel is first made with.
   */
  int getImportance();
}
