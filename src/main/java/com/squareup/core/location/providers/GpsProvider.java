/*
 * Wraps the platform GPS provider, forwards its updates to one external listener and uses NMEA
 * sentences to correct fix timestamps. The constructor records whether the GPS provider exists;
 * requests and last-known lookups do nothing or return null unless it exists and location
 * permission is granted. An inner listener receives both location updates and parsed NMEA dates:
 * it keeps the latest NMEA time and puts it on any fix stamped more than one minute ahead of the
 * device clock before forwarding.
 */
package com.squareup.core.location.providers;

import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.squareup.core.location.Locations;
import com.squareup.util.SystemPermission;

import java.util.Calendar;
import java.util.List;

import shadow.timber.log.Timber;

public class GpsProvider implements LocationProvider {
  private final Context context;
  private final LocationManager locationManager;

  private final boolean available;

  private final InternalGpsListener internalListener;
  private final GpsStatus.NmeaListener nmeaListener;

  /**
   * Replaced by each successful request and null until the first; the inner listener forwards
   * every callback to it.
   */
  private LocationListener externalListener;

  public GpsProvider(Context context, LocationManager locationManager) {
    this.context = context;
    this.locationManager = locationManager;

    List<String> providers = locationManager.getAllProviders();
    this.available = providers.contains(LocationManager.GPS_PROVIDER);

    this.internalListener = new InternalGpsListener();
    this.nmeaListener = new NMEAEventListener(internalListener);
  }

  @Override public Location getLastKnownLocation() {
    return available && SystemPermission.LOCATION.hasPermission(context)
        ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
  }

  @Override
  public void requestLocationUpdate(LocationListener externalListener, long minTime,
      float minDistance) {
    if (available && SystemPermission.LOCATION.hasPermission(context)) {
      // The null check runs only after the availability and permission test, so a null listener is
      // silently ignored when GPS is unavailable.
      if (externalListener == null) {
        throw new NullPointerException("externalListener must not be null!");
      }
      this.externalListener = externalListener;

      locationManager.addNmeaListener(nmeaListener);
      locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, minDistance,
          this.internalListener);
    }
  }

  @Override public void requestLocationUpdate(LocationListener listener, long minTime) {
    requestLocationUpdate(listener, minTime, 0.f);
  }

  /**
   * Skips the availability check and leaves externalListener set; without permission nothing is
   * unregistered.
   */
  @Override public void removeUpdates() {
    if (!SystemPermission.LOCATION.hasPermission(context)) {
      return;
    }
    locationManager.removeNmeaListener(nmeaListener);
    locationManager.removeUpdates(internalListener);
  }

  private class InternalGpsListener
      implements LocationListener, NMEAEventListener.Listener {

    private static final int FUTURE_THRESHOLD_MS = 60000; // 1 minute
    private Calendar nmeaTime;

    private InternalGpsListener() {
    }

    @Override public void onLocationChanged(Location location) {
      Timber.d("GPS location update: %s", Locations.getLocationString(location));

      // Example: device clock 12:00:00 and fix time 12:02:00, which is past 12:01:00, with NMEA
      // time 12:00:05, so the fix gets 12:00:05. Clearing nmeaTime means each NMEA time is used at
      // most once, and with no NMEA time the fix is forwarded unchanged.
      if (inTheFuture(location) && nmeaTime != null) {
        Timber.d("GPS fix from the future, adjust to NMEA: %s", nmeaTime.getTime());
        location.setTime(nmeaTime.getTimeInMillis());
        nmeaTime = null;
      }
      externalListener.onLocationChanged(location);
    }

    private boolean inTheFuture(Location location) {
      return location.getTime() > System.currentTimeMillis() + FUTURE_THRESHOLD_MS;
    }

    /**
     * Overwritten by every parsed GPRMC sentence, so the most recent one is applied.
     */
    @Override public void gotNMEADate(Calendar calendar) {
      nmeaTime = calendar;
    }

    @Override public void onStatusChanged(String provider, int status, Bundle extras) {
      externalListener.onStatusChanged(provider, status, extras);
    }

    @Override public void onProviderEnabled(String provider) {
      externalListener.onProviderEnabled(provider);
    }

    @Override public void onProviderDisabled(String provider) {
      externalListener.onProviderDisabled(provider);
    }
  }
}
