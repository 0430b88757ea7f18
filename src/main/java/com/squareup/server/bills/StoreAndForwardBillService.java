/*
 * Sends bills held on the device after an offline sale to the server's queue, and later asks how
 * each was processed; both are POST calls with protocol buffer bodies and Observable replies.
 */
package com.squareup.server.bills;

import com.squareup.protos.client.store_and_forward.bills.GetBillsStatusRequest;
import com.squareup.protos.client.store_and_forward.bills.GetBillsStatusResponse;
import com.squareup.protos.client.store_and_forward.bills.QueueRequest;
import com.squareup.protos.client.store_and_forward.bills.QueueResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Bills taken offline, sent later, and their processing status. */
public interface StoreAndForwardBillService {
  @POST("/1.0/store-and-forward/bills/queue") Observable<QueueResponse> enqueue(@Body QueueRequest request);

  /**
   * Reports the processing state of bills that enqueue sent earlier.
   */
  @POST("/1.0/store-and-forward/bills/status") Observable<GetBillsStatusResponse> getBillsStatus(@Body GetBillsStatusRequest request);
}
