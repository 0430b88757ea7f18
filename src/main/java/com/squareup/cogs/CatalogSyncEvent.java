/*
 * Turns one CatalogSyncMetrics snapshot into an analytics event named "catalog_sync". The
 * constructor copies each metric once into a final snake_case field, so the event keeps the values
 * from the moment it was built. RealCatalogAnalytics builds one of these for both incremental and
 * large syncs and passes it to Analytics.logEvent.
 */
package com.squareup.cogs;

import com.squareup.eventstream.v2.AppEvent;
import com.squareup.shared.catalog.logging.CatalogSyncMetrics;

@SuppressWarnings("unused")
class CatalogSyncEvent extends AppEvent {
  /**
   * Event name handed to AppEvent; both kinds of sync report under this same name.
   */
  private static final String CATALOG_NAME = "catalog_sync";

  private final boolean catalog_sync_initial_sync;
  private final long catalog_sync_number_of_objects;
  private final long catalog_sync_number_of_objects_updated;
  private final long catalog_sync_number_of_objects_deleted;
  private final long catalog_sync_total_duration_ms;
  private final long catalog_sync_total_object_per_second;
  private final long catalog_sync_database_duration_ms;
  private final long catalog_sync_database_objects_per_second;

  /**
   * Copies the eight metric values without any checks; a null argument fails on the first field
   * read.
   */
  CatalogSyncEvent(CatalogSyncMetrics catalogSyncMetrics) {
    super(CATALOG_NAME);
    catalog_sync_initial_sync = catalogSyncMetrics.initialSync;
    catalog_sync_number_of_objects = catalogSyncMetrics.numberOfObjects;
    catalog_sync_number_of_objects_updated = catalogSyncMetrics.numberOfObjectsUpdated;
    catalog_sync_number_of_objects_deleted = catalogSyncMetrics.numberOfObjectsDeleted;
    catalog_sync_total_duration_ms = catalogSyncMetrics.totalDurationMs;
    catalog_sync_total_object_per_second = catalogSyncMetrics.totalObjectsPerSecond;
    catalog_sync_database_duration_ms = catalogSyncMetrics.databaseDurationMs;
    catalog_sync_database_objects_per_second = catalogSyncMetrics.databaseObjectsPerSecond;
  }
}
