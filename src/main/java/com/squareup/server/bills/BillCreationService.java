/*
 * Declares bill calls that return their responses directly rather than as an Observable, so the
 * calling thread waits for the reply. Completing a bill and adding tenders both send a gzip header
 * and an optional client-id header. Cancelling a bill and checking a balance send only the request
 * body.
 */
package com.squareup.server.bills;

import android.support.annotation.Nullable;

import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.protos.client.bills.CheckBalanceRequest;
import com.squareup.protos.client.bills.CheckBalanceResponse;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.Header;
import shadow.retrofit.http.Headers;
import shadow.retrofit.http.POST;

public interface BillCreationService {
  /** Completes a bill. */
  @POST("/1.0/bills/complete-bill") @Headers("X-Square-Gzip: true")
  CompleteBillResponse completeBill(
      @Body CompleteBillRequest body,
      @Nullable @Header(REGISTER_API_HEADER) String clientId);

  /** Adds tenders to a bill. */
  @POST("/1.0/bills/add-tenders")
  @Headers("X-Square-Gzip: true")
  AddTendersResponse addTenders(
      @Body AddTendersRequest body, @Nullable @Header(REGISTER_API_HEADER) String clientId);

  /** Cancels a bill. */
  @POST("/1.0/bills/cancel-bill")
  CancelBillResponse cancelBill(@Body CancelBillRequest body);

  /** Checks a balance. */
  @POST("/1.0/bills/check-balance")
  CheckBalanceResponse checkBalance(@Body CheckBalanceRequest body);

  /**
   * Null value to pass as clientId to completeBill or addTenders when there is no client id to
   * send.
   */
  static final String NO_CLIENT_ID = null;

  /**
   * Header name both completeBill and addTenders reference from their annotations, so changing it
   * changes the header those two calls send.
   */
  static final String REGISTER_API_HEADER = "X-Connect-App-ID";
}
