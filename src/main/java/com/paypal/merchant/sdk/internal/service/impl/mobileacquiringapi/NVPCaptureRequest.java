/*
 * Asks for capture of an authorized payment as a GET with no body. Every parameter travels in the
 * query string: method, version, the current credential token, the authorization id, amount and
 * completion type. That string is appended to the capture endpoint after the session transform.
 * The headers carry the request source and user agent.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * NVP request to capture payment for a transaction previously authorized (not captured).
 */
public class NVPCaptureRequest extends AbstractJsonRequest {

    private final static String LOG_TAG = NVPCaptureRequest.class.getSimpleName();
    private String mTransactionId;
    private BigDecimal mAmount;
    private boolean mIsFinalCapture;

    public NVPCaptureRequest(String transactionId, BigDecimal amount, boolean isFinalCapture) {
        mTransactionId = transactionId;
        mAmount = amount;
        mIsFinalCapture = isFinalCapture;
    }

    @Override
    public Map<String, String>getHeaderValues() {
        // A new map is built on every call, so a caller that adds entries does not affect later
        // requests.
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
        // Values are appended as they are. The amount uses BigDecimal.toString, so 10.50 gives
        // AMT=10.50. COMPLETETYPE is Complete for a final capture and NotComplete otherwise.
        String uri = AllServers.Utils.transformUrlSession(AllServers.getUrlForApi("NVPCapture")) +
                "?" + "METHOD" +
                "=" + "DoCapture" +
                "&" + "VERSION" +
                "=" + "92.0" +
                "&" + "AUTHTOKEN" +
                "=" + SDKCore.getCredentials().getToken()+
                "&" + "AUTHORIZATIONID" +
                "=" + mTransactionId +
                "&" + "AMT" +
                "=" + mAmount +
                "&" + "COMPLETETYPE" +
                "=" + (mIsFinalCapture ? "Complete" : "NotComplete");

        return uri;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }

    /**
     * Returns null because all data is carried in the URL.
     */
    @Override
    public String getPayloadAsString() {
        return null;
    }
}
