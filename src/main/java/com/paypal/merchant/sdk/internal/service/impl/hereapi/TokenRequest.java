/*
 * Redeems a temporary authorization code for an access and refresh token at the same token service
 * endpoint. Construction derives the Basic client credential once. The headers, form content type,
 * POST method, normal priority, 10 * 1000 timeout and zero retries match the refresh request, and
 * only the grant body differs.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import android.util.Base64;

import com.android.volley.Request;
import com.paypal.merchant.sdk.internal.service.AbstractRequest;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.util.HashMap;
import java.util.Map;

public class TokenRequest extends AbstractRequest
{

    private static final String LOG_TAG = TokenRequest.class.getSimpleName();

    private String mClientId;
    private String mClientSecret;
    private String mTemporaryAccessCode;
    /**
     * Built in the constructor from id and secret, then reused for every header map.
     */
    private byte[] mEncodedAuth;

    public TokenRequest(String clientId, String clientSecret, String temporaryAccessCode)
    {
        mClientId = clientId;
        mClientSecret = clientSecret;
        mTemporaryAccessCode = temporaryAccessCode;
        // NO_WRAP keeps the encoded "clientId:clientSecret" on one line, as a single header value
        // needs.
        mEncodedAuth = Base64.encode(new String(mClientId + ":" + mClientSecret).getBytes(), Base64.NO_WRAP);
    }

    @Override
    public String getURI()
    {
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
        // Example: code "xyz" gives "grant_type=authorization_code&code=xyz"; the code is inserted
        // as given.
        return String.format("grant_type=authorization_code&code=%s", mTemporaryAccessCode);
    }

    @Override
    public Request.Priority getPriority()
    {
        return Request.Priority.NORMAL;
    }

    @Override
    public int getMaxNetworkTimeout()
    {
        return 10 * 1000;
    }

    @Override
    public int getMaxRetries()
    {
        // A failed exchange is reported once and not re-sent.
        return 0;
    }
}
