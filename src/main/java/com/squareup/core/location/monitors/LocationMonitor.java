package com.squareup.core.location.monitors;

import android.location.Location;

/**
 * Watches the device's location sources.
 */
public interface LocationMonitor {
  /**
   * Whether the app may read the device's location.
   */
  boolean hasPermission();

  /** Whether location is turned on in the device's settings. */
  boolean isEnabled();

  /**
   * Whether the network location source is turned on.
   */
  boolean isNetworkEnabled();

  boolean isGpsEnabled();

  /** The best fix known so far, or null. */
  Location getBestLastKnownLocation();
}
