/*
 * Builds a POST that checks a merchant in at a location. It sends name, coordinates, mobility,
 * internal name, phone, availability, banner message and address as JSON. The coordinates and
 * banner are fixed at construction, while the merchant fields are read each time the payload is
 * built. The URI is the base plus the locations path, with no OAuth transform, unlike the invoice
 * requests.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request object for HereMerchantCheckIn Call. Internal use only.
 * 
 */
public class HereMerchantCheckInRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = "HereMerchantCheckInRequest";

    private Merchant mMerchant;
    private double mLat;
    private double mLong;
    /**
     * Optional banner text, sent as displayMessage only when non-null.
     */
    private String mBannerMsg;

    public HereMerchantCheckInRequest(Merchant merchant, double latitude, double longitude, String bannerMsg) {
        mMerchant = merchant;
        mLat = latitude;
        mLong = longitude;
        mBannerMsg = bannerMsg;
    }

    @Override
    public String getURI() {
        return AllServers.getHereAPIBaseURI() + "/webapps/hereapi/merchant/v1/locations";
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getPayloadAsString() {
        JSONObject jsonRequest = new JSONObject();

        try {
            jsonRequest.put("name", mMerchant.getBusinessName());
            // put with a double throws JSONException for NaN or infinite values. That jumps to the
            // handler below and leaves only the keys added earlier.
            jsonRequest.put("latitude", mLat);
            jsonRequest.put("longitude", mLong);
            // Mobility and availability are sent by name, and only when their type is set.
            if (mMerchant.getMobilityType() != null) {
                jsonRequest.put("mobility", mMerchant.getMobilityType().getName());
            }
            jsonRequest.put("internalName", mMerchant.getInternalName());
            if (mMerchant.getPhoneNumber() != null) {
                jsonRequest.put("phoneNumber", mMerchant.getPhoneNumber());
            }
            // tabType is always "standard".
            jsonRequest.put("tabType", "standard");
            if (mMerchant.getAvailabilityType() != null) {
                jsonRequest.put("availability", mMerchant.getAvailabilityType().getName());
            }
            if (mBannerMsg != null) {
                jsonRequest.put("displayMessage", mBannerMsg);
            }
            JSONObject addressJSON = new JSONObject();
            Address address = mMerchant.getCurrentAddress();
            addressJSON.put("line1", address.getLine1());
            String line2 = address.getLine2();
            // line2 is dropped when it is null or blank after trimming, so "   " is not sent.
            if (line2 != null && !line2.trim().equalsIgnoreCase("")) {
                addressJSON.put("line2", line2);
            }
            addressJSON.put("city", address.getCity());
            addressJSON.put("state", address.getState());
            addressJSON.put("postalCode", address.getPostalCode());
            addressJSON.put("country", address.getCountryCode());
            jsonRequest.put("address", addressJSON);
        } catch (JSONException e) {
            Logging.e(LOG_TAG, "Exception while setting the JSON request. Exception: ", e);
        }
        return jsonRequest.toString();

    }
}
