/*
 * Chooses the notification manager: a real one backed by a bound SwitcherConnection, or one that
 * only keeps notifications in a map.
 */
package com.squareup.x2.notifications;

import android.app.Application;

import com.squareup.util.X2Build;

import shadow.timber.log.Timber;

public final class X2NotificationManagerFactory {
  public static X2NotificationManager createNullManager() {
    return new NullX2NotificationManager();
  }

  public static X2NotificationManager createRealManager(Application context) {
    SwitcherConnection connection = new SwitcherConnection(context);
    // A failed bind throws on a Square device; on any other device it falls back to the map-only
    // manager, so notifications go nowhere.
    if (!connection.tryBind()) {
      if (X2Build.isSquareDevice()) {
        throw new NotificationManagerException("Failed to bind to Switcher for X2 notifications");
      } else {
        Timber.d("Switcher X2 notifications service is not found, disabling notifications");
        return new NullX2NotificationManager();
      }
    }
    return new RealX2NotificationManager(context, connection);
  }
}
