/*
 * Parses the retail initialize reply into the merchant's profile, card acceptance flags, product
 * settings and preferences. onSuccess reads the JSON in a fixed order and fills the fields, while
 * onFailure only clears isSuccess. When a required key is missing, a JSONException is thrown and
 * caught in onSuccess. isSuccess then ends false, but any fields set before that key keep their
 * new values.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.CardIssuer;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MerchantInitializeResponse extends AbstractJsonResponse {

    private static final String LOG_TAG = MerchantInitializeResponse.class.getSimpleName();

    /**
     * The profile strings start as "" and stay that way if onSuccess never runs or fails before it
     * reaches them.
     */
    private String mEmail = "";
    private String mBusinessName = "";
    private String mPhoneNumber = "";
    private String mPhoneCountryCode = "";
    private String mPhoneType = "";
    private String mPayerId = "";
    private String mPayerCountry = "";
    /**
     * Null until onSuccess runs, then filled from the name/value pairs in productSettings.
     */
    private HashMap<String, String> mProductSettingsMap;
    /**
     * Both card flags default to true, and only onSuccess can turn them off.
     */
    private boolean mCanProcessAmex = true;
    private boolean mCanProcessDiscover = true;
    private HashMap<String, String> mPreferenceMap;


    public String getEmail() {
        return mEmail;
    }

    public String getBusinessName() {
        return mBusinessName;
    }

    public String getPhoneNumber() {
        // Concatenates country code and number with no separators, e.g. "1" + "5551234" gives
        // "15551234".
        return mPhoneCountryCode + mPhoneNumber;
    }

    public String getPhoneCountryCode() {
        return mPhoneCountryCode;
    }

    public String getPhoneType() {
        return mPhoneType;
    }

    public String getPayerId() {
        return mPayerId;
    }

    public String getPayerCountry() {
        return mPayerCountry;
    }

    public String getCurrencyCode() {
        // Returns null before any onSuccess, and also when no product setting has the name
        // CurrencyCode.
        return mProductSettingsMap != null ? mProductSettingsMap.get("CurrencyCode") : null;
    }

    public boolean canProcessAMEX() {
        return mCanProcessAmex;
    }

    public boolean canProcessDiscover() {
        return mCanProcessDiscover;
    }

    public HashMap<String, String> getPreferences() {
        return mPreferenceMap;
    }

    @Override
    public void onSuccess(JSONObject successResponse) {

        // Fresh maps are made on every call, so a repeated onSuccess keeps no settings or
        // preferences from an earlier reply; the card flags, however, are not reset.
        mProductSettingsMap = new HashMap<String, String>();
        mPreferenceMap = new HashMap<String, String>();

        try {
            successResponse.toString(3);

            // unavailableFeatures is optional. Each entry equal to the AMEX or DISCOVER code name,
            // ignoring case, turns that card type off; for example, an array holding only
            // Discover's code name leaves canProcessAMEX true and canProcessDiscover false.
            JSONArray unsupportedCardTypesArray = successResponse.optJSONArray("unavailableFeatures");
            if (unsupportedCardTypesArray != null) {
                for (int i = 0; i < unsupportedCardTypesArray.length(); ++i) {
                    String unsupportedCardType = unsupportedCardTypesArray.getString(i);

                    if (unsupportedCardType.equalsIgnoreCase(CardIssuer.AMEX.getCodeName())) {
                        mCanProcessAmex = false;
                    }

                    if (unsupportedCardType.equalsIgnoreCase(CardIssuer.DISCOVER.getCodeName())) {
                        mCanProcessDiscover = false;
                    }
                }
            }

            // getJSONObject throws when userDetails is absent. Inside it, email, businessName and
            // phones are required, while payerId and payerCountry fall back to "".
            JSONObject userDetails = successResponse.getJSONObject("userDetails");
            if (userDetails != null) {
                mEmail = userDetails.getString("email");
                mBusinessName = userDetails.getString("businessName");
                mPayerId = userDetails.optString("payerId");
                mPayerCountry = userDetails.optString("payerCountry");

                JSONArray phoneArray = userDetails.getJSONArray("phones");

                // Only the first phone is used, and that entry must have phoneNumber, countryCode
                // and phoneType, or the whole parse fails.
                if (phoneArray != null && phoneArray.length() >= 1) {
                    JSONObject fPhone = (JSONObject) phoneArray.get(0);
                    mPhoneNumber = fPhone.getString("phoneNumber");
                    mPhoneCountryCode = fPhone.getString("countryCode");
                    mPhoneType = fPhone.getString("phoneType");
                }
            }

            // productSettings is required. Each entry needs both n and v, and a later entry with
            // the same n replaces the earlier value.
            JSONArray productSettings = successResponse.getJSONArray("productSettings");
            if (productSettings != null) {
                int prodSettingsSize = productSettings.length();
                for (int i = 0; i < prodSettingsSize; i++) {
                    JSONObject productSetting = (JSONObject) productSettings.get(i);
                    String key = productSetting.getString("n");
                    String value = productSetting.getString("v");
                    mProductSettingsMap.put(key, value);
                }
            }

            // preferences is optional, and optString turns a missing name or value into "", so
            // such entries are stored with an empty key or value.
            JSONArray preferenceArray = successResponse.optJSONArray("preferences");
            if (preferenceArray != null) {
                int countPreferences = preferenceArray.length();

                for (int i = 0; i < countPreferences; ++i) {
                    JSONObject preference = (JSONObject) preferenceArray.get(i);
                    String name = preference.optString("name");
                    String value = preference.optString("value");

                    if (value != null && name != null) {
                        mPreferenceMap.put(name, value);
                    }
                }
            }

            // Reached only after every required key has parsed.
            isSuccess = true;
        } catch (JSONException jsonEx) {

            isSuccess = false;
            Logging.e(LOG_TAG, "Exception in onSuccess of MerchantInitializeResponse. Exception: ", jsonEx);
        }
    }

    @Override
    public void onFailure(ServiceNetworkResponse failResponse) {

        isSuccess = false;
    }
}
