/*
 * Describes one merchant location used for check-ins, holding its identity, status, coordinates,
 * address, contact details and tab settings, mostly as plain strings. Instances come from two
 * paths. Converters.fromJson sets every field except the display message from a JSON object.
 * Tools.create builds a default mobile location from a Merchant and a pair of coordinates. The
 * getters and setters do no checking or conversion, so any format for dates, durations and status
 * text comes from whoever fills the object.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.domain.AddressImpl;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckedInMerchantLocationImpl implements CheckedInMerchantLocation {


    private String mStatus;
    private String mId;
    private String mUpdateDate;
    private String mCreateDate;
    /**
     * Read through getTabDuration and written by setCustomerCheckinDuration; holds the duration as
     * text, such as "120" from Tools.create.
     */
    private String mCreateDateCustomerCheckinDuration;
    private Address mAddress;
    /**
     * Primitive doubles default to 0.0, so a location built without coordinates reports 0.0 rather
     * than null.
     */
    private double mLatitude;
    private double mLongitude;
    private String mLogoUrl;
    private String mPhoneNumber;
    private String mTabExpDate;
    private String mName;
    private String mInternalName;
    private String mMobility;
    private String mTabType;
    private String mGratuityType;
    private String mTabExtensionUrl;
    private Merchant.AvailabilityTypeEnum mAvailabilityType;
    private String mDisplayMessage;
    private boolean mDefault;


    /**
     * Leaves every field at its default (null, 0.0 or false); the Converters and Tools helpers set
     * the values afterwards.
     */
    public CheckedInMerchantLocationImpl() {
        ;
    }

    @Override
    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    @Override
    public String getLocationId() {
        return mId;
    }

    public void setLocationId(String id) {
        this.mId = id;
    }

    @Override
    public String getUpdateDate() {
        return mUpdateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.mUpdateDate = updateDate;
    }

    @Override
    public String getCreateDate() {
        return mCreateDate;
    }

    public void setCreateDate(String createDate) {
        this.mCreateDate = createDate;
    }

    @Override
    public double getLatitude() {
        return mLatitude;
    }

    @Override
    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    @Override
    public double getLongitude() {
        return mLongitude;
    }

    @Override
    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    @Override
    public String getMerchantLogo() {
        return mLogoUrl;
    }

    public void setMerchantLogo(String logoUrl) {
        this.mLogoUrl = logoUrl;
    }

    @Override
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    @Override
    public String getTabExpirationDate() {
        return mTabExpDate;
    }

    public void setTabExpirationDate(String tabExpDate) {
        this.mTabExpDate = tabExpDate;
    }

    public String getInternalName() {
        return mInternalName;
    }

    public void setInternalName(String internalName) {
        this.mInternalName = internalName;
    }

    public String getMobility() {
        return mMobility;
    }

    public void setMobility(String mobility) {
        this.mMobility = mobility;
    }

    public String getTabType() {
        return mTabType;
    }

    public void setTabType(String tabType) {
        this.mTabType = tabType;
    }

    public String getGratuityType() {
        return mGratuityType;
    }

    public void setGratuityType(String gratuityType) {
        this.mGratuityType = gratuityType;
    }

    public Merchant.AvailabilityTypeEnum getAvailabilityType() {
        return mAvailabilityType;
    }

    public void setAvailabilityType(Merchant.AvailabilityTypeEnum availabilityType) {
        this.mAvailabilityType = availabilityType;
    }

    @Override
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        this.mAddress = address;
    }

    /**
     * Returns the stored customer check-in duration text; nothing is computed from the create date
     * or the tab expiration.
     */
    @Override
    public String getTabDuration() {
        return mCreateDateCustomerCheckinDuration;
    }

    public void setCustomerCheckinDuration(String duration) {
        this.mCreateDateCustomerCheckinDuration = duration;
    }

    public void setDefault(boolean isDefault) {
        this.mDefault = isDefault;
    }

    public boolean isDefault() {
        return mDefault;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.mDisplayMessage = displayMessage;
    }

    public String getTabExtensionUrl() {
        return mTabExtensionUrl;
    }

    public void setTabExtensionUrl(String tabExtensionUrl) {
        this.mTabExtensionUrl = tabExtensionUrl;
    }

    public static class Converters {
        /**
         * getString and getJSONObject throw JSONException for a missing key, so status,
         * locationName, locationId, location, createDate, updateDate, internalName, mobility and
         * checkinAvailability are required. The optString calls fall back to null, so an absent
         * phone, gratuity type, checkin type, extension URL, expiration, logo or duration becomes
         * null rather than empty.
         */
        public static CheckedInMerchantLocationImpl fromJson(JSONObject json) throws JSONException {
            CheckedInMerchantLocationImpl checkedInMerchantLocationImpl = new CheckedInMerchantLocationImpl();
            checkedInMerchantLocationImpl.setStatus(json.getString("status"));
            // optBoolean yields false when the key is absent, so a location is non-default unless
            // the JSON says otherwise.
            checkedInMerchantLocationImpl.setDefault(json.optBoolean("default"));
            checkedInMerchantLocationImpl.setName(json.getString("locationName"));
            checkedInMerchantLocationImpl.setLocationId(json.getString("locationId"));
            JSONObject jsonObject = json.getJSONObject("location");
            // Coordinates are read as strings from the nested location object and converted with
            // Double.valueOf. A non-numeric value throws NumberFormatException, an unchecked
            // exception outside the declared JSONException.
            checkedInMerchantLocationImpl.setLatitude(Double.valueOf(jsonObject.getString("latitude")));
            checkedInMerchantLocationImpl.setLongitude(Double.valueOf(jsonObject.getString("longitude")));
            checkedInMerchantLocationImpl.setCreateDate(json.getString("createDate"));
            checkedInMerchantLocationImpl.setUpdateDate(json.getString("updateDate"));
            checkedInMerchantLocationImpl.setInternalName(json.getString("internalName"));
            checkedInMerchantLocationImpl.setMobility(json.getString("mobility"));
            checkedInMerchantLocationImpl.setPhoneNumber(json.optString("phoneNumber", null));
            checkedInMerchantLocationImpl.setGratuityType(json.optString("gratuityType", null));
            checkedInMerchantLocationImpl.setTabType(json.optString("checkinType", null));
            checkedInMerchantLocationImpl.setTabExtensionUrl(json.optString("checkinExtensionUrl", null));
            checkedInMerchantLocationImpl.setTabExpirationDate(json.optString("checkinExpirationDate", null));
            // valueOf needs the text to match a Merchant.AvailabilityTypeEnum constant name
            // exactly, case included; any other value throws IllegalArgumentException.
            checkedInMerchantLocationImpl.setAvailabilityType(Merchant.AvailabilityTypeEnum.valueOf(json.getString("checkinAvailability")));
            // optJSONObject gives null when address is missing or not an object, and that null is
            // passed on to AddressImpl.Converters.fromJson.
            checkedInMerchantLocationImpl.setAddress(AddressImpl.Converters.fromJson(json.optJSONObject("address")));
            checkedInMerchantLocationImpl.setMerchantLogo(json.optString("logoUrl", null));
            checkedInMerchantLocationImpl.setCustomerCheckinDuration(json.optString("customerCheckinDuration", null));
            return checkedInMerchantLocationImpl;
        }
    }


    public static class Tools {
        /**
         * The parameters come longitude first, then latitude. The result is marked default and
         * mobile, named from the business name, with STANDARD tab type, ACTIVE status, an empty
         * display message and duration "120". Location id, dates and availability stay null.
         */
        public static CheckedInMerchantLocationImpl create(double lon, double lat, Merchant merchant) {
            CheckedInMerchantLocationImpl merchantLocation = new CheckedInMerchantLocationImpl();
            merchantLocation.setAddress(merchant.getCurrentAddress());
            merchantLocation.setMobility(Merchant.MobilityTypeEnum.MOBILE.name());
            merchantLocation.setLatitude(lat);
            merchantLocation.setLongitude(lon);
            merchantLocation.setDefault(true);
            merchantLocation.setInternalName(merchant.getBusinessName());
            merchantLocation.setName(merchant.getBusinessName());
            String logoUrl = merchant.getLogoUrl();
            // When StringUtil.isNotEmpty rejects the logo URL, the logo field keeps its initial
            // null.
            if (StringUtil.isNotEmpty(logoUrl)) {
                merchantLocation.setMerchantLogo(logoUrl);
            }
            merchantLocation.setTabType("STANDARD");
            merchantLocation.setDisplayMessage("");
            merchantLocation.setStatus("ACTIVE");
            merchantLocation.setCustomerCheckinDuration("120");
            return merchantLocation;
        }
    }
}
