package com.squareup.shared.catalog.sync;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

// A unit of work run against the local catalog during sync.
@ObjectiveCName("CTGSyncTask")
public abstract class SyncTask<T> {
    /**
     * Runs against the local store with access gated by the sync lifecycle.
     */
    public abstract SyncResult<T> perform(CatalogSyncLocal catalogLocal);

    /**
     * Tasks opt in to advancing the last known server version; by default they do not.
     */
    public boolean shouldUpdateLastKnownServerVersion() {
        return false;
    }
}
