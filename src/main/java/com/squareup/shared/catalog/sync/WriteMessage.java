/*
 * Processes the server's reply to one pending catalog write, identified by pendingWriteId. An
 * unauthorized error runs a sync task that hands the error description to local.resetAndThrow and
 * never calls the callback. Any other error is turned into a result by SyncTasks.handleRpcError
 * and passed to the callback. A successful reply queues deletion of the pending write and then
 * reports an empty result.
 */
package com.squareup.shared.catalog.sync;

import com.squareup.api.rpc.Request;
import com.squareup.api.rpc.Response;
import com.squareup.api.sync.SyncErrorCode;

/**
 * Handles the response to a pending write request, removing the pending write once the server
 * has accepted it.
 */
final class WriteMessage extends CatalogMessage {
  private final long pendingWriteId;
  private final CatalogSync catalogSync;

  WriteMessage(Request request, long pendingWriteId, CatalogSync catalogSync) {
    super(request);
    this.pendingWriteId = pendingWriteId;
    this.catalogSync = catalogSync;
  }

  @Override public void onResponse(final Response response, SyncCallback<Void> callback) {
    if (response.error != null) {
      if (response.error.sync_error_code == SyncErrorCode.UNAUTHORIZED) {
        String errorMessageFormat = "Employee is not authorized to edit item catalog";
        catalogSync.executeSyncTask(new SyncTask<Void>() {
          @Override public SyncResult<Void> perform(CatalogSyncLocal local) {
            local.resetAndThrow(errorMessageFormat, new RuntimeException(response.error.description));
            return null;
          }
        }, SyncTasks.explodeOnException());
      } else {
        callback.call(SyncTasks.handleRpcError(catalogSync, response.error));
      }
      // Returning here keeps the pending write stored whenever the server reports an error.
      return;
    }

    catalogSync.executeSyncTask(new SyncTask<Void>() {
      @Override public SyncResult<Void> perform(CatalogSyncLocal local) {
        local.deletePendingWriteRequest(pendingWriteId);
        return null;
      }
    }, SyncTasks.explodeOnException());

    callback.call(SyncResults.empty());
  }
}
