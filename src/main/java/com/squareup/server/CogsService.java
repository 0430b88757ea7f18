package com.squareup.server;

import com.squareup.api.rpc.RequestBatch;

import shadow.retrofit.client.Response;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Catalog (Cogs) sync. The response body is handed back unread, as a stream of the sync's
 * response batch.
 */
public interface CogsService {
  /**
   * Returns a value rather than taking a Callback, so Retrofit runs it synchronously and blocks
   * the calling thread.
   */
  @POST("/1.0/items/sync") Response syncItems(@Body RequestBatch batch);
}
