/*
 * Posts, cancels and looks up X2 notifications, each keyed by an optional type string and a
 * NotificationId; close releases whatever the implementation holds.
 */
package com.squareup.x2.notifications;

import android.app.Notification;
import android.support.annotation.Nullable;

public interface X2NotificationManager {
  void close();

  void notify(NotificationId notificationId, Notification notification);

  void notify(String type, NotificationId notificationId, Notification notification);

  void cancel(NotificationId notificationId);

  void cancel(String type, NotificationId notificationId);

  @Nullable Notification lookup(NotificationId notificationId);

  @Nullable Notification lookup(String type, NotificationId notificationId);
}
