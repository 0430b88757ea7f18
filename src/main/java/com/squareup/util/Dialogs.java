package com.squareup.util;

import android.content.DialogInterface;

import static android.view.KeyEvent.KEYCODE_SEARCH;

public final class Dialogs {
  /** Consumes the search key so it has no effect on the dialog. */
  public static DialogInterface.OnKeyListener ignoresSearchKeyListener() {
    // Returning true marks the event as handled; all other keys pass through.
    return (dialog, keyCode, event) -> keyCode == KEYCODE_SEARCH;
  }

}
