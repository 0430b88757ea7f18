package com.squareup.util;

import android.os.Build;

/**
 * Facts about Square's own hardware builds.
 */
public final class X2Build {
  private X2Build() {
  }

  /** True when running on a device Square makes. */
  public static boolean isSquareDevice() {
    // Case-insensitive, so any capitalisation of the manufacturer matches.
    return "Square".equalsIgnoreCase(Build.MANUFACTURER);
  }
}
