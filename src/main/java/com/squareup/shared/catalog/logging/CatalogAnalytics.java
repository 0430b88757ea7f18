/*
 * Receives catalog sync metrics: incremental syncs and large syncs arrive through separate
 * callbacks, each with one CatalogSyncMetrics.
 */
package com.squareup.shared.catalog.logging;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGCatalogAnalytics")
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
public interface CatalogAnalytics {
  void onIncrementalSync(CatalogSyncMetrics incrementalSyncMetrics);

  void onLargeSync(CatalogSyncMetrics largeSyncMetrics);
}
