package com.squareup.core.location.providers;

import android.location.Location;
import android.location.LocationListener;

/**
 * One source of location fixes, such as the GPS.
 */
public interface LocationProvider {
  /** The last fix this source had, or null. */
  Location getLastKnownLocation();

  /**
   * Asks this source for fixes at least minTime apart.
   */
  void requestLocationUpdate(LocationListener listener, long minTime);

  void requestLocationUpdate(LocationListener listener, long minTime, float minDistance);

  /**
   * Stops the updates asked for through requestLocationUpdate.
   */
  void removeUpdates();
}
