package com.squareup.server.orders;

import com.squareup.protos.client.solidshop.GetOrderStatusRequest;
import com.squareup.protos.client.solidshop.GetOrderStatusResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Orders of hardware placed from the app, and their status. */
public interface OrdersService {
  /**
   * Reads an order's status; nothing is sent until subscribed.
   */
  @POST("/1.0/solidshop/order-status") Observable<GetOrderStatusResponse> getOrderStatus(@Body GetOrderStatusRequest request);
}
