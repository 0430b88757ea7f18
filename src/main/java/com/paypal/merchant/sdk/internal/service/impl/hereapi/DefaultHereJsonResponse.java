/*
 * Keeps the body of an error-free HERE response as raw JSON text, for requests that have no
 * dedicated parser; getResponsePayload returns it, or null before onSuccess has run.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link AbstractHereJsonResponse} when the response does not have a specific implementation.
 */
public class DefaultHereJsonResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = "DefaultHereJsonResponse";

    /**
     * This is the raw string returned in the response
     */
    private String mPiggybackData;

    @Override
    public void onSuccess(final JSONObject response) {
        // isSuccess is set before the checks, so a body missing deviceUpdateInfo still counts as
        // successful but also carries error 01020.
        this.isSuccess = true;
        if (response != null) {
            try {
                this.mPiggybackData = response.toString();
                // This lookup only checks that a deviceUpdateInfo object is present; by this point
                // the text is already stored in mPiggybackData.
                response.getJSONObject("deviceUpdateInfo");
            } catch (final JSONException e) {
                Logging.e(LOG_TAG, "Exception in onSuccess of DefaultHereJsonResponse. Exception: ", e);
                this.addError(new ServiceError("01020", "Error while processing JSON response.", ""));
            }
        }
    }

    @Override
    public void onFailure(final ServiceNetworkResponse networkResponse) {
        this.isSuccess = false;
    }

    public String getResponsePayload() {
        return this.mPiggybackData;
    }
}
