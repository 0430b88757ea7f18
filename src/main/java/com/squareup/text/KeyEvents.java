/*
 * Static helper that recognizes an Enter key press from a key event that may be null.
 */
package com.squareup.text;

import android.support.annotation.Nullable;
import android.view.KeyEvent;

public class KeyEvents {

  private KeyEvents() {
    throw new AssertionError("Should not instantiate KeyEvents class");
  }

  public static boolean isKeyboardEnterPress(@Nullable final KeyEvent keyEvent) {
    if (keyEvent == null) {
      return false;
    }
    // Only ACTION_DOWN matches, so the release event of the same press returns false.
    return keyEvent.getAction() == KeyEvent.ACTION_DOWN
        && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
  }
}
