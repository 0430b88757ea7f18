/*
 * LocationProvider for a platform provider given by name, such as network or passive, which
 * registers the caller's listener directly with LocationManager. The constructor checks once
 * whether the manager lists the provider; requests and last-known lookups are skipped or return
 * null unless it exists and location permission is granted.
 */
package com.squareup.core.location.providers;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.squareup.logging.RemoteLog;
import com.squareup.util.SystemPermission;

public class SimpleLocationProvider implements LocationProvider {
  private final Context context;
  private final LocationManager locationManager;
  private final String type;

  private final boolean available;

  public SimpleLocationProvider(Context context, LocationManager locationManager, String type) {
    this.context = context;
    this.locationManager = locationManager;
    this.type = type;
    this.available = locationManager.getAllProviders().contains(type);
  }

  @Override public Location getLastKnownLocation() {
    return available && SystemPermission.LOCATION.hasPermission(context)
        ? locationManager.getLastKnownLocation(type) : null;
  }

  @Override public void requestLocationUpdate(LocationListener listener, long minTime) {
    requestLocationUpdate(listener, minTime, 0);
  }

  @Override public void requestLocationUpdate(LocationListener listener, long minTime,
      float minDistance) {
    if (available && SystemPermission.LOCATION.hasPermission(context)) {
      try {
        // A SecurityException thrown here is logged and swallowed, so the request simply yields no
        // updates.
        locationManager.requestLocationUpdates(type, minTime, minDistance, listener);
      } catch (SecurityException e) {
        // See https://code.google.com/p/android/issues/detail?id=22036
        RemoteLog.w(e,
            "Caught and ignored bogus SecurityException. See "
                + "https://code.google.com/p/android/issues/detail?id=22036");
      }
    }
  }

  /**
   * The caller's listener goes straight to the manager, so whoever holds it must unregister it, as
   * BaseLocationMonitor does with locationManager.removeUpdates.
   */
  @Override public void removeUpdates() {
    // Nothing to remove here.
  }
}
