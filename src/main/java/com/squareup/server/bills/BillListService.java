/*
 * Declares four POST calls that read the merchant's past bills. Each sends a protocol buffer
 * request as the body and delivers the reply through an RxJava Observable. The calls share no
 * state and need no set order.
 */
package com.squareup.server.bills;

import com.squareup.protos.client.bills.GetBillByBillServerTokenRequest;
import com.squareup.protos.client.bills.GetBillByBillServerTokenResponse;
import com.squareup.protos.client.bills.GetBillByTenderServerIdRequest;
import com.squareup.protos.client.bills.GetBillByTenderServerIdResponse;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.protos.client.bills.GetBillsResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Reads past bills (transactions) of the merchant. */
public interface BillListService {
  /**
   * Fetches a batch of bills matching the filters in the request.
   */
  @POST("/1.0/bills/get-bills") Observable<GetBillsResponse> getBills(
      @Body GetBillsRequest request);

  @POST("/1.0/bills/get-bill-families") Observable<GetBillFamiliesResponse> getBillFamilies(
      @Body GetBillFamiliesRequest request);

  /**
   * The two single-bill lookups differ only in the key that names the bill: here a tender's server
   * id, below the bill's server token.
   */
  @POST("/1.0/bills/get-bill-by-tender-server-id")
  Observable<GetBillByTenderServerIdResponse> getBill(@Body GetBillByTenderServerIdRequest request);

  @POST("/1.0/bills/get-bill-by-bill-server-token")
  Observable<GetBillByBillServerTokenResponse> getBillFromBillToken(
      @Body GetBillByBillServerTokenRequest request);
}
