/*
 * Declares a Retrofit-style endpoint that posts a bill RefundRequest as the body and emits the
 * RefundResponse through an Observable.
 */
package com.squareup.server.payment;

import com.squareup.protos.client.bills.RefundRequest;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface BillRefundService {
    @POST("/1.0/bills/refund") Observable<com.squareup.protos.client.bills.RefundResponse> refund(
            @Body RefundRequest request);
}
