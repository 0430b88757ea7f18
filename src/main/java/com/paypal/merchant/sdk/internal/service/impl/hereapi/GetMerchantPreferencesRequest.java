/*
 * Describes a GET of the merchant's profile preferences. The URI is the base API address, passed
 * through the OAuth URL transform, with a fixed path appended. No body is sent.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

public class GetMerchantPreferencesRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = GetMerchantPreferencesRequest.class.getSimpleName();

    @Override
    public String getURI() {
        return AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + "/v1/retail/profile/preferences";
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
        // The payload is null because this GET carries no body.
        return null;
    }
}
