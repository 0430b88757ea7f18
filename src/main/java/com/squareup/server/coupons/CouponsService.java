package com.squareup.server.coupons;

import com.squareup.protos.client.coupons.LookupCouponsRequest;
import com.squareup.protos.client.coupons.LookupCouponsResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Coupons the merchant has given out, looked up by code. */
public interface CouponsService {
  /**
   * Looks up coupons by the codes in the request; nothing is sent until subscribed.
   */
  @POST("/1.0/coupons/lookup") Observable<LookupCouponsResponse> lookup(@Body LookupCouponsRequest request);
}
