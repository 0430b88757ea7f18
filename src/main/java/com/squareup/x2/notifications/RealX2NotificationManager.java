/*
 * Sends notification adds and removes to the bound service as Android Messages through
 * SwitcherConnection, which also caches the latest add per key. Lookups read that cache and do not
 * query the service. They therefore reflect only what this manager has posted and not yet
 * cancelled.
 */
package com.squareup.x2.notifications;

import android.app.Application;
import android.app.Notification;
import android.os.Message;
import android.support.annotation.Nullable;

import java.util.Locale;

import shadow.timber.log.Timber;

final class RealX2NotificationManager implements X2NotificationManager {
  private final Application context;
  private final SwitcherConnection connection;

  RealX2NotificationManager(Application context, SwitcherConnection connection) {
    this.context = context;
    this.connection = connection;
  }

  /**
   * Android throws IllegalArgumentException when the connection is not bound; it is logged and
   * swallowed so close can be called at any time.
   */
  @Override public void close() {
    try {
      context.unbindService(connection);
    } catch (IllegalArgumentException e) {
      Timber.d(e, "Failed to unbind switcher connection");
    }
  }

  @Override public void notify(NotificationId notificationId, Notification notification) {
    notify(null, notificationId, notification);
  }

  @Override
  public void notify(String type, NotificationId notificationId, Notification notification) {
    // what is the ADD ordinal (0), arg1 and arg2 are unused, and obj carries the notification; tag
    // and numeric id go in the data bundle so the receiver can identify it.
    Message message =
        Message.obtain(null, NotificationAction.ADD.ordinal(), 0, 0, notification);
    message.getData().putString("tag", type);
    message.getData().putInt("id", notificationId.getId());
    connection.addNotification(toKey(type, notificationId), message);
  }

  @Override public void cancel(NotificationId notificationId) {
    cancel(null, notificationId);
  }

  @Override
  public void cancel(String type, NotificationId notificationId) {
    // Removal carries no notification object; what, tag and id alone identify it.
    Message message =
        Message.obtain(null, NotificationAction.REMOVE.ordinal(), 0, 0, null);
    message.getData().putString("tag", type);
    message.getData().putInt("id", notificationId.getId());
    connection.removeNotification(toKey(type, notificationId), message);
  }

  @Nullable @Override public Notification lookup(String type, NotificationId notificationId) {
    // Returns the obj of the cached add message; after cancel the key is gone, so this yields
    // null.
    Message message = connection.lookupNotification(toKey(type, notificationId));
    return message == null ? null : (Notification) message.obj;
  }

  @Nullable @Override public Notification lookup(NotificationId id) {
    Message message = connection.lookupNotification(toKey(null, id));
    return message == null ? null : (Notification) message.obj;
  }

  private static String toKey(String type, NotificationId notificationId) {
    return String.format(Locale.US, "%s:%s", type, notificationId);
  }
}
