package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response Model for an AccessToken refresh request.
 */
public class AccessTokenRefreshResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = "AccessTokenRefreshResponse";

    /**
     * New access token, if the call succeeds.
     */
    private String mNewAccessToken;

    /**
     * The new refresh url to get future tokens.
     */
    private String mNewRefreshUrl;

    /**
     * The new expiration time, an integer as a string.
     */
    private String mNewExpirationTime;

    @Override
    public void onSuccess(final JSONObject response) {
        try {
            // The access token is required; if it is missing, success stays false. The refresh URL
            // and expiry are optional and default to "".
            this.mNewAccessToken = response.getString("access_token");
            this.mNewRefreshUrl = response.optString("refresh_url");
            this.mNewExpirationTime = response.optString("expires_in");
            this.isSuccess = true;
        } catch (final JSONException e) {
            Logging.e(LOG_TAG, "Exception while parsing the json response. Exception: ", e);
            // No error is added here, so a missing token leaves isSuccess false with an empty
            // error list.
            this.isSuccess = false;
        }
    }

    @Override
    public void onFailure(final ServiceNetworkResponse networkResponse) {
        this.isSuccess = false;
    }

    /**
     * Get the new access token value, if the refresh call succeeds.
     *
     * @return The new access token value, if the refresh call succeeds.
     */
    public String getNewAccessToken() {
        return this.mNewAccessToken;
    }

    /**
     * Get the refresh url that we will use for future token refresh calls.
     *
     * @return The refresh url that we will use for future token refresh calls.
     */
    public String getRefreshUrl() {
        return this.mNewRefreshUrl;
    }

    /**
     * Get the expiration time for this new token.
     *
     * @return The expiration time for this new token.
     */
    public String getNewExpirationTime() {
        return this.mNewExpirationTime;
    }
}
