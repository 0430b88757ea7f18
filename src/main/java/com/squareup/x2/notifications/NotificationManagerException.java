/*
 * Unchecked error for a notification manager that cannot be set up, such as a failed bind.
 */
package com.squareup.x2.notifications;

public final class NotificationManagerException extends RuntimeException {
  public NotificationManagerException(String message) {
    super(message);
  }

  public NotificationManagerException(String message, Throwable cause) {
    super(message, cause);
  }
}
