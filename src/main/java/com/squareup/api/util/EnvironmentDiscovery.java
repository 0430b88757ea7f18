package com.squareup.api.util;

import android.content.Context;
import android.os.Build;

/**
 * Tells what kind of machine the app runs on, for the User-Agent header.
 */
public class EnvironmentDiscovery {
  private final Context context;

  public EnvironmentDiscovery(Context context) {
    this.context = context;
  }

  /** "Emulator" on an emulator or test host, "Device" otherwise. */
  public String getEnvironment() {
    // A null fingerprint becomes "", so the startsWith and contains calls below never see null.
    String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
    boolean emulated = fingerprint.startsWith("generic")
        || fingerprint.contains("robolectric")
        || "sdk".equals(Build.PRODUCT) || Build.MODEL.contains("Emulator");
    return emulated ? "Emulator" : "Device";
  }
}
