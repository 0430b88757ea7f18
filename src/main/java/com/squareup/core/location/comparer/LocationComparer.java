package com.squareup.core.location.comparer;

import android.location.Location;

import com.squareup.core.location.constraint.AccuracyConstraint;
import com.squareup.core.location.constraint.BuggyNaNConstraint;
import com.squareup.core.location.constraint.CompositeLocationConstraint;
import com.squareup.core.location.constraint.LocationConstraint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Returns locations that are 'better' than other locations.
 */
public class LocationComparer {

  public static final long TIME_DELTA_THRESHOLD_MS = 1000L * 60;
  public static final float MIN_ACCURACY = 200;

  private final CompositeLocationConstraint constraints;

  public LocationComparer(LocationConstraint... extraValidityConstraint) {
    List<LocationConstraint> combinedConstraints = new ArrayList<LocationConstraint>();
    // The base checks run before any extra ones passed by the caller.
    combinedConstraints.add(new BuggyNaNConstraint());
    combinedConstraints.add(new AccuracyConstraint(MIN_ACCURACY));
    Collections.addAll(combinedConstraints, extraValidityConstraint);

    constraints = new CompositeLocationConstraint(
        combinedConstraints.toArray(new LocationConstraint[combinedConstraints.size()]));
  }

  /**
   * Returns the 'best' valid location, according to
   * {@link LocationComparer#isBetterLocation(Location, Location)}.
   * Will not choose an invalid location, even if it's
   * the only location given.
   */
  public Location getBestLocation(Location... locations) {
    // Stays null if every location is invalid or none are given.
    Location bestResult = null;
    for (Location location : locations) {
      if (isBetterLocation(bestResult, location)) {
        bestResult = location;
      }
    }
    return bestResult;
  }

  /**
   * Returns true if the new location is "better" (according to the
   * criteria in {@link LocationComparer}) than the current location.
   */
  boolean isBetterLocation(Location currentLocation, Location newLocation) {
    // A new location is never better than an invalid location
    if (!isValidLocation(newLocation)) {
      return false;
    }

    // If there is no current location, the new location is better by definition
    if (currentLocation == null) {
      return true;
    }

    // Falls back to wall-clock time when either fix has no elapsed-realtime stamp; nanoseconds are
    // divided by 1,000,000 to get milliseconds.
    long elapsedTimeDeltaMs =
        (newLocation.getElapsedRealtimeNanos() == 0
            || currentLocation.getElapsedRealtimeNanos() == 0)
            ? newLocation.getTime() - currentLocation.getTime()
            : (newLocation.getElapsedRealtimeNanos()
                - currentLocation.getElapsedRealtimeNanos()) / 1000000;

    // If it's been more than a minute since the current location, use the new location
    boolean isSignificantlyNewer = elapsedTimeDeltaMs > TIME_DELTA_THRESHOLD_MS;
    // Older than a minute loses even if it is more accurate; within ±60000 ms the accuracy rules
    // below decide.
    boolean isSignificantlyOlder = elapsedTimeDeltaMs < -TIME_DELTA_THRESHOLD_MS;
    boolean isNewer = elapsedTimeDeltaMs > 0;

    if (isSignificantlyNewer) {
      return true;
    } else if (isSignificantlyOlder) {
      return false;
    }

    // Check whether the new location fix is more or less accurate
    int accuracyDelta = (int) (newLocation.getAccuracy() - currentLocation.getAccuracy());
    boolean isMoreAccurate = accuracyDelta < 0;
    boolean isSignificantlyLessAccurate = accuracyDelta > 0;
    boolean isSameProvider = isSameProvider(newLocation.getProvider(),
        currentLocation.getProvider());

    // Determine location quality using a combination of timeliness and accuracy
    return
        isMoreAccurate
            || (isNewer && !isSignificantlyLessAccurate)
            || (isNewer && isSameProvider);
  }

  public boolean isValidLocation(Location newLocation) {
    return newLocation != null && constraints.isSatisfied(newLocation);
  }

  /** Checks whether two providers are the same */
  private boolean isSameProvider(String provider1, String provider2) {
    // Two null providers count as the same.
    if (provider1 == null) {
      return provider2 == null;
    }
    return provider1.equals(provider2);
  }
}
