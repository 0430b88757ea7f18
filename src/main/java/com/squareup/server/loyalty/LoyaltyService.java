/*
 * Declares the Retrofit loyalty endpoints: accumulating status, reading it, adjusting punches and
 * sending the status to a buyer. Each posts a protobuf request to a path under /1.0/loyalty and
 * returns an Observable of its response.
 */
package com.squareup.server.loyalty;

import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.AdjustPunchesRequest;
import com.squareup.protos.client.loyalty.AdjustPunchesResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface LoyaltyService {
  @POST("/1.0/loyalty/accumulate-loyalty-status")
  Observable<AccumulateLoyaltyStatusResponse> accumulateLoyaltyStatus(@Body AccumulateLoyaltyStatusRequest args);

  @POST("/1.0/loyalty/get-loyalty-status")
  Observable<GetLoyaltyStatusResponse> getLoyaltyStatus(@Body GetLoyaltyStatusRequest args);

  @POST("/1.0/loyalty/adjust-punches")
  Observable<AdjustPunchesResponse> adjustPunches(@Body AdjustPunchesRequest args);

  /**
   * The Java name drops Buyer, but the request and response are the SendBuyerLoyaltyStatus types,
   * posted to send-loyalty-status.
   */
  @POST("/1.0/loyalty/send-loyalty-status")
  Observable<SendBuyerLoyaltyStatusResponse> sendLoyaltyStatus(@Body SendBuyerLoyaltyStatusRequest args);
}
