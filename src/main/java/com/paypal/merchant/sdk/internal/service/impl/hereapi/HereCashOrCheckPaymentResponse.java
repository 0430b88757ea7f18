/*
 * Records only whether the call succeeded; the response body is ignored and no fields are parsed.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class HereCashOrCheckPaymentResponse extends AbstractHereJsonResponse {
    @Override
    public void onSuccess(JSONObject jsonObject) {
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse nsr) {
        isSuccess = false;
    }
}
