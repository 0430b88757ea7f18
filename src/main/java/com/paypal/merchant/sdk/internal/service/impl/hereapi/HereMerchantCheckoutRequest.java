/*
 * Describes a check-out call that deletes a merchant location: a DELETE with no body to the
 * locations path under the base URI, keyed by the location id given at construction.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

public class HereMerchantCheckoutRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = HereMerchantCheckoutRequest.class.getSimpleName();

    private String mLocationId;
    
    /**
     * @param locationId The location id
     */
    public HereMerchantCheckoutRequest(String locationId) {
        this.mLocationId = locationId;
    }

    @Override
    public String getURI() {
        // The id is inserted as-is by %s, so id "L1" gives a path ending in
        // /merchant/v1/locations/L1, and a null id gives the text "null".
        return String.format("%s/webapps/hereapi/merchant/v1/locations/%s", AllServers.getHereAPIBaseURI(), mLocationId);
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.DELETE;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        return null;
    }
}
