package com.squareup.util;

import android.content.Context;
import android.nfc.NfcAdapter;

/**
 * The device's NFC state.
 */
public class NfcUtils {
  /** False when the device has no NFC or it is switched off. */
  public boolean isNfcEnabled(Context context) {
    // getDefaultAdapter returns null when the device has no NFC hardware.
    NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
    return adapter != null && adapter.isEnabled();
  }
}
