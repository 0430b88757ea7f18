/*
 * Receives sync metrics from the shared catalog code and forwards them to the app's Analytics as
 * CatalogSyncEvent instances.
 */
package com.squareup.cogs;

import com.squareup.analytics.Analytics;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.CatalogSyncMetrics;

public class RealCatalogAnalytics implements CatalogAnalytics {
  private final Analytics analytics;

  public RealCatalogAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * Incremental and large syncs produce the same event type; only the metric values differ.
   */
  @Override public void onIncrementalSync(CatalogSyncMetrics catalogSyncMetrics) {
    // Send it in ES2
    logEs2Event(new CatalogSyncEvent(catalogSyncMetrics));
  }

  @Override public void onLargeSync(CatalogSyncMetrics catalogSyncMetrics) {
    // Send it in ES2
    logEs2Event(new CatalogSyncEvent(catalogSyncMetrics));
  }

  private void logEs2Event(AppEvent event) {
    analytics.logEvent(event);
  }
}
