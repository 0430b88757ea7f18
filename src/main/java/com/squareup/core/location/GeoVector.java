/*
 * Holds a distance in meters and a bearing between two points. The factory fills both from
 * Android's Location.distanceBetween, using the phone's location and a target latitude/longitude.
 * A distance of Double.MAX_VALUE marks a vector as invalid.
 */
package com.squareup.core.location;

import android.location.Location;

public class GeoVector {
  private static final double METERS_IN_A_MILE = 1609.344;

  /**
   * The sentinel is Double.MAX_VALUE meters. Because of that, isValid is false for it and
   * withinRange is false for every int range.
   */
  public static final GeoVector INVALID = new GeoVector(Double.MAX_VALUE, 0);

  private final double bearing;
  private final double meters;

  public GeoVector(double meters, double bearing) {
    this.bearing = bearing;
    this.meters = meters;
  }

  public boolean isValid() {
    return meters != Double.MAX_VALUE;
  }

  public double getBearing() {
    return bearing;
  }

  public double getMeters() {
    return meters;
  }

  public double getMiles() {
    return toMiles(meters);
  }

  @Override public String toString() {
    return "GeoVector{" +
        "meters=" + meters +
        ", bearing=" + bearing +
        '}';
  }

  public boolean withinRange(int rangeMeters) {
    return meters <= rangeMeters;
  }

  public static GeoVector from(Location phoneLocation, double lat, double lng) {
    // Location.distanceBetween writes the distance in meters into slot 0 and the initial bearing
    // into slot 1. The constructor takes meters first, so the slots map in order.
    float[] results = new float[2];
    Location.distanceBetween(phoneLocation.getLatitude(), phoneLocation.getLongitude(), lat, lng,
        results);
    return new GeoVector(results[0], results[1]);
  }

  private static double toMiles(double meters) {
    return meters / METERS_IN_A_MILE;
  }
}
