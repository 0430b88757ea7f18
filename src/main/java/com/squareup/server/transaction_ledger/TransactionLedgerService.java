/*
 * Declares the Retrofit endpoint that posts an upload request as the body to the transaction
 * ledger upload path and returns an Rx Observable of the server's reply.
 */
package com.squareup.server.transaction_ledger;

import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest;
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Uploads the device's transaction ledger for support. */
public interface TransactionLedgerService {
  /**
   * The caller gets the reply through the returned Observable, not as a direct return value.
   */
  @POST("/1.0/transaction-ledger/upload") Observable<UploadTransactionLedgerResponse> upload(@Body UploadTransactionLedgerRequest request);
}
