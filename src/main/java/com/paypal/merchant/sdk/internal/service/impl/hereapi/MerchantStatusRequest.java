/*
 * Describes a body-less GET for the merchant's retail status, sent to the OAuth-transformed Here
 * API base URI with "/v1/retail/status" appended.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * Request to get merchant status
 */
public class MerchantStatusRequest extends AbstractHereJsonRequest {

    /**
     * Log tag for this class
     */
    private static final String LOG_TAG = MerchantStatusRequest.class.getSimpleName();

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getURI() {
        String url = AllServers.getHereAPIBaseURI();
        url = AllServers.Utils.transformUrlOAuth(url);
        return url + "/v1/retail/status";
    }

    @Override
    public String getPayloadAsString() {
        // A GET carries no body, so there is no payload.
        return null;
    }
    
}
