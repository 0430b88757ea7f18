package com.squareup.location;

import android.location.Location;

/**
 * Posted on the bus each time a better location fix arrives.
 */
public class LocationUpdatedEvent {
  public final Location location;

  /**
   * Keeps the given Location itself, so later changes to it show here.
   */
  public LocationUpdatedEvent(Location location) {
    this.location = location;
  }
}
