/*
 * Reads and writes the system's auto-rotate and fixed-rotation settings through the given content
 * resolver.
 */
package com.squareup.util;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * The system's screen rotation settings.
 */
public class SystemSettings {
  private final ContentResolver contentResolver;

  public SystemSettings(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
  }

  public boolean isAccelerometerRotationEnabled() {
    // An unset value reads as 0, so auto-rotate counts as off, and any stored value other than 1
    // also counts as off.
    return Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
  }

  public void setAccelerometerRotationEnabled(boolean enabled) {
    Settings.System.putInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION,
        enabled ? 1 : 0);
  }

  /** One of the Surface.ROTATION_ constants. */
  public void setUserRotation(int rotation) {
    Settings.System.putInt(contentResolver, Settings.System.USER_ROTATION, rotation);
  }
}
