/*
 * Parses a token-service reply to a code exchange into a Token holding access token, refresh
 * token, type and expiry value. isSuccess is set only when all four parse. A parse error or a
 * network failure sets it false.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.domain.Token;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenResponse extends AbstractHereJsonResponse
{
    private static final String LOG_TAG = TokenResponse.class.getSimpleName();

    private Token mToken = null;

    @Override
    public void onSuccess(JSONObject response)
    {
        // The Token exists before parsing starts, so after a JSONException getToken returns a
        // partly filled object; check isSuccess first.
        mToken = new Token();
        try
        {
            mToken.setAccessToken(response.getString("access_token"));
            // Unlike the refresh reply, this one must carry refresh_token; if it is absent the
            // whole parse fails.
            mToken.setRefreshToken(response.getString("refresh_token"));
            mToken.setTokenType(response.getString("token_type"));
            mToken.setExpiresIn(response.getInt("expires_in"));
            this.isSuccess = true;
        }
        catch (JSONException e)
        {
            this.isSuccess = false;
            Logging.e(LOG_TAG, "JSONException in onSuccess of TokenResponse.", e);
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
