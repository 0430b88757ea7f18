/*
 * Combines location tests with a logical AND, so a fix is used only when every wrapped constraint
 * accepts it.
 */
package com.squareup.core.location.constraint;

import android.location.Location;

/**
 * Satisfied when every one of its constraints is.
 */
public class CompositeLocationConstraint implements LocationConstraint {
  private final LocationConstraint[] constraints;

  public CompositeLocationConstraint(LocationConstraint... constraints) {
    this.constraints = constraints.clone();
  }

  @Override public boolean isSatisfied(Location location) {
    for (LocationConstraint constraint : constraints) {
      // Stops at the first failing test; with no constraints the loop never runs and any fix
      // passes.
      if (!constraint.isSatisfied(location)) return false;
    }
    return true;
  }
}
