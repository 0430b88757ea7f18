/*
 * Builds a form-encoded name/value request for transaction details, authenticated with the current
 * session token. getPayloadAsString calls createRequestString, which fills a map with the method,
 * version, transaction ID and token. It then hands that map to encodeParams, which URL-encodes
 * each value and joins the pairs with ampersands. When not running live, getURI rewrites the
 * configured URL, and no extra headers are supplied.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.SessionTokenManager;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Http Request to get transaction details
 */
public class GetTransactionDetailsRequest extends AbstractXmlRequest {

    private static final String LOG_TAG = GetTransactionDetailsRequest.class.getSimpleName();

    public final String mTransactionId;

    public GetTransactionDetailsRequest(String transactionId) {
        mTransactionId = transactionId;
    }

    @Override
    public String getURI() {
        String uri = AllServers.getUrlForApi("GetTransactionDetailsRequest");

        // if we're not running live then we have to switch the url to use a .com domain
        if (!AllServers.isLive()) {
            uri = uri.replace("https://www.", "https://api.");
            uri = uri.replace(".com:10905", ".com");
        }

        return uri;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        return createRequestString();
    }

    @Override
    public Map<String, String> getHeaderValues() {
        // Returns a new empty map on every call, so the request adds no headers of its own.
        Map<String, String> headerValues = new HashMap<String, String>();
        return headerValues;
    }

    private String createRequestString() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("METHOD", "GetTransactionDetails");
        params.put("VERSION", "3.2");
        params.put("TRANSACTIONID", mTransactionId);
        // The token is read when the payload is built, not at construction, so the token current
        // at send time is used.
        params.put("AUTHTOKEN", SessionTokenManager.getSessionToken());

        String encodedParams = encodeParams(params);

        return encodedParams;
    }

    /**
     * Only the values are encoded, not the keys. Because the map is a HashMap, the order of the
     * pairs in the output is not fixed.
     */
    private String encodeParams(Map<String, String> params) {
        StringBuilder paramString = new StringBuilder();
        Set<String> keys = params.keySet();

        for (String key : keys) {
            try {
                // Values are encoded in application/x-www-form-urlencoded form as UTF-8, so a
                // space becomes a plus sign and "&" becomes "%26".
                String encodedValue = URLEncoder.encode(params.get(key), "UTF-8");
                paramString.append(key);
                paramString.append("=");
                paramString.append(encodedValue);
                paramString.append("&");
            }
            catch (UnsupportedEncodingException e) {
                Logging.e("PPHSDK", e.getMessage());
            }
        }

        // remove trailing ampersand & return
        return paramString.substring(0, paramString.length() - 1);
    }
}
