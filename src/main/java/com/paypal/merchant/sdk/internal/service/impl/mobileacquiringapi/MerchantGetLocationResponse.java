/*
 * Turns the get-locations reply into a list of CheckedInMerchantLocation objects, each built by
 * CheckedInMerchantLocationImpl.Converters.fromJson. The constructor creates the list once, and
 * getCheckedInMerchantLocations returns that same list, not a copy.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.internal.CheckedInMerchantLocationImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Response class for getting the list of checked in locations of a merchant.
 *
 */
public class MerchantGetLocationResponse extends AbstractJsonResponse {

    private static final String LOG_TAG = MerchantGetLocationResponse.class.getSimpleName();

    private List<CheckedInMerchantLocation> mCheckedInMerchantLocations;

    public MerchantGetLocationResponse() {

        mCheckedInMerchantLocations = new ArrayList<CheckedInMerchantLocation>();
    }

    @Override
    public void onSuccess(final JSONObject responseJsonObject) {

        try {
            // Success is set first and reverted in the catch, so a reply without a locations key
            // counts as a success with an empty list.
            isSuccess = true;

            if (responseJsonObject.has("locations")) {

                JSONArray jsonCheckedInMerchants = responseJsonObject.getJSONArray("locations");
                // A malformed entry at index i ends the loop; entries before it stay in the list
                // even though isSuccess becomes false.
                for (int i = 0; i < jsonCheckedInMerchants.length(); i++) {
                    CheckedInMerchantLocationImpl checkedInMerchantLocation = CheckedInMerchantLocationImpl.Converters.fromJson(jsonCheckedInMerchants.getJSONObject(i));
                    // The list is not cleared in onSuccess, so a second call appends to the
                    // locations that are already there.
                    mCheckedInMerchantLocations.add(checkedInMerchantLocation);
                }
            }
        } catch (JSONException e) {
            isSuccess = false;
            Logging.e(LOG_TAG, "Exception while parsing checked in merchants JSON response. Exception: ", e);
            // Besides the false flag, a ServiceError is recorded through addError.
            addError(new ServiceError("01020", "Error while processing JSON response.", ""));
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse networkResponse) {

        isSuccess = false;
    }

    public List<CheckedInMerchantLocation> getCheckedInMerchantLocations() {
        return mCheckedInMerchantLocations;
    }
}
