/*
 * Parses the result of a capture call. On success it reads the capture id, amount, final-capture
 * flag, state and link list from required keys, and only then marks the response successful.
 * Amount and link parsing is handed to the AmountImpl and HATEOASLinksImpl converters. This class
 * extends AbstractPlatformResponse rather than AbstractHereJsonResponse.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.Amount;
import com.paypal.merchant.sdk.internal.domain.AmountImpl;
import com.paypal.merchant.sdk.internal.domain.HATEOASLinks;
import com.paypal.merchant.sdk.internal.domain.HATEOASLinksImpl;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractPlatformResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HereCaptureResponse extends AbstractPlatformResponse {

    private static final String LOG_TAG = HereCaptureResponse.class.getSimpleName();

    private String mCaptureId;
    private Amount mAmount;
    private boolean mIsFinalCapture;
    private String mState;
    private List<HATEOASLinks> mHateoasLinks;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        try {

            // The get* accessors throw when a key is missing or has the wrong type. Fields parsed
            // before that point keep their values, later ones stay unset, and isSuccess is never
            // set to true.
            mCaptureId = jsonObject.getString("id");
            mAmount = AmountImpl.Converters.fromJson(jsonObject.getJSONObject("amount"));
            mIsFinalCapture = jsonObject.getBoolean("is_final_capture");
            mState = jsonObject.getString("state");
            mHateoasLinks = HATEOASLinksImpl.Converters.fromJson(jsonObject.getJSONArray("links"));
            isSuccess = true;

        } catch (JSONException e) {
            // The parse error is only logged, so callers must check isSuccess rather than rely on
            // the getters being non-null.
            Logging.e(LOG_TAG, "Exception while parsing the json. Exception: ", e);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse nsr) {
        isSuccess = false;
    }

    public String getCaptureId() {
        return mCaptureId;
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

    /**
     * Stays false if parsing failed before is_final_capture was read.
     */
    public boolean isFinalCapture() {
        return mIsFinalCapture;
    }


}
