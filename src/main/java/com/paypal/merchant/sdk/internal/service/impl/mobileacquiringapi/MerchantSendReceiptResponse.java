/*
 * Records only whether the receipt-send call succeeded: the success body is not read, and each
 * callback just sets the inherited isSuccess flag.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class MerchantSendReceiptResponse extends AbstractJsonResponse {

    @Override
    public void onSuccess(JSONObject jsonResponse) {
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }
}
