/*
 * Lets a view tree route an NFC tap to a handler stored as a view tag under R.id.nfc_tap_handler.
 * setNfcTapHandler attaches the handler to a root view, and onNfcTap reads it back, returning
 * false when no handler was set.
 */
package com.squareup.ui.buyer.emv;

import android.view.View;

import com.squareup.registerlib.R;

@Deprecated
public interface HandlesNfcTaps {
  boolean onNfcTap();

  final class Helper {
    @Deprecated
    public static void setNfcTapHandler(View root, HandlesNfcTaps handler) {
      root.setTag(R.id.nfc_tap_handler, handler);
    }

    @Deprecated
    public static boolean onNfcTap(View root) {
      HandlesNfcTaps nfcTapHandler = (HandlesNfcTaps) root.getTag(R.id.nfc_tap_handler);
      return nfcTapHandler != null && nfcTapHandler.onNfcTap();
    }

    private Helper() {
      throw new AssertionError("Not to be instantiated.");
    }
  }
}
