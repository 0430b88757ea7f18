/*
 * Reads the card statement name and VAT ID out of the nested "preferences" object of a successful
 * reply and exposes them through two getters.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class GetMerchantPreferencesResponse extends AbstractHereJsonResponse {
    private static final String LOG_TAG = GetMerchantPreferencesResponse.class.getSimpleName();

    private String mCCStatementName;
    private String mVATID;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // Success is set before parsing, so a body without a "preferences" object still counts as
        // success and both fields stay null.
        isSuccess = true;
        JSONObject contactPreferencesResponse = jsonObject.optJSONObject("preferences");
        if (contactPreferencesResponse != null) {
            // optString gives an empty string, not null, when a key is missing inside the
            // preferences object.
            mCCStatementName = contactPreferencesResponse.optString("ccStmtName");
            mVATID = contactPreferencesResponse.optString("vatID");
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse nsr) {
        isSuccess = false;
    }

    public String getCCStatementName() {
        return mCCStatementName;
    }

    public String getVATID() {
        return mVATID;
    }
}
