/*
 * Holds a transaction id and sends the same request-source and user-agent headers as the capture
 * request, using GET. It supplies neither a URI nor a body, since both methods return null.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.util.HashMap;
import java.util.Map;

public class NVPCapturedRefundRequest extends AbstractJsonRequest {

    private final static String LOG_TAG = NVPCapturedRefundRequest.class.getSimpleName();
    private String mTransactionId;

    public NVPCapturedRefundRequest(String transactionId) {
        mTransactionId = transactionId;
    }

    @Override
    public Map<String, String> getHeaderValues() {

        // A new two-entry map is built on every call.
        Map<String, String> headers = new HashMap<String, String>();

        headers.put("X-PAYPAL-REQUEST-SOURCE", AllServers.getRequestSource());
        headers.put("User-Agent", AllServers.getUserAgent());

        return headers;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getURI() {
        return null;
    }

    @Override
    public String getPayloadAsString() {
        return null;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }
}
