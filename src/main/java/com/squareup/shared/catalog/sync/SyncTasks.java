/*
 * Turns RPC errors into sync results and delivers results to callbacks through a given executor.
 * handleRpcError may also start a session renewal, and failures caught as exceptions are wrapped
 * in SyncFailure so that calling get on the result rethrows them as CatalogException.
 */
package com.squareup.shared.catalog.sync;

import com.squareup.api.sync.SyncErrorCode;
import com.squareup.shared.catalog.CatalogException;
import com.squareup.shared.catalog.logging.CatalogLogger;

import java.util.concurrent.Executor;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

// Helpers for running and completing catalog sync tasks.
@ObjectiveCName("CTGSyncTasks")
public class SyncTasks {

    public static SyncCallback<Void> explodeOnException() {
        return EXPLODE_ON_EXCEPTION;
    }

    // Handles RPC error in a network request.
    static SyncResult<Void> handleRpcError(CatalogSync catalog, com.squareup.api.rpc.Error error) {
        SyncError.ErrorType code;
        // A missing description becomes an empty string in the message.
        String description = Wire.get(error.description, "");
        // Errors carrying a server error code are reported as they are.
        if (error.server_error_code != null) {
            if (error.server_error_code
                    == com.squareup.api.rpc.Error.ServerErrorCode.INTERNAL_SERVER_ERROR) {
                code = SyncError.ErrorType.CATALOG_SERVER;
            } else {
                code = SyncError.ErrorType.CATALOG_CLIENT;
            }
            return SyncResults.error(
                    new SyncError(
                            code,
                            "Catalog Server Error ["
                                    + error.server_error_code.toString()
                                    + "]: "
                                    + description));
        }

        String errorMessage;
        // A missing sync error code is treated as SESSION_EXPIRED, which with an empty description
        // logs "Catalog Sync Error [SESSION_EXPIRED]: " and requests a new session.
        SyncErrorCode syncErrorCode = Wire.get(error.sync_error_code,
                SyncErrorCode.SESSION_EXPIRED);
        errorMessage = "Catalog Sync Error ["
                + syncErrorCode
                + "]: "
                + description;

        CatalogLogger.Logger.debug(errorMessage);
        switch (syncErrorCode) {
            case SESSION_EXPIRED:
                // Ask for a new session and report no error.
                catalog.requestNewSessionId();
                return SyncResults.empty();
            case UNAUTHORIZED:
                // Return empty result to avoid application-level errors.
                CatalogException ex = new CatalogException(errorMessage);
                CatalogLogger.Logger.remoteLog(ex, "Catalog received an UNAUTHORIZED response");
                return SyncResults.empty();
            default:
                return SyncResults.error(
                        new SyncError(SyncError.ErrorType.CATALOG_CLIENT, errorMessage));
        }
    }

    // The default callback, which rethrows any failure carried by the result.
    private static final SyncCallback<Void> EXPLODE_ON_EXCEPTION = new SyncCallback<Void>() {
        @Override public void call(SyncResult<Void> result) {
            // get throws only for SyncFailure results; a result whose error field is set returns
            // null here without throwing.
            result.get();
        }
    };

    private SyncTasks() {
        // Thrown even if the constructor is reached through reflection.
        throw new AssertionError();
    }

    static <T> void syncComplete(Executor executor, final SyncCallback<T> callback,
            final SyncResult<T> result) {
        // The callback is handed to the executor rather than called directly.
        executor.execute(new Runnable() {
            @Override public void run() {
                callback.call(result);
            }
        });
    }

    static void syncSucceed(Executor callbackThread, SyncCallback<Void> callback) {
        syncComplete(callbackThread, callback, SyncResults.<Void> empty());
    }

    static <T> void syncFailWithError(Executor callbackThread, SyncCallback<T> callback,
            SyncError error) {
        syncComplete(callbackThread, callback, SyncResults.<T> error(error));
    }

    static <T> void syncFailWithException(Executor callbackThread, SyncCallback<T> callback,
            Throwable t) {
        syncComplete(callbackThread, callback, new SyncFailure<T>(t));
    }

    static final class SyncFailure<T> extends SyncResult<T> {
        private final Throwable t;

        SyncFailure(Throwable t) {
            // Both the value and the error field are null; the failure shows only through get.
            super(null, null);
            this.t = t;
        }

        @Override public T get() throws CatalogException {
            // CatalogExceptions are rethrown as they are; any other throwable is wrapped in a new
            // one.
            if (t instanceof CatalogException) {
                throw (CatalogException) t;
            }
            throw new CatalogException(t);
        }
    }
}
