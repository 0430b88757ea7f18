package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import org.json.JSONObject;

/*** Request class for getting the checked in locations of a merchant.
 *
 */
public class MerchantGetLocationRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = MerchantGetLocationRequest.class.getSimpleName();

    /**
     * Gets the URI including Query Parameters (if any)
     *
     * @return the URI of this request.
     */
    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantGetLocations");
    }

    /**
     * Gets the logging name to use when logging the activity of this request.
     *
     * @return the logging name.
     */
    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    /**
     * POST is used although the body is always an empty JSON object.
     */
    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    /*
     * Returns the payload to be sent
     *
     * @return the payload string
    */
    @Override
    public String getPayloadAsString() {

        // No parameters are sent; the body is always "{}".
        JSONObject jsonObject = new JSONObject();
        return jsonObject.toString();
    }
}
