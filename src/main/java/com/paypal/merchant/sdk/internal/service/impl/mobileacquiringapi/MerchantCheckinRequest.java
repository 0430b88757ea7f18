/*
 * Builds the JSON body for a MerchantCheckin call: a "location" object with latitude and
 * longitude, plus a "status" string taken from the constructor. Unlike several sibling requests,
 * this payload has no request envelope.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create JSON merchant checkin request.
 * 
 */
public class MerchantCheckinRequest extends AbstractJsonRequest {

    public enum Status {
        SWIPER_IN,
        SWIPER_OUT,
    }

    private static final String LOG_TAG = MerchantCheckinRequest.class
            .getSimpleName();

    private double mlatitude;
    private double mLongitude;
    /**
     * Holds the constructor's status string, which is sent as "status".
     */
    private String mBanner;
    private static String mFingerprint = "";

    /**
     * Configuration constructor.
     * 
     * @param latitude
     *            Latitude of the CheckIn location.
     * @param longitude
     *            Longitude of the CheckIn location.
     * @param status
     *            Status sent with the CheckIn.
     */

    public MerchantCheckinRequest(double latitude,
            double longitude,
            String status) {

        mlatitude = latitude;
        mLongitude = longitude;
        mBanner = status;

    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantCheckin");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {

        JSONObject payload = new JSONObject();
        JSONObject location = new JSONObject();

        try {
            // The coordinates are written as JSON numbers. org.json rejects NaN or infinite
            // doubles with JSONException, and the payload is then returned without "location".
            location.put("latitude", mlatitude);
            location.put("longitude", mLongitude);
            payload.put("location", location);
            // A null status leaves the "status" key out, since org.json drops keys whose value is
            // null.
            payload.put("status", mBanner);
        } catch (JSONException e) {
            Logging.e(
                    LOG_TAG,
                    "Exception in getPayloadAsString of MerchantCheckinRequest. Exception: ",
                    e);
        }

        return payload.toString();
    }
}
