/*
 * Builds the JSON body asking the MerchantGetCustomerCheckins endpoint for the checkins at one
 * location, newest first.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCustomerCheckinsRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = "GetCustomerCheckinsRequest";
    private String mLocationId;

    public GetCustomerCheckinsRequest(final String locationId) {
        this.mLocationId = locationId;
    }

    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantGetCustomerCheckins");
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject jsonObject = new JSONObject();

        JSONObject requestEnvelope = new JSONObject();
        try {
            requestEnvelope.put("errorLanguage", "en_US");
            jsonObject.put("requestEnvelope", requestEnvelope);
            jsonObject.put("sortType", "DATE_DESCENDING");
            // For location L1 the body is requestEnvelope {errorLanguage: en_US}, sortType
            // DATE_DESCENDING and locationId L1; a null locationId removes the key instead of
            // storing null.
            jsonObject.put("locationId", mLocationId);
        } catch (JSONException error) {
            Logging.e("PPHSDK", "Exceptin while constructing the payload for MerchantGetCheckins. Exception: ", error);
        }
        // After a JSONException the partly filled object is still returned.
        return jsonObject.toString();
    }
}
