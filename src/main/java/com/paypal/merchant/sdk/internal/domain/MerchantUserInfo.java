package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.Address;

/**
 * Representation of a PayPal MerchantUserInfo
 */
public class MerchantUserInfo {
    /**
     * Tells which user info request produced this record; the full merchant profile carries more
     * fields than the OpenID result.
     */
    public enum UserInfoType {
        TYPE_OPENID,
        TYPE_MERCHANT_FULL_PROFILE,
    }

    /**
     * Only the user ID and email are fixed at construction. The other fields stay null or false
     * until set, and the email has no setter here.
     */
    private String mUserId;
    private String mGivenName;
    private String mFamilyName;
    private String mPhoneNumber;
    private Address mAddress;
    private String mBusinessName;
    private Country mCountry;
    private String mEmail;
    /**
     * Stays false until setVerifiedStatus is called with the exact string "true".
     */
    private boolean mVerified;
    private UserInfoType mType;

    /**
     * Constructor with userId and email
     * @param userId provided
     * @param email provided
     */
    public MerchantUserInfo(String userId, String email){
        this.mUserId = userId;
        this.mEmail = email;
    }

    /**
     * Gets the Merchant given name
     * @return merchants firstname
     */
    public String getGivenName() {
        return mGivenName;
    }

    /**
     * Sets the merchant givenname
     * @param givenName
     */
    public void setGivenName(String givenName) {
        this.mGivenName = givenName;
    }

    /**
     * Gets the business name
     * @return businessname
     */
    public String getBusinessName() {
        return mBusinessName;
    }

    /**
     * Sets the business name
     * @param businessName to be set
     */
    public void setBusinessName(String businessName) {
        this.mBusinessName = businessName;
    }

    /**
     * Gets the phone number
     * @return Merchants phone number
     */
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Sets the phone number
     * @param phoneNumber to be set
     */
    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    /**
     * Gets the country
     * @return the country
     */
    public Country getCountry() {
        return mCountry;
    }

    /**
     * Sets the country
     * @param country to be set
     */
    public void setCountry(Country country) {
        this.mCountry = country;
    }

    /**
     * Gets the email
     * @return email
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * Gets the userId
     * @return userId
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Gets the merchant family name
     * @return the familyname
     */
    public String getFamilyName() {
        return mFamilyName;
    }

    /**
     * Sets the merchant familyname
     * @param familyName
     */
    public void setFamilyName(String familyName) {
        this.mFamilyName = familyName;
    }

    /**
     * Gets the verified status
     * @return merchants verification status
     */
    public boolean getVerifiedStatus() {
        return mVerified;
    }

    /**
     * Sets the address
     * @param address to be saved
     */
    public void setAddress(Address address) {
        this.mAddress = address;
    }

    /**
     * Gets the address
     * @return the address
     */
    public Address getAddress() {
        return mAddress;
    }

    /**
     *
     * @param verified true or false
     */
    public void setVerifiedStatus(String verified) {
        // Case-sensitive, so "TRUE" or "yes" give false. A null argument throws
        // NullPointerException.
        this.mVerified = verified.equals("true");
    }

    /**
     * Gets the type of userInfo
     * @return type of userInfo, null if not set
     */
    public UserInfoType getInfoType() {
        return mType;
    }

    /**
     * Sets the type of userinfo
     * @param type of userinfo
     */
    public void setInfoType(UserInfoType type) {
        this.mType = type;
    }
}
