package com.squareup.core.location.constraint;

import android.location.Location;

/**
 * Passes fixes that state an accuracy no worse than the given radius, in meters.
 */
public class AccuracyConstraint implements LocationConstraint {
  private final float maxAccuracyMeters;

  public AccuracyConstraint(float maxAccuracyMeters) {
    this.maxAccuracyMeters = maxAccuracyMeters;
  }

  @Override public boolean isSatisfied(Location location) {
    // A fix without an accuracy fails; one exactly at the radius passes.
    return location.hasAccuracy() && location.getAccuracy() <= maxAccuracyMeters;
  }
}
