/*
 * Describes the GET call that fetches a location's logo; it uses the same URL as
 * DeleteMerchantLogoRequest and differs only in its HTTP method and logging name.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * {@link AbstractHereJsonRequest} for retrieving a merchant's logo
 */
public class GetMerchantLogoRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "GetMerchantLogoRequest";

    private String mLocationId;

    public GetMerchantLogoRequest(final String locationId) {
        super();
        this.mLocationId = locationId;
    }

    @Override
    public String getURI() {
        // String.format runs after the base URI is prepended and fills the single %s with
        // mLocationId; a null id is written as "null" in the path.
        return String.format(AllServers.getHereAPIBaseURI() + "/webapps/hereapi/merchant/v1/locations/%s/logo", this.mLocationId);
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
