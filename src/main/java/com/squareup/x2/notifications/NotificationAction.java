/*
 * Message codes for notification changes; the ordinal is what gets sent, so ADD is 0 and REMOVE is
 * 1.
 */
package com.squareup.x2.notifications;

public enum NotificationAction {
  ADD,
  REMOVE
}
