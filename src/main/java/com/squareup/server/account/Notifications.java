/*
 * Reads the buttons of a notification from either its button list or its lone button field.
 */
package com.squareup.server.account;

import com.squareup.server.account.protos.Notification;

import java.util.Collections;
import java.util.List;

public final class Notifications {
  public static List<Notification.Button> getButtons(Notification notification) {
    // An empty list with a single button set yields a one-item list; when both are present the
    // list wins and the single button is ignored.
    if (notification.buttons.isEmpty() && notification.button != null) {
      return Collections.singletonList(notification.button);
    }
    return notification.buttons;
  }

  private Notifications() {
    throw new AssertionError();
  }
}
