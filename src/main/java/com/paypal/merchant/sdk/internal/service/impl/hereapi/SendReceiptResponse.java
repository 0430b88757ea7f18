/*
 * Tracks only whether the send-receipt call succeeded. Any successful reply sets isSuccess true
 * whatever its body holds, and a failure sets it false.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * Response for send receipt request
 */
public class SendReceiptResponse extends AbstractHereJsonResponse {

    @Override
    public void onSuccess(JSONObject jsonObject) {
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

}
