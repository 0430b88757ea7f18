/*
 * Describes the DELETE call that removes the logo of one merchant location; the bearer headers,
 * priority, timeout and retry count come from AbstractHereJsonRequest.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * {@link AbstractHereJsonRequest} for deleting a merchant's logo
 */
public class DeleteMerchantLogoRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "DeleteMerchantLogoRequest";

    private String mLocationId;

    public DeleteMerchantLogoRequest(final String locationId) {
        super();
        this.mLocationId = locationId;
    }

    @Override
    public String getURI() {
        // The %s takes the location id, so id "L1" yields the HERE base URI plus
        // /webapps/hereapi/merchant/v1/locations/L1/logo, the same address GetMerchantLogoRequest
        // reads.
        return String.format(AllServers.getHereAPIBaseURI() + "/webapps/hereapi/merchant/v1/locations/%s/logo", this.mLocationId);
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.DELETE;
    }

    @Override
    public String getPayloadAsString() {
        // The request payload isn't used since this is a DELETE service call
        return null;
    }
}
