/*
 * Reads and changes stock counts of item variations with three POST calls, each sending a protocol
 * buffer body and delivering its reply through an Observable.
 */
package com.squareup.server.inventory;

import com.squareup.protos.client.AdjustVariationInventoryRequest;
import com.squareup.protos.client.AdjustVariationInventoryResponse;
import com.squareup.protos.client.BatchAdjustVariationInventoryRequest;
import com.squareup.protos.client.BatchAdjustVariationInventoryResponse;
import com.squareup.protos.client.GetVariationInventoryRequest;
import com.squareup.protos.client.GetVariationInventoryResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Stock counts of item variations. */
public interface InventoryService {
  @POST("/1.0/inventory/get") Observable<GetVariationInventoryResponse> get(@Body GetVariationInventoryRequest request);

  /**
   * Changes stock with one adjustment request.
   */
  @POST("/1.0/inventory/adjust") Observable<AdjustVariationInventoryResponse> adjust(@Body AdjustVariationInventoryRequest request);

  /**
   * Sends several adjustments in one request, which saves a round trip per variation compared with
   * calling adjust repeatedly.
   */
  @POST("/1.0/inventory/batch-adjust") Observable<BatchAdjustVariationInventoryResponse> batchAdjust(@Body BatchAdjustVariationInventoryRequest request);
}
