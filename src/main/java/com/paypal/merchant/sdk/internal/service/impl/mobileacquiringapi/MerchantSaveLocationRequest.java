/*
 * Serializes a CheckedInMerchantLocationImpl into the POST body for the MerchantSaveLocation
 * endpoint. The constructor keeps a reference to the location, and getPayloadAsString reads its
 * getters each time it runs, so changes made to the location after construction show up in the
 * payload. The body has two top-level keys: location, which holds the nested location details, and
 * default.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.internal.CheckedInMerchantLocationImpl;
import com.paypal.merchant.sdk.internal.domain.AddressImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantSaveLocationRequest extends AbstractJsonRequest {

    private static final String LOG_TAG = MerchantSaveLocationRequest.class.getSimpleName();

    /**
     * Held by reference and read on every payload build; it must be non-null, because
     * getPayloadAsString calls its getters directly.
     */
    private final CheckedInMerchantLocationImpl _checkedInMerchantLocation;

    /**
     * Constructor.
     *
     * @param checkedInMerchantLocation the location to be saved for the merchant.
     */
    public MerchantSaveLocationRequest(CheckedInMerchantLocationImpl checkedInMerchantLocation) {

        _checkedInMerchantLocation = checkedInMerchantLocation;
    }

    /**
     * Gets the URI
     *
     * @return the URI of this request.
     */
    @Override
    public String getURI() {
        return AllServers.getUrlForApi("MerchantSaveLocation");
    }

    /**
     * Gets the logging name to use when logging the activity of this request.
     */
    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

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

        JSONObject jsonObject = new JSONObject();
        // Fields go into locationJsonObject first, and it is attached to the outer object only
        // near the end, so a JSONException raised while filling the location returns "{}".
        JSONObject locationJsonObject = new JSONObject();
        try {
            locationJsonObject.put("locationName", _checkedInMerchantLocation.getName());
            // Sends the availability enum's constant name, not its ordinal.
            locationJsonObject.put("checkinAvailability", _checkedInMerchantLocation.getAvailabilityType().name());
            locationJsonObject.put("mobility", _checkedInMerchantLocation.getMobility());

            // create location object
            JSONObject locationObject = new JSONObject();
            // Coordinates go in their own nested object, so in the body they read as
            // location.location.longitude and location.location.latitude.
            locationObject.put("longitude", _checkedInMerchantLocation.getLongitude());
            locationObject.put("latitude", _checkedInMerchantLocation.getLatitude());

            // add location object in checkedInLocation object
            locationJsonObject.put("location", locationObject);

            // put removes a key whose value is null, and putOpt skips null values, so with either
            // call a getter that returns null means the key is absent.
            locationJsonObject.put("checkinType", _checkedInMerchantLocation.getTabType());
            locationJsonObject.putOpt("displayMessage", _checkedInMerchantLocation.getDisplayMessage());
            locationJsonObject.putOpt("gratuityType", _checkedInMerchantLocation.getGratuityType());

            Address address = _checkedInMerchantLocation.getAddress();
            if (address != null) {
                // The address is converted with AddressImpl.Converters.toJson and sent only when
                // the location has one.
                locationJsonObject.put("address", AddressImpl.Converters.toJson(address));
            }

            locationJsonObject.putOpt("phoneNumber", _checkedInMerchantLocation.getPhoneNumber());
            locationJsonObject.putOpt("checkinExtensionUrl", _checkedInMerchantLocation.getTabExtensionUrl());
            locationJsonObject.put("internalName", _checkedInMerchantLocation.getInternalName());
            locationJsonObject.putOpt("logoUrl", _checkedInMerchantLocation.getMerchantLogo());
            locationJsonObject.putOpt("customerCheckinDuration", _checkedInMerchantLocation.getTabDuration());
            locationJsonObject.put("status", _checkedInMerchantLocation.getStatus());

            String locationId = _checkedInMerchantLocation.getLocationId();
            // locationId is sent only when StringUtil.isNotEmpty accepts it; a location without an
            // id goes to the same endpoint with no locationId key.
            if (StringUtil.isNotEmpty(locationId)) {
                locationJsonObject.put("locationId", locationId);
            }

            jsonObject.put("location", locationJsonObject);

            // default sits beside location at the top level of the body, not inside it.
            jsonObject.put("default", _checkedInMerchantLocation.isDefault());

        } catch (JSONException jsonEx) {
            Logging.e(LOG_TAG, "Exception while getting the payload as string. Exception: ", jsonEx);
        }

        return jsonObject.toString();
    }
}
