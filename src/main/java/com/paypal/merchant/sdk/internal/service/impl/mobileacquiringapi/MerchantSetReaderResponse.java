/*
 * Keeps the status string from a successful reader-update reply. It stays null until onSuccess
 * runs and becomes "" when the reply has no status. Failure only clears the success flag.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class MerchantSetReaderResponse extends AbstractJsonResponse {

    private static final String LOG_TAG= MerchantSetReaderResponse.class.getSimpleName();

    private String mStatus;

    @Override
    public void onSuccess(JSONObject jsonResponse) {
        mStatus = jsonResponse.optString("status", "");
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    public String getStatus() {
        return mStatus;
    }
}
