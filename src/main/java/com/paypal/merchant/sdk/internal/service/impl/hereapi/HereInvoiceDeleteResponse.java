/*
 * Records only whether the delete succeeded. The reply body is ignored, so any success callback
 * counts as success and any failure callback as failure.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * Response object for HereInvoiceDelete Call. Internal use only.
 * 
 */
public class HereInvoiceDeleteResponse extends AbstractHereJsonResponse {

    @Override
    public void onSuccess(JSONObject response) {
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }
}
