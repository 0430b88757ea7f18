/*
 * Holds the shops returned by a reader lookup. getLocations never returns null, even when the list
 * field is unset.
 */
package com.squareup.server.shipping;

import java.util.Collections;
import java.util.List;

/**
 * Shops near a place where a card reader can be bought.
 */
public class RetailLocationsResponse {
  private final List<RetailLocation> locations;

  public RetailLocationsResponse(List<RetailLocation> locations) {
    this.locations = locations;
  }

  /**
   * Falls back to an empty list when the field is null, such as when the JSON had no locations, so
   * callers can loop without a null check.
   */
  public List<RetailLocation> getLocations() {
    return locations == null ? Collections.<RetailLocation>emptyList() : locations;
  }

  /** One shop. */
  public static class RetailLocation {
    public final String name;
    public final String address;
    /**
     * Coordinates are kept as doubles with no range check here.
     */
    public final double lat;
    public final double lng;

    public RetailLocation(String name, String address, double lat, double lng) {
      this.name = name;
      this.address = address;
      this.lat = lat;
      this.lng = lng;
    }
  }
}
