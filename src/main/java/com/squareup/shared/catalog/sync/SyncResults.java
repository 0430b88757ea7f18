/*
 * Builds SyncResult values that carry either a value or an error.
 */
package com.squareup.shared.catalog.sync;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

// Factory methods for creating catalog sync result objects.
@ObjectiveCName("CTGSyncResults")
public class SyncResults {

    public static <T> SyncResult<T> of(T result) {
        return new SyncResult<T>(result, null);
    }

    /**
     * An empty result is a success with a null value.
     */
    public static <T> SyncResult<T> empty() {
        return of(null);
    }

    public static <T> SyncResult<T> error(SyncError error) {
        return new SyncResult<T>(null, error);
    }
}
