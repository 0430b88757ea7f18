package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * {@link AbstractHereJsonRequest} to get all consumers checked in at your location.
 */
public class CheckedInClientsRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "CheckedInClientsRequest";

    private String mLocationId;

    public CheckedInClientsRequest(final String locationId) {
        super();
        this.mLocationId = locationId;
    }

    @Override
    public String getURI() {
        // The location id is inserted as-is, with no URL encoding; a null id appears as "null" in
        // the path.
        return String.format(AllServers.getHereAPIBaseURI() + "/webapps/hereapi/merchant/v1/locations/%s/tabs", this.mLocationId);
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
