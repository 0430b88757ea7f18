package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractNVPResponse;

import org.json.JSONObject;

/**
 * Handles service response for issuing void request for a valid transaction id
 *
 */
public class NVPVoidResponse extends AbstractNVPResponse {

    private String mId;
    private String mCorrelationId;

    @Override
    public void onSuccess(JSONObject jsonResponse) {
        // A null response leaves isSuccess unchanged instead of marking failure.
        if(jsonResponse != null) {
            // optString gives an empty string, not null, for a missing key.
            mId = jsonResponse.optString("AUTHORIZATIONID");
            mCorrelationId = jsonResponse.optString("CORRELATIONID");
            isSuccess = true;
        }
        // Only handle case where result is valid.
    }

    @Override
    public void onFailure(ServiceNetworkResponse result) {
        isSuccess = false;
    }

    public String getId() {
        return mId;
    }

    @Override
    public String getCorrelationId() {
        return mCorrelationId;
    }
}
