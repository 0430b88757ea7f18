/*
 * Describes a body-less GET to the OpenID Connect userinfo endpoint with schema=openid. The base
 * URI is used as returned, without the OAuth transform that the other Here requests apply.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * Request to get merchant user info
 */
public class MerchantUserInfoRequest extends AbstractHereJsonRequest {

    /**
     * Log tag for this class
     */
    private static final String LOG_TAG = MerchantUserInfoRequest.class.getSimpleName();

    @Override
    public String getURI() {
        String baseUrl = AllServers.getHereAPIBaseURI();
        return baseUrl + "/webapps/auth/protocol/openidconnect/v1/userinfo?schema=openid";
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        // A GET carries no body, so there is no payload.
        return null;
    }
    
}
