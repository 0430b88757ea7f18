/*
 * Handles the reply to a create-session request: an RPC error is converted into a sync result for
 * the generic callback; otherwise the session ID is extracted and handed to the session callback
 * before the generic callback is told the message succeeded.
 */
package com.squareup.shared.catalog.sync;

import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.Response;
import com.squareup.api.sync.CreateSessionResponse;

// A catalog sync session message, which fetches the session ID.
final class SessionMessage extends CatalogMessage {
    private final SyncCallback<Long> sessionCallback;
    private final CatalogSync catalog;

    SessionMessage(Request request, CatalogSync catalog, SyncCallback<Long> sessionCallback) {
        super(request);
        this.catalog = catalog;
        this.sessionCallback = sessionCallback;
    }

    @Override public void onResponse(Response response, SyncCallback<Void> callback) {
        if (response.error != null) {
            callback.call(SyncTasks.handleRpcError(catalog, response.error));
            return;
        }

        if (response.create_session_response == null) {
            // throwError always throws a RuntimeException, so a missing response or session ID
            // aborts before any callback runs.
            throwError("No CreateSessionResponse in Catalog start session response.");
        }

        CreateSessionResponse createSessionResponse = response.create_session_response;

        if (createSessionResponse.session_id == null) {
            throwError("No session ID in Catalog create session response.");
        }
        long sessionId = createSessionResponse.session_id;
        // The session callback receives the ID first; on the RPC error path it is never called.
        sessionCallback.call(SyncResults.of(sessionId));
        callback.call(SyncResults.<Void> empty());
    }

    private static void throwError(String message) {
        throw new RuntimeException(message);
    }

}
