package com.squareup.server.shipping;

import com.squareup.protos.client.solidshop.VerifyShippingAddressRequest;
import com.squareup.protos.client.solidshop.VerifyShippingAddressResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Checks a shipping address before hardware is sent to it. */
public interface ShippingAddressService {
  /**
   * Posts the address to be checked. The server's verdict arrives through the returned Observable.
   */
  @POST("/1.0/solidshop/verify-shipping-address")
  Observable<VerifyShippingAddressResponse> verify(@Body VerifyShippingAddressRequest request);
}
