/*
 * Parses the save-location reply back into a CheckedInMerchantLocationImpl via
 * CheckedInMerchantLocationImpl.Converters.fromJson. The result is available from
 * getCheckedInMerchantLocation once onSuccess has run.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.CheckedInMerchantLocationImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/** Response class for saving merchants location details.
 *
 */
public class MerchantSaveLocationResponse extends AbstractJsonResponse {

    private static final String LOG_TAG = MerchantSaveLocationResponse.class.getSimpleName();

    /**
     * Null until onSuccess parses a reply; a failed parse or an onFailure call leaves it
     * unchanged.
     */
    private CheckedInMerchantLocationImpl mCheckedInMerchantLocation;

    @Override
    public void onSuccess(final JSONObject responseJsonObject) {

        try {
            // A reply without a location object throws a JSONException here, so isSuccess becomes
            // true only after the conversion finishes.
            mCheckedInMerchantLocation = CheckedInMerchantLocationImpl.Converters.fromJson(responseJsonObject.getJSONObject("location"));
            isSuccess = true;
        } catch (JSONException e) {
            isSuccess = false;
            Logging.e(LOG_TAG, "Exception while parsing save merchants location JSON response. Exception: ", e);
            // Besides clearing isSuccess, this records a ServiceError through addError.
            addError(new ServiceError("01020", "Error while processing JSON response.", ""));
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse) {
        isSuccess = false;
    }

    public CheckedInMerchantLocationImpl getCheckedInMerchantLocation() {
        return mCheckedInMerchantLocation;
    }
}
