/*
 * Exchanges a refresh token for a new access token at the token service endpoint. The constructor
 * derives an HTTP Basic credential from the client id and secret once. getHeaderValues sends that
 * credential with a form-encoded content type, and getPayloadAsString sends a refresh_token grant.
 * The call is a normal-priority POST with a 10000 timeout and no retries.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import android.util.Base64;

import com.android.volley.Request;
import com.paypal.merchant.sdk.internal.service.AbstractRequest;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.util.HashMap;
import java.util.Map;

public class TokenRefreshRequest extends AbstractRequest
{

    private static final String LOG_TAG = TokenRefreshRequest.class.getSimpleName();

    private String mClientId;
    private String mClientSecret;
    private String mRefreshToken;
    /**
     * Encoded once in the constructor and reused each time headers are built.
     */
    private byte[] mEncodedAuth;

    public TokenRefreshRequest(String clientId, String clientSecret, String refreshToken)
    {
        mClientId = clientId;
        mClientSecret = clientSecret;
        mRefreshToken = refreshToken;
        // "clientId:clientSecret" is Base64-encoded with NO_WRAP, so the header value holds no
        // line breaks.
        mEncodedAuth = Base64.encode(new String(mClientId + ":" + mClientSecret).getBytes(), Base64.NO_WRAP);
    }

    @Override
    public String getURI()
    {
        // The base URI is used as is here, without the OAuth transform the preferences request
        // applies.
        return AllServers.getHereAPIBaseURI() + "/webapps/auth/protocol/openidconnect/v1/tokenservice";
    }

    @Override
    public String getLoggingName()
    {
        return LOG_TAG;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod()
    {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public Map<String, String> getHeaderValues()
    {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", "Basic " + new String(mEncodedAuth));
        headers.put("Content-type", "application/x-www-form-urlencoded; charset=UTF-8");
        headers.put("User-Agent", AllServers.getUserAgent());
        return headers;
    }

    @Override
    public String getPayloadAsString()
    {
        // The token goes into the form body as given, e.g. token "abc" gives
        // "grant_type=refresh_token&refresh_token=abc".
        return String.format("grant_type=refresh_token&refresh_token=%s", mRefreshToken);
    }

    @Override
    public Request.Priority getPriority()
    {
        return Request.Priority.NORMAL;
    }

    @Override
    public int getMaxNetworkTimeout()
    {
        return 10000;
    }

    @Override
    public int getMaxRetries()
    {
        // A failed or timed-out refresh is reported once and not re-sent.
        return 0;
    }
}
