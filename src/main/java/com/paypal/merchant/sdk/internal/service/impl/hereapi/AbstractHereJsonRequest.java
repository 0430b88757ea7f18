package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.android.volley.Request;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.HybridCredentials;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AbstractRequest;
import com.paypal.merchant.sdk.internal.service.AllServers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract HERE API JSON Request
 */
public abstract class AbstractHereJsonRequest extends AbstractRequest {

    private static final String LOG_TAG = "AbstractHereJsonRequest";

    private Date mStartTime = null;

    public AbstractHereJsonRequest() {
        super();
        // The start time is taken at construction, so getTimeSinceRequestBegan counts from object
        // creation, not from when the request is sent.
        mStartTime = new Date();
    }

    @Override
    public Map<String, String> getHeaderValues() {
        // Credentials are read on every header build, so a token refreshed in SDKCore is picked up
        // by later calls.
        final Credentials credentials = SDKCore.getCredentials();

        Credentials accessTokenCredentials = credentials;
        // First, check if we are using Hybrid Credentials.
        if (credentials instanceof HybridCredentials) {

            // If using Hybrid Credentials, get inner OAuthCredential fields.
            final HybridCredentials hybridCredentials = (HybridCredentials) credentials;
            // For hybrid credentials only the inner OAuth token is sent; if that is null the
            // method throws below.
            accessTokenCredentials = hybridCredentials.getOAuthCredentials();
        }

        if (accessTokenCredentials != null) {
            // Add Authorization header information
            final Map<String, String> headers = new HashMap<String, String>();
            // Produces e.g. "Bearer abc123" from a token "abc123"; a null token gives "Bearer
            // null".
            headers.put("Authorization", ("Bearer " + accessTokenCredentials.getToken()));
            headers.put("X-PAYPAL-REQUEST-SOURCE", AllServers.getRequestSource());
            return headers;
        } else {
            // Thrown instead of sending an unauthenticated call when no credentials are set.
            throw new NullPointerException("No current SDK credentials are available for API calls.");
        }
    }

    @Override
    public Boolean loggingAllowed() {
        return true;
    }

    /**
     * This lets us properly prioritize the ordering of requests.
     *
     * @returns The priority of the request.
     */
    @Override
    public Request.Priority getPriority() {
        // NORMAL is the default priority
        return Request.Priority.NORMAL;
    }

    @Override
    public Date getStartTime() {
        return this.mStartTime;
    }

    @Override
    public long getTimeSinceRequestBegan() {
        // Elapsed milliseconds, e.g. a start at 1000 ms and now at 4500 ms give 3500.
        return (new Date()).getTime() - this.getStartTime().getTime();
    }

    @Override
    public String getCustomLoggingPayload() {
        // The default here needs to be NULL. This allows for payloads to pull the actual string
        // for logging. This ability cannot be controlled with util methods here due to the
        // fact that not all apis support payload serialization in the same manner.
        return null;
    }

    /**
     * We allow each request to specify it's own max network timeout.
     *
     * @returns The maximum time (in milliseconds) to wait on communication before erroring.
     */
    @Override
    public int getMaxNetworkTimeout() {

        // Here `20` means second and the second `1000` is for converting the
        // value into milliseconds.
        return (20 * 1000);
    }

    /**
     * Maximum number of retries for HERE API requests.
     */
    @Override
    public int getMaxRetries() {
        // One retry, so a failing call is attempted at most twice.
        return 1;
    }
}
