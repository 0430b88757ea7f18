package com.squareup.x2.notifications;

import android.app.Notification;

public final class SquareNotification {
  /** Extras key under which a notification count is stored. */
  private static final String NOTIFICATION_COUNT_FIELD = "count";

  /**
   * Stored in the notification's own extras, so it travels with the Notification object.
   */
  public static void setCount(Notification notification, int count) {
    notification.extras.putInt(NOTIFICATION_COUNT_FIELD, count);
  }

  public static int getCount(Notification notification) {
    // An absent count reads as 1, not 0.
    return notification.extras.getInt(NOTIFICATION_COUNT_FIELD, 1);
  }

  private static final String NOTIFICATION_ACTIVE_APPLET_FIELD = "active_applet";

  /**
   * Convenience method for linking the extra launching the active applet with its associated
   * notification.
   */
  public static void setActiveApplet(Notification notification, String applet) {
    // A null applet is stored as null, but reading it back still yields "", since getString
    // substitutes the default for null values.
    notification.extras.putString(NOTIFICATION_ACTIVE_APPLET_FIELD, applet);
  }

  /** Gets the active applet associated with a notification. Defaults to "". */
  public static String getActiveApplet(Notification notification) {
    return notification.extras.getString(NOTIFICATION_ACTIVE_APPLET_FIELD, "");
  }

  private SquareNotification() {
  }
}
