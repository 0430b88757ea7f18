/*
 * Parses a token-service reply into a Token that holds the access token, token type and expiry
 * value. isSuccess becomes true only when all three fields parse. A missing or mistyped field, or
 * a network failure, leaves it false.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.Token;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRefreshResponse extends AbstractHereJsonResponse
{
    private static final String LOG_TAG = TokenRefreshResponse.class.getSimpleName();

    /**
     * Null until onSuccess runs; after a parse failure it holds a partly filled Token, so
     * isSuccess is what tells whether to use it.
     */
    private Token mToken = null;

    @Override
    public void onSuccess(JSONObject response)
    {
        mToken = new Token();
        try
        {
            // No refresh_token is read from this reply.
            mToken.setAccessToken(response.getString("access_token"));
            mToken.setTokenType(response.getString("token_type"));
            mToken.setExpiresIn(response.getInt("expires_in"));
            this.isSuccess = true;
        }
        catch (JSONException e)
        {
            this.isSuccess = false;
            Logging.e(LOG_TAG, "Exception while parsing response. Exception: ", e);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse)
    {
        this.isSuccess = false;
    }

    public Token getToken()
    {
        return this.mToken;
    }
}
