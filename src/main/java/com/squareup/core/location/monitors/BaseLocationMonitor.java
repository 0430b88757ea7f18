/*
 * Gathers location fixes from the gps, network and passive providers through one shared listener,
 * keeps the latest fix from each provider, and asks the comparer to pick the best of those and the
 * previous current location. Subclasses set the update interval through getMinTime, choose whether
 * to stop after the first usable fix through isSingleShot, and receive the chosen fix in
 * notifyLocationChanged. requestLocationUpdates registers the shared listener with all three
 * providers, and removeUpdates unregisters it from the manager and from each provider.
 */
package com.squareup.core.location.monitors;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import com.squareup.core.location.Locations;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.providers.LocationProvider;
import com.squareup.logging.RemoteLog;
import com.squareup.util.SystemPermission;

import shadow.timber.log.Timber;

public abstract class BaseLocationMonitor implements LocationMonitor {
  /**
   * String literal matched in the listener's switch next to the platform provider constants.
   */
  private static final String FUSED_PROVIDER = "fused";

  protected final Context context;

  protected final LocationManager locationManager;
  protected final LocationProvider gpsProvider;
  protected final LocationProvider networkProvider;
  protected final LocationProvider passiveProvider;
  protected final LocationComparer locationComparer;

  protected final LocationListener internalListener;

  /**
   * Latest fix per provider, each null until that provider reports; all four are handed to the
   * comparer on every update.
   */
  private Location lastFused;
  private Location lastGps;
  private Location lastNetwork;
  private Location lastPassive;

  /**
   * Best fix so far; it is passed back into the comparer, so a new fix has to beat it to replace
   * it.
   */
  protected Location currentLocation;


  public BaseLocationMonitor(Context context, LocationProvider gpsProvider,
      LocationProvider networkProvider, LocationProvider passiveProvider,
      LocationManager locationManager, LocationComparer locationComparer) {
    this.context = context;
    this.gpsProvider = gpsProvider;
    this.networkProvider = networkProvider;
    this.passiveProvider = passiveProvider;
    this.locationManager = locationManager;
    this.locationComparer = locationComparer;
    this.internalListener = new InternalLocationListener();
    // With the base getBestLastKnownLocation this reads currentLocation before it is assigned, so
    // the monitor starts with a null location; an override here would run before the subclass's
    // own fields are set.
    this.currentLocation = getBestLastKnownLocation();
  }

  @Override public boolean hasPermission() {
    return SystemPermission.LOCATION.hasPermission(context);
  }

  /**
   * Location counts as enabled only when the secure LOCATION_MODE setting exists and is not OFF; a
   * missing setting is logged and treated as disabled.
   */
  @Override public boolean isEnabled() {
    try {
      if (Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE)
          != Settings.Secure.LOCATION_MODE_OFF) {
        return true;
      }
    } catch (Settings.SettingNotFoundException e) {
      RemoteLog.w(e, "Could not find location settings");
      return false;
    }
    return false;
  }

  @Override public boolean isNetworkEnabled() {
    try {
      return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    } catch (IllegalArgumentException ex) {
      // The Network provider may not exist on a device.
      return false;
    }
  }

  @Override public boolean isGpsEnabled() {
    try {
      return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    } catch (IllegalArgumentException e) {
      // The GPS provider may not exist on a device.
      return false;
    }
  }

  /**
   * Returns the cached best fix without querying any provider.
   */
  @Override public Location getBestLastKnownLocation() {
    return currentLocation;
  }

  /**
   * All three providers get the same minimum time; the providers shown skip registration when
   * their provider is absent or permission is missing.
   */
  protected void requestLocationUpdates() {
    Timber.d("Requesting location updates from network and gps");
    final long minTime = getMinTime();

    networkProvider.requestLocationUpdate(internalListener, minTime);
    gpsProvider.requestLocationUpdate(internalListener, minTime);
    passiveProvider.requestLocationUpdate(internalListener, minTime);
  }

  /**
   * SimpleLocationProvider registers internalListener directly with the manager and its
   * removeUpdates does nothing, so this manager call is what stops network and passive updates;
   * without permission it is skipped.
   */
  protected void removeUpdates() {
    Timber.d("Stopping location updates until requested again");
    if (hasPermission()) {
      locationManager.removeUpdates(internalListener);
    }
    gpsProvider.removeUpdates();
    networkProvider.removeUpdates();
    passiveProvider.removeUpdates();
  }

  protected abstract boolean isSingleShot();

  protected abstract void notifyLocationChanged(Location location);

  /**
   * @return the minimum time between location updates, in milliseconds. Defaults to 1 minute.
   */
  protected long getMinTime() {
    // 60 * 1000 = 60000 ms.
    return 60 * 1000;
  }

  private class InternalLocationListener implements LocationListener {

    @Override public void onLocationChanged(Location location) {
      Timber.d("received location: %s", Locations.getLocationString(location));

      // A fix with a null provider is not stored but still triggers a recompute; a fix from an
      // unknown provider is logged and dropped before any recompute or notification.
      String provider = location.getProvider();
      if (provider != null) {
        switch (provider) {
          case LocationManager.GPS_PROVIDER:
            lastGps = location;
            break;
          case LocationManager.NETWORK_PROVIDER:
            lastNetwork = location;
            break;
          case LocationManager.PASSIVE_PROVIDER:
            lastPassive = location;
            break;
          case FUSED_PROVIDER:
            lastFused = location;
            break;
          default:
            RemoteLog.w(
                new IllegalArgumentException("Location from unknown provider: " + provider));
            return;
        }
      }

      // For example, a new gps fix replaces lastGps, and the comparer then chooses among the
      // current location and the four per-provider fixes.
      currentLocation = locationComparer
          .getBestLocation(currentLocation, lastGps, lastNetwork, lastPassive, lastFused);
      if (currentLocation != null) {
        // Single-shot monitors unregister before notifying, so the first usable fix ends the
        // updates.
        if (isSingleShot()) {
          removeUpdates();
        }

        notifyLocationChanged(currentLocation);
      }
    }

    @Override public void onStatusChanged(String provider, int status, Bundle extras) {
      // 1 = temporarily unavailable, 0 = out of service, anything else = available
      String statusString = status == 1 ? "Temporarily Unavailable"
          : status == 0 ? "Out of Service" : "Available";
      Timber.d(
          "status changed: %s for provider %s",
          statusString,
          provider
      );
    }

    @Override public void onProviderEnabled(String provider) {
      Timber.d("onProviderEnabled: %s", provider);
    }

    @Override public void onProviderDisabled(String provider) {
      Timber.d("onProviderDisabled: %s", provider);
    }
  }
}
