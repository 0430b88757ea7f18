package com.squareup.shared.catalog.sync;

import com.squareup.shared.catalog.CatalogException;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

// Specifies a {@code SyncResult} wrapper for the async job of catalog sync operation.
@ObjectiveCName("CTGSyncResult")
public class SyncResult<T> {
    public final SyncError error;
    private final T result;

    /**
     * A result carries a value or an error; the factories in SyncResults set only one of them.
     */
    protected SyncResult(T result, SyncError error) {
        this.error = error;
        this.result = result;
    }

    // Returns the actual job result.
    public T get() throws CatalogException {
        // The base version never throws; failure subclasses throw from here instead.
        return result;
    }
}
