/*
 * Pairs an error category with a message for failed sync tasks; fromRpcError maps RPC server error
 * codes onto the CATALOG categories.
 */
package com.squareup.shared.catalog.sync;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

// POJO describing the error of a catalog sync task.
@ObjectiveCName("CTGCatalogSyncError")
public class SyncError {
    public static enum ErrorType {
        CATALOG_CLIENT,
        CATALOG_SERVER,
        CATALOG_UNKNOWN,
        HTTP_CLIENT,
        HTTP_NETWORK,
        HTTP_SERVER,
        HTTP_SESSION_EXPIRED,
        HTTP_TOO_MANY_REQUESTS;

        /**
         * An unset server error code falls back to the proto default before the switch;
         * INTERNAL_SERVER_ERROR gives CATALOG_SERVER, an unknown method or service gives
         * CATALOG_CLIENT, and any other code gives CATALOG_UNKNOWN.
         */
        public static ErrorType fromRpcError(com.squareup.api.rpc.Error error) {
            switch (Wire.get(error.server_error_code,
                    com.squareup.api.rpc.Error.DEFAULT_SERVER_ERROR_CODE)) {
                case INTERNAL_SERVER_ERROR:
                    return CATALOG_SERVER;
                case UNKNOWN_METHOD_ERROR:
                case UNKNOWN_SERVICE_ERROR:
                    return CATALOG_CLIENT;
                default:
                    return CATALOG_UNKNOWN;
            }
        }
    }

    public final ErrorType errorType;
    public final String errorMessage;

    public SyncError(ErrorType errorType, String errorMessage) {
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }
}
