/*
 * Builds the JSON body for a merchant search around one coordinate pair. The body asks for page
 * "1" of size "1", puts latitude and longitude in as strings, and adds an envelope with
 * errorLanguage en_US and an empty parameters object.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchMerchantsRequest extends AbstractJsonRequest {
    private static final String LOG_TAG = "SearchMerchantsRequest";
    private double mSearchLong;
    private double mSearchLat;

    /**
     * Latitude comes first in the arguments even though the long field is declared first.
     */
    public SearchMerchantsRequest(double lat, double lon) {
        mSearchLong = lon;
        mSearchLat = lat;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("CustomerSearchMerchants");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {

        JSONObject payload = new JSONObject();
        try {
            JSONObject parameter = new JSONObject();
            JSONObject location = new JSONObject();
            payload.put("page", "1");
            // Both paging values are strings, and a size of 1 asks for a single result per page.
            payload.put("pageSize", "1");

            // String.valueOf writes 37.5 as "37.5", but very small magnitudes use exponent form,
            // e.g. 1.0E-4.
            location.put("latitude", String.valueOf(mSearchLat));
            location.put("longitude", String.valueOf(mSearchLong));

            payload.put("location", location);

            // Request envelope
            JSONObject envelope = new JSONObject();
            envelope.put("errorLanguage", "en_US");
            payload.put("requestEnvelope", envelope);

            payload.put("parameters", parameter);

        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception in getPayloadAsString of SearchMerchantsRequest. Exception: ", e);
        }
        return payload.toString();
    }
}
