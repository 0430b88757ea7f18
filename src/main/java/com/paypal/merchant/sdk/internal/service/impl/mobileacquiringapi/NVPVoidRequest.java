/*
 * Builds a void call as a GET request with a null body. Its query string carries METHOD=DoVoid,
 * version 92.0, the auth token from SDKCore and the id passed to the constructor. Credentials are
 * read each time getURI runs, and the headers match those of the refund request.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles service call for issuing a void
 *
 */
public class NVPVoidRequest extends AbstractJsonRequest {
    private static final String LOG_TAG = "NVPVoidRequest";
    private String mTransactionId;

    public NVPVoidRequest(String transactionId) {
        // This value is sent as AUTHORIZATIONID, so callers pass the authorization's id. A null
        // becomes the text "null" in the URL.
        mTransactionId = transactionId;
    }

    private static final String VOID_METHOD = "DoVoid";

    private static final String VOID_VERSION = "92.0";

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public Map<String, String> getHeaderValues() {

        Map<String,String> headerValues = new HashMap<String, String>();

        headerValues.put("X-PAYPAL-REQUEST-SOURCE", AllServers.getRequestSource());
        headerValues.put("User-Agent", AllServers.getUserAgent());

        return headerValues;
    }

    @Override
    public String getURI() {
        // The base URL is looked up by the "NVPVoid" key and passed through transformUrlSession
        // before the query is appended.
        String baseURI = AllServers.Utils.transformUrlSession(AllServers.getUrlForApi("NVPVoid"));

        // Build URL for DoVoid request.
        StringBuilder builder = new StringBuilder();
        builder.append(baseURI);

        builder.append("?");
        builder.append("METHOD=");
        builder.append(VOID_METHOD);

        builder.append("&VERSION=");
        builder.append(VOID_VERSION);

        // Build credentials field
        Credentials credentials = SDKCore.getCredentials();
        builder.append("&AUTHTOKEN=");
        builder.append(credentials.getToken());


        builder.append("&AUTHORIZATIONID=");
        builder.append(this.mTransactionId);

        return builder.toString();
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        // All parameters are in the URI, which is why getPayloadAsString returns null.
        return ServiceRequest.RequestMethod.GET;
    }

    @Override
    public String getPayloadAsString() {
        return null;
    }
}
