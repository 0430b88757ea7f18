/*
 * Records only whether the delete call succeeded; the reply body is ignored on success and on
 * failure alike.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * Invoice delete response.
 */
public class InvoiceDeleteResponse extends AbstractJsonResponse {

    @Override
    public void onSuccess(JSONObject json) {
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse) {
        isSuccess = false;
    }
}
