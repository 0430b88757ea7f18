package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.internal.CheckedInMerchantLocationImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parse and create merchant checkin response
 * 
 */
public class MerchantCheckinResponse extends AbstractJsonResponse {

    private static final String LOG_TAG = MerchantCheckinResponse.class
            .getSimpleName();

    private CheckedInMerchantLocationImpl mCheckedInMerchant;

    /**
     * Configuration constructor.
     * 
     */

    public MerchantCheckinResponse() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.
     * AbstractJsonResponse#onSuccess(org.json.JSONObject)
     */
    @Override
    public void onSuccess(JSONObject jsonObject) {

        /*
         * The response carries the id of the checked in location in
         * "locationId".
         */

        try {
            // The location object is created before parsing, so after a failure it exists without
            // an id.
            mCheckedInMerchant = new CheckedInMerchantLocationImpl();
            mCheckedInMerchant.setLocationId(jsonObject.getString("locationId"));
            isSuccess = true;
        } catch (JSONException e) {
            isSuccess = false;
            Logging.e(
                    LOG_TAG,
                    "Exception while parsing checked in merchants JSON response. Exception: ",
                    e);
            // The error is recorded alongside the log entry so callers can report why parsing
            // failed.
            addError(new ServiceError("01020",
                    "Error while processing JSON response.", ""));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.
     * AbstractJsonResponse
     * #onFailure(com.paypal.merchant.sdk.internal.service.
     * ServiceNetworkResponse)
     */
    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    /**
     * Get the the checked in merchant (if the call was successful)
     * 
     * @return The checked in merchant (if the call was successful)
     */
    public CheckedInMerchantLocation getCheckedInMerchant() {
        return mCheckedInMerchant;
    }
}
