/*
 * Action event recording how many objects an incremental items sync touched, built only for large
 * syncs.
 */
package com.squareup.cogs;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.shared.catalog.logging.CatalogSyncMetrics;

import java.security.InvalidParameterException;

/** A {@link ActionEvent} for a incremental items sync. */
public class IncrementalItemsSyncEvent extends ActionEvent {

  @SuppressWarnings("unused")
  public final int number_of_objects;

  public IncrementalItemsSyncEvent(CatalogSyncMetrics catalogSyncMetrics) {
    super(RegisterActionName.INCREMENTAL_ITEMS_SYNC);
    // Rejects counts below 1000: 999 throws InvalidParameterException, while 1000 is accepted and
    // stored.
    if (catalogSyncMetrics.numberOfObjects < 1000) {
      throw new InvalidParameterException(
          "Only logged if number_of_objects is not smaller than 1000");
    }

    this.number_of_objects = catalogSyncMetrics.numberOfObjects;
  }
}
