package com.squareup.settings;

import android.location.Location;

import com.squareup.persistent.Persistent;

/**
 * The best location fix known, kept in a file so the app has a location at once after a restart.
 */
public class LastBestLocationStore {
  private final Persistent<StoredLocation> file;

  public LastBestLocationStore(Persistent<StoredLocation> file) {
    this.file = file;
  }

  /** The stored fix, or null when none was stored. */
  public Location get() {
    StoredLocation stored = file.getSynchronous();
    return stored == null ? null : stored.toLocation();
  }

  /** Stores {@code location} in the background. */
  public void set(Location location) {
    // A null location is stored as null, so a later get returns null.
    file.set(location == null ? null : new StoredLocation(location), null);
  }

  /** The parts of a fix that are kept, in a form Gson can write. */
  public static class StoredLocation {
    final String provider;
    final double latitude;
    final double longitude;
    final float accuracy;
    final double altitude;
    final long time;

    StoredLocation(Location location) {
      provider = location.getProvider();
      latitude = location.getLatitude();
      longitude = location.getLongitude();
      accuracy = location.getAccuracy();
      altitude = location.getAltitude();
      time = location.getTime();
    }

    Location toLocation() {
      // The provider name is restored so the rebuilt fix reports the same source as the one
      // stored.
      Location location = new Location(provider);
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      location.setAccuracy(accuracy);
      location.setAltitude(altitude);
      location.setTime(time);
      return location;
    }
  }
}
