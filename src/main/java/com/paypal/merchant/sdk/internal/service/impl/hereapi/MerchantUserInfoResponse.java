/*
 * Maps an OpenID userinfo reply into a MerchantUserInfo. Every field is read with opt getters, so
 * missing keys become empty strings instead of failing, and onSuccess always sets isSuccess true.
 * The address and country are set only when an "address" object is present.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.DomainFactory;
import com.paypal.merchant.sdk.internal.domain.Country;
import com.paypal.merchant.sdk.internal.domain.MerchantUserInfo;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;

import org.json.JSONObject;

/**
 * 
 * Response for merchant user info request
 *
 */
public class MerchantUserInfoResponse extends AbstractHereJsonResponse {

    /**
     * Log tag for this class
     */
    private static final String LOG_TAG = MerchantUserInfoResponse.class.getSimpleName();

    /**
     * Holds the merchant user info
     */
    private MerchantUserInfo mUserInfo;

    @Override
    public void onSuccess(JSONObject jsonObject) {
        String familyName = jsonObject.optString("family_name");
        String userId = jsonObject.optString("user_id");
        String givenName = jsonObject.optString("given_name");
        String email = jsonObject.optString("email");
        jsonObject.optString("verified");
        String phoneNumber = jsonObject.optString("phone_number");
        String businessName = jsonObject.optString("businessName");
        // User id and email are fixed at construction; the remaining fields are applied through
        // setters below.
        mUserInfo = new MerchantUserInfo(userId, email);
        JSONObject addressObj = jsonObject.optJSONObject("address");
        Address address = null;
        if (null != addressObj) {
            address = DomainFactory.newAddressBuilder()
                    .setCity(addressObj.optString("locality"))
                    .setCountryCode(addressObj.optString("country"))
                    .setPostalCode(addressObj.optString("postal_code"))
                    .setState(addressObj.optString("region"))
                    .setLine1(addressObj.optString("street_address")).build();
            // The same "country" value also builds the Country, so the address and the info carry
            // the same code.
            Country country = new Country(addressObj.optString("country"));
            mUserInfo.setCountry(country);
        }
        // The address is non-null only when addressObj was present, so this check mirrors the one
        // above.
        if (null != address) {
            mUserInfo.setAddress(address);
        }
        mUserInfo.setPhoneNumber(phoneNumber);
        mUserInfo.setBusinessName(businessName);
        mUserInfo.setGivenName(givenName);
        mUserInfo.setFamilyName(familyName);
        // Tags the info as coming from the OpenID userinfo source.
        mUserInfo.setInfoType(MerchantUserInfo.UserInfoType.TYPE_OPENID);
        isSuccess = true;

    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        isSuccess = false;
    }

    public MerchantUserInfo getMerchantUserInfo() {
        return mUserInfo;
    }
}
