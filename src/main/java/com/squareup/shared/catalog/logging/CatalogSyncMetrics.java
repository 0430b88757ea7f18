/*
 * Immutable record of one catalog sync's counts and durations, with throughput figures derived in
 * the constructor.
 */
package com.squareup.shared.catalog.logging;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGCatalogSyncMetrics")
public class CatalogSyncMetrics {

  public static final int MIN_NUMBER_OF_OBJECTS_FOR_INCREMENTAL_SYNC_EVENT = 1000;
  public static final int MIN_NUMBER_OF_OBJECTS_FOR_LARGE_SYNC_EVENT = 5000;

  public final boolean initialSync;
  public final int numberOfObjects;
  public final int numberOfObjectsUpdated;
  public final int numberOfObjectsDeleted;
  public final long totalDurationMs;
  public final int totalObjectsPerSecond;
  public final long databaseDurationMs;
  public final int databaseObjectsPerSecond;

  public CatalogSyncMetrics(
      boolean initialSync,
      int numberOfObjectsUpdated,
      int numberOfObjectsDeleted,
      long totalDurationMs,
      long databaseDurationMs) {

    this.initialSync = initialSync;
    // The total counts both kinds of change; for example, 1200 updated plus 300 deleted gives
    // 1500.
    this.numberOfObjects = numberOfObjectsUpdated + numberOfObjectsDeleted;
    this.numberOfObjectsUpdated = numberOfObjectsUpdated;
    this.numberOfObjectsDeleted = numberOfObjectsDeleted;
    this.totalDurationMs = totalDurationMs;
    this.totalObjectsPerSecond = objectsPerSecond(numberOfObjects, totalDurationMs);
    this.databaseDurationMs = databaseDurationMs;
    this.databaseObjectsPerSecond = objectsPerSecond(numberOfObjects, databaseDurationMs);
  }

  private int objectsPerSecond(int numberOfObjects, long durationMs) {
    // Milliseconds become fractional seconds before dividing, so 1500 objects in 3000 ms gives
    // 1500 / 3.0 = 500. A zero duration gives Infinity, which the int cast turns into
    // Integer.MAX_VALUE, or NaN when there are also zero objects, which becomes 0.
    return (int) (numberOfObjects / (durationMs / 1000.0));
  }
}
