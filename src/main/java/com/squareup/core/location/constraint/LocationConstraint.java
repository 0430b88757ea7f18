package com.squareup.core.location.constraint;

import android.location.Location;

/**
 * A test a location fix must pass to be used.
 */
public interface LocationConstraint {
  /**
   * Returning false means the fix is not used.
   */
  boolean isSatisfied(Location location);
}
