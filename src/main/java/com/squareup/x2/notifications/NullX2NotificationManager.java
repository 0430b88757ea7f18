/*
 * Records notifications in a local map instead of sending them anywhere, so lookups still return
 * the last notification posted under each type and id. Keys are built the same way as in the real
 * manager.
 */
package com.squareup.x2.notifications;

import android.app.Notification;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class NullX2NotificationManager implements X2NotificationManager {
  /**
   * Keyed by toKey; a later notify with the same type and id replaces the earlier notification.
   */
  private final Map<String, Notification> notifications = new HashMap<>();

  /**
   * Drops every recorded notification; lookups return null until notify is called again.
   */
  @Override public void close() {
    notifications.clear();
  }

  @Override public void notify(NotificationId notificationId, Notification notification) {
    notify(null, notificationId, notification);
  }

  @Override public void notify(String type, NotificationId notificationId,
      Notification notification) {
    notifications.put(toKey(type, notificationId), notification);
  }

  @Override public void cancel(NotificationId notificationId) {
    cancel(null, notificationId);
  }

  @Override public void cancel(String type, NotificationId notificationId) {
    notifications.remove(toKey(type, notificationId));
  }

  @Nullable @Override public Notification lookup(NotificationId notificationId) {
    return lookup(null, notificationId);
  }

  @Nullable @Override public Notification lookup(String type, NotificationId notificationId) {
    return notifications.get(toKey(type, notificationId));
  }

  /**
   * A null type formats as the text "null", so the overloads without a type use keys like
   * "null:LOGGED_IN".
   */
  private static String toKey(String type, NotificationId notificationId) {
    return String.format(Locale.US, "%s:%s", type, notificationId);
  }
}
