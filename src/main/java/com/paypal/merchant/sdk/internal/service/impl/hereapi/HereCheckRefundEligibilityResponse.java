/*
 * Turns a refund eligibility reply into a boolean. The card counts as eligible only when status is
 * exactly "ELIGIBLE", and never after a failure.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

public class HereCheckRefundEligibilityResponse extends AbstractHereJsonResponse {

    private Boolean isEligible = false;

    public Boolean getIsEligible() {
        return isEligible;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        // optString gives an empty string for a missing status, so equals cannot throw and the
        // result is false. The match is case-sensitive.
        isEligible = jsonObject.optString("status").equals("ELIGIBLE");
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse nsr) {
        isSuccess = false;
        isEligible = false;
    }
}
