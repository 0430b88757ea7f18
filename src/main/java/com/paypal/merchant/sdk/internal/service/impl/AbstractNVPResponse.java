package com.paypal.merchant.sdk.internal.service.impl;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.AbstractJsonResponse;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Class for parsing NVP (name value pair) style responses
 */
public abstract class AbstractNVPResponse extends AbstractJsonResponse {

    private static final String TOKEN_EXPIRATION_KEY = "L_ERRORCODE0";

    private static final String TOKEN_EXPIRATION_SHORT_MESSAGE = "Authentication Authorization Failed";
    private static final String TOKEN_EXPIRATION_LONG_MESSAGE = "Token is not valid";

    private static final String LOG_TAG = "AbstractNVPResponse";

    /**
     * This is the one method we should override to handle processing a response
     */
    @Override
    public void parseResponse(final ServiceNetworkResponse response) {

        // Set the network response here
        this.networkResponse = response;

        // The body is decoded with the platform default charset, and no URL-decoding is applied to
        // keys or values.
        final String bodyString = new String(response.data);
        // Splitting on "&" gives one entry per name=value pair; an empty body yields a single
        // empty pair.
        final String[] allPairs = bodyString.split("&");

        final HashMap<String, String> responseMap = new HashMap<String, String>();
        for (int index = 0; index < allPairs.length; index++) {
            final String pair = allPairs[index];
            // Only the text between the first and second "=" is kept, so a value that itself
            // contains "=" is cut short.
            final String[] pairValues = pair.split("=");
            // A pair without a value (e.g. "KEY=") is stored with an empty value
            responseMap.put(pairValues[0], pairValues.length > 1 ? pairValues[1] : "");
        }

        // Keys repeated in the body keep only their last value, since HashMap.put overwrites
        // earlier entries.
        final JSONObject responseObj = new JSONObject(responseMap);
        if (responseObj != null) {

            // If it succeeded, then call onSuccess, else call onFailure
            if (responseObj.optString("ACK").equals("Success")) {
                onSuccess(responseObj);
            } else {
                // Runs before onFailure so that subclasses already see the token error in
                // getErrors().
                checkTokenExpirationFailure(responseMap);
                onFailure(response);
            }

        } else {
            onFailure(response);
        }
    }

    /**
     * An L_ERRORCODE0 entry carrying the NVP Authentication/Authorization Failed code (10002) is
     * reported as an invalid-token error.
     */
    private void checkTokenExpirationFailure(HashMap<String, String> jsonMap) {
        if (jsonMap != null) {
            final String tokenExpirationCheck = jsonMap.get(TOKEN_EXPIRATION_KEY);
            if ("10002".equals(tokenExpirationCheck)) {
                addError(new ServiceError("520003", TOKEN_EXPIRATION_SHORT_MESSAGE, TOKEN_EXPIRATION_LONG_MESSAGE));
            }
        }
    }
}
