/*
 * Parses a refund result from the required keys id, amount, state and links, using the AmountImpl
 * and HATEOASLinksImpl converters. isSuccess is set only after every key has been read.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.Amount;
import com.paypal.merchant.sdk.internal.domain.AmountImpl;
import com.paypal.merchant.sdk.internal.domain.HATEOASLinks;
import com.paypal.merchant.sdk.internal.domain.HATEOASLinksImpl;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HereCapturedRefundResponse extends AbstractHereJsonResponse {
    private static final String LOG_TAG = HereCapturedRefundResponse.class.getSimpleName();

    private String mId;
    private Amount mAmount;
    private String mState;
    private List<HATEOASLinks> mHateoasLinks;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        try {
            // A missing or mistyped key throws before isSuccess is set. Fields assigned before
            // that keep their values and later ones stay null.
            mId = jsonObject.getString("id");
            mAmount = AmountImpl.Converters.fromJson(jsonObject.getJSONObject("amount"));
            mState = jsonObject.getString("state");
            mHateoasLinks = HATEOASLinksImpl.Converters.fromJson(jsonObject.getJSONArray("links"));
            isSuccess = true;
        } catch (JSONException e) {
            // The error is only logged; callers see the failure through isSuccess.
            Logging.e(LOG_TAG, "Exception while parsing the resposne. Exception: ", e);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse nsr) {
        // Fields left by an earlier successful parse are not cleared here.
        isSuccess = false;
    }

    public String getId() {
        return mId;
    }

    public Amount getAmount() {
        return mAmount;
    }

    public List<HATEOASLinks> getHateoasLinks() {
        return mHateoasLinks;
    }

    public String getState() {
        return mState;
    }
}
