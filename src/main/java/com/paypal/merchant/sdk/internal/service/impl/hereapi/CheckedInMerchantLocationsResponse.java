/*
 * Builds CheckedInMerchantLocation objects from the body of a successful HERE locations listing.
 * parseResponse in AbstractHereJsonResponse sends an error-free body to onSuccess. A body with an
 * errorCode goes to onFailure after parseResponse has recorded the error itself. onSuccess appends
 * one CheckedInMerchantLocationImpl per entry of the "locations" array and then sets isSuccess;
 * getCheckedInMerchantLocations returns that same list object.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.CheckedInMerchantLocationImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckedInMerchantLocationsResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = "CheckedInMerchantLocationsResponse";

    /**
     * List of merchant locations
     */
    private List<CheckedInMerchantLocation> mCheckedInMerchantLocations = new ArrayList<>();

    @Override
    public void onSuccess(final JSONObject response) {
        try {
            // The whole listing depends on the "locations" array; if it is absent, the catch below
            // marks the response failed and the list stays empty.
            final JSONArray locationArray = response.getJSONArray("locations");
            for (int i = 0; i < locationArray.length(); i++) {
                JSONObject curLoc = locationArray.getJSONObject(i);
                CheckedInMerchantLocationImpl merchLoc = new CheckedInMerchantLocationImpl();
                merchLoc.setStatus(curLoc.getString("status"));
                merchLoc.setName(curLoc.getString("name"));
                merchLoc.setLocationId(curLoc.getString("id"));
                // Coordinates are read as strings and converted with Double.valueOf, so "37.5"
                // becomes 37.5.
                merchLoc.setLatitude(Double.valueOf(curLoc.getString("latitude")));
                merchLoc.setLongitude(Double.valueOf(curLoc.getString("longitude")));
                merchLoc.setCreateDate(curLoc.getString("createDate"));
                merchLoc.setUpdateDate(curLoc.getString("updateDate"));
                merchLoc.setInternalName(curLoc.getString("internalName"));
                merchLoc.setMobility(curLoc.getString("mobility"));
                // phoneNumber and, below, tabExpirationDate are optional: optString yields an
                // empty string when they are missing, while each getString field is required.
                merchLoc.setPhoneNumber(curLoc.optString("phoneNumber"));
                merchLoc.setGratuityType(curLoc.getString("gratuityType"));
                merchLoc.setTabType(curLoc.getString("tabType"));
                merchLoc.setTabExpirationDate(curLoc.optString("tabExpirationDate"));
                merchLoc.setAvailabilityType(Merchant.AvailabilityTypeEnum.getEnum(curLoc.getString("availability")));
                // An entry is added only after all its fields are set, so a failure on the third
                // entry leaves the first two in the list.
                this.mCheckedInMerchantLocations.add(merchLoc);
            }
            this.isSuccess = true;
        }
        catch (JSONException e) {
            this.isSuccess = false;
            Logging.e(LOG_TAG, "Exception while parsing checked in merchants JSON response. Exception: ", e);
            // The error is added so callers checking hasErrors see the failure, even though
            // parseResponse found no errorCode in the body.
            this.addError(new ServiceError("01020", "Error while processing JSON response.", ""));
        }
    }

    @Override
    public void onFailure(final ServiceNetworkResponse networkResponse) {
        this.isSuccess = false;
    }

    /**
     * Get the list of {@link CheckedInMerchantLocation} returned by the request.
     *
     * @return A list of {@link CheckedInMerchantLocation} returned by the request.
     */
    public List<CheckedInMerchantLocation> getCheckedInMerchantLocations() {
        return this.mCheckedInMerchantLocations;
    }

}
