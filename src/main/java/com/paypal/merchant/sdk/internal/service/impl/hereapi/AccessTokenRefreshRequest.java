package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.util.Map;

/**
 * Request Model class to refresh an AccessToken's expirations.
 */
public class AccessTokenRefreshRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "AccessTokenRefreshRequest";

    private String mRefreshUrl;

    /**
     * The constructor of this class
     *
     * @param refreshUrl
     *            - the base url of the refresh token request
     */
    public AccessTokenRefreshRequest(final String refreshUrl) {
        // The start time for this request is recorded here, in the superclass constructor.
        super();
        this.mRefreshUrl = refreshUrl;
    }

    @Override
    public String getURI() {
        return this.mRefreshUrl;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    /**
     * Refresh tokens always use a GET
     */
    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }

    /**
     * No headers are sent with the refresh call.
     */
    @Override
    public Map<String, String> getHeaderValues() {
        // Overrides the base class, so no Authorization header is built and no credentials are
        // needed.
        return null;
    }

    /**
     * Setting the maximum retries for this call to 0.
     */
    @Override
    public int getMaxRetries() {
        // Overrides the base retry count of 1, so a failed refresh is never retried.
        return 0;
    }

    /**
     * There are no parameters to pass, as the refresh url has everything we need on it.
     *
     * @return Null for the payload
     */
    @Override
    public String getPayloadAsString() {
        return null;
    }
}
