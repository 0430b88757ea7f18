/*
 * Parses a successful merchant check-in body into a CheckedInMerchantLocationImpl and records the
 * outcome in the inherited isSuccess flag. onSuccess builds a new location object on each call. It
 * reads required keys with getString and two optional keys with optString. A missing required key
 * aborts parsing, which adds a ServiceError. Callers read the result through getCheckedInMerchant
 * once the response callback has run.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.CheckedInMerchantLocationImpl;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public class HereMerchantCheckInResponse extends AbstractHereJsonResponse {

    private static final String LOG_TAG = HereMerchantCheckInResponse.class.getSimpleName();

    private static final String STATUS_KEY = "status";
    private static final String ID = "id";
    private static final String CREATE_DATE = "createDate";
    private static final String UPDATE_DATE = "updateDate";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String INTERNAL_NAME = "internalName";
    private static final String MOBILITY = "mobility";
    private static final String PHONE_NUMBER = "phoneNumber";
    private static final String GRATUITY_TYPE = "gratuityType";
    private static final String TAB_TYPE = "tabType";
    private static final String TAB_EXP_DATE = "tabExpirationDate";
    private static final String AVAILABILITY = "availability";

    /**
     * Null until onSuccess runs. After a JSONException it still holds the partly filled object,
     * because it is assigned before any key is read.
     */
    private CheckedInMerchantLocationImpl mCheckedInMerchant;
    
    @Override
    public void onSuccess(JSONObject response) {
        try {
            mCheckedInMerchant = new CheckedInMerchantLocationImpl();
            mCheckedInMerchant.setStatus(response.getString(STATUS_KEY));
            mCheckedInMerchant.setLocationId(response.getString(ID));
            mCheckedInMerchant.setCreateDate(response.getString(CREATE_DATE));
            mCheckedInMerchant.setUpdateDate(response.getString(UPDATE_DATE));
            // Coordinates are read as strings and parsed with Double.valueOf, so a JSON number
            // 37.5 comes through as "37.5". A non-numeric string raises NumberFormatException
            // rather than JSONException.
            mCheckedInMerchant.setLatitude(Double.valueOf(response.getString(LATITUDE)));
            mCheckedInMerchant.setLongitude(Double.valueOf(response.getString(LONGITUDE)));
            mCheckedInMerchant.setInternalName(response.getString(INTERNAL_NAME));
            mCheckedInMerchant.setMobility(response.getString(MOBILITY));
            // Phone number and tab expiration date are optional: optString returns an empty string
            // when the key is absent instead of throwing.
            mCheckedInMerchant.setPhoneNumber(response.optString(PHONE_NUMBER));
            mCheckedInMerchant.setGratuityType(response.getString(GRATUITY_TYPE));
            mCheckedInMerchant.setTabType(response.getString(TAB_TYPE));
            mCheckedInMerchant.setTabExpirationDate(response.optString(TAB_EXP_DATE));

            mCheckedInMerchant.setAvailabilityType(
                    Merchant.AvailabilityTypeEnum.getEnum(response.getString(AVAILABILITY))
                    );
            
            super.isSuccess = true;
        } catch (JSONException e) {
            // A parse failure logs the exception and adds a ServiceError through the inherited
            // addError, so callers can report it; the exception text goes only to the log.
            super.isSuccess = false;
            Logging.e(LOG_TAG, "Exception while parsing checked in merchants JSON response. Exception: ", e);
            addError(new ServiceError("01020", "Error while processing JSON response.", ""));
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        // A network failure only clears isSuccess. No error is added, and mCheckedInMerchant keeps
        // whatever value it already had.
        super.isSuccess = false;
        
    }

    /**
     * @return The checked in merchant
     */
    public CheckedInMerchantLocation getCheckedInMerchant() {
        return mCheckedInMerchant;
    }
}
