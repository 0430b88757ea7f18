/*
 * Builds the JSON body for a MerchantCancelCheckin call, which cancels the check-in identified by
 * the location id given to the constructor. The payload holds only a request envelope with the
 * error language, plus that id.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create JSON merchant checkout (cancel checkin) request.
 * 
 */
public class MerchantCheckoutRequest extends AbstractJsonRequest {

    /**
     * Used both as the log tag and as the name returned by getLoggingName.
     */
    private static final String LOG_TAG = MerchantCheckoutRequest.class
            .getSimpleName();

    /**
     * Sent as "locationId". A null id leaves the key out, because org.json drops null values.
     */
    private String mLocationId;

    /**
     * Configuration constructor.
     * 
     * @param locationId
     *            Id of the checked in location to cancel.
     */

    public MerchantCheckoutRequest(String locationId) {

        mLocationId = locationId;

    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantCancelCheckin");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi.
     * AbstractJsonRequest#getPayloadAsString()
     */
    @Override
    public String getPayloadAsString() {

        JSONObject payload = new JSONObject();
        try {
            JSONObject requestEnvelope = new JSONObject();
            requestEnvelope.put("errorLanguage", "en_US");
            payload.put("requestEnvelope", requestEnvelope);
            payload.put("locationId", mLocationId);
        } catch (JSONException e) {
            // After a JSONException the object built so far is still returned, possibly without
            // "locationId".
            Logging.e(LOG_TAG,
                    "Exception while getting the payload as string. Exception: ",
                    e);
        }

        return payload.toString();
    }
}
