package com.squareup.shared.catalog.sync;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

// Callback wrapper for catalog sync operations.
@ObjectiveCName("CTGSyncCallback")
public interface SyncCallback<T> {
    /**
     * Receives either a value or a failure; the failure is surfaced by SyncResult.get.
     */
    void call(SyncResult<T> result);
}
