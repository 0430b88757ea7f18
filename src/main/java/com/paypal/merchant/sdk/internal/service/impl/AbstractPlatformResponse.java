package com.paypal.merchant.sdk.internal.service.impl;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.AbstractHereJsonResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract wrapper to parse responses from PayPal's Platform server.
 */
public abstract class AbstractPlatformResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = "AbstractPlatformResponse";

    /**
     * This is the one method we should override to handle processing a response
     */
    @Override
    public void parseResponse(final ServiceNetworkResponse response) {

        // Set the network response here
        this.networkResponse = response;

        try {
            // A body that is not a JSON object throws JSONException, and then neither onSuccess
            // nor onFailure is called.
            final JSONObject jsonResonse = new JSONObject(new String(response.data));

            // Pick up any errors.
            // The 'name' property should only exist if there is an error on response.
            final String errorName = jsonResonse.optString("name");
            // Success is decided by the absence of "name", not by the HTTP status.
            if (StringUtil.isNotEmpty(errorName)) {
                // getString throws when "message" is missing, so an error body without it ends in
                // the parse-error branch instead.
                final String errorMessage = jsonResonse.getString("message");
                final String correlationId = jsonResonse.optString("debugId");
                jsonResonse.optString("information_link");
                final String errorDetails = jsonResonse.optString("details");

                // Save the correlationId to the response object
                setCorrelationId(correlationId);

                // Errors whose message mentions "Invalid Token" are mapped to code 520003, the
                // same code the NVP and HERE parsers use for token failures.
                if (errorMessage != null && errorMessage.indexOf("Invalid Token") >= 0) {
                    this.addError(new ServiceError("520003", errorName, errorMessage, errorDetails));
                } else {
                    this.addError(new ServiceError(response, errorName, null, errorMessage, errorDetails, null));
                }
                onFailure(response);
            } else {
                onSuccess(jsonResonse);
            }
        } catch (final JSONException e) {
            this.addError(new ServiceError("01034", "Error parsing JSON.", null));
            Logging.e(LOG_TAG, "Exception while parsing JSON response string. Exception: ", e);
        }
    }
}
