/*
 * Fixed integer ids for X2 notifications, sent as the "id" data value with each add or remove
 * message, plus extras keys for display status.
 */
package com.squareup.x2.notifications;

public enum NotificationId {
  UNREAD_MESSAGE_COUNT(1),
  OFFLINE_MODE_ON(2),
  DISPLAY_CONNECTED(3),
  ACTIVE_APPLET(4),
  SYSTEM_DIALOG(5),
  LOGGED_IN(6),
  OOB_COMPLETED(7),
  PRE_CHARGE_CARD(8),
  IN_PAYMENT_OR_CRM(9),
  IN_EDIT_MODE(10),
  IN_ONBOARDING(11),
  TOUR_IN_PROGRESS(12),
  POS_FAILED_TO_LOAD(13);

  /** Extras keys */
  public static final String DISPLAY_ERROR_EXTRA_KEY = "display_error_extra";
  public static final String DISPLAY_UPDATING_EXTRA_KEY = "display_updating_extra";
  public static final String DISPLAY_UPDATING_PERCENTAGE_EXTRA_KEY =
      "display_updating_percentage_extra";

  private int id;

  NotificationId(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  /**
   * Linear scan over values(); an id with no matching constant, such as 0 or 14, throws
   * IllegalStateException rather than returning null.
   */
  public static NotificationId getNotificationId(int id) {
    for (NotificationId keyId : NotificationId.values()) {
      if (keyId.getId() == id) {
        return keyId;
      }
    }
    throw new IllegalStateException("NotificationId not found for " + id);
  }
}
