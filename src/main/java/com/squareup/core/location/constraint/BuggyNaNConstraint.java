/*
 * Accepts a location only when both its latitude and longitude are real numbers, rejecting any NaN
 * coordinate.
 */
package com.squareup.core.location.constraint;

import android.location.Location;

public class BuggyNaNConstraint implements LocationConstraint {
  @Override public boolean isSatisfied(Location location) {
    return !Double.isNaN(location.getLatitude()) && !Double.isNaN(location.getLongitude());
  }
}
