package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * Service Request for a list of all merchant locations checked in to the HERE platform by authenticated user.
 */
public class CheckedInMerchantLocationsRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "CheckedInMerchantLocationsRequest";

    @Override
    public String getURI() {
        // Lists every location of the authenticated user, so no location id is needed.
        return AllServers.getHereAPIBaseURI() + "/webapps/hereapi/merchant/v1/locations";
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
