package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * {@link AbstractHereJsonRequest} when there isn't a specific implementation needed.
 */
public class DefaultHereJsonRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "DefaultHereJsonRequest";

    private String mUrl;

    /**
     * The URL is used exactly as given, without adding the HERE base URI.
     */
    public DefaultHereJsonRequest(final String url) {
        super();
        this.mUrl = url;
    }

    /**
     * Get the full URL for this request.
     *
     * @return The full URL for this request.
     */
    @Override
    public String getURI() {
        return this.mUrl;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }

    @Override
    public String getPayloadAsString() {
        // The request payload isn't used since this is a GET service call
        return null;
    }
}
