package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.PayPalUser;
import com.paypal.merchant.sdk.internal.SDKCore;

/**
 * Representation of a PayPalUser,
 * An entity that has used the PayPal services at least once.
 */
public class PayPalUserImpl implements PayPalUser {

    /**
     * Protected so MerchantImpl can read the country directly for its AU and US checks.
     */
    protected Country mUserCountry;
    protected String mAccountType;
    protected boolean mPinEstablished;
    protected String mEmail;
    protected String mPayerId;
    protected String mPhoneNumber;
    protected String mFirstName;
    protected String mLastName;
    protected String mUserArtifact;

    public PayPalUserImpl(String email, String phoneNumber){
        mEmail = email;
        mPhoneNumber = phoneNumber;
    }

    /**
     * Get the user Country
     * @return user Country
     */
    @Override
    public Country getUserCountry() {
        return mUserCountry;
    }

    @Override
    public void setUserCountry(Country country) {
        this.mUserCountry = country;
    }

    /**
     * Get the user account type
     * @return user account type
     */
    @Override
    public String getAccountType() {
        return mAccountType;
    }

    @Override
    public void setAccountType(String merchantAccountType) {
        this.mAccountType = merchantAccountType;
    }

    /**
     * Get the user email address
     * @return user email address
     */
    @Override
    public String getEmail() {
        return mEmail;
    }

    @Override
    public void setEmail(String email) {
        this.mEmail = email;
    }

    /**
     * Get the user payer id
     * @return user payer id
     */
    @Override
    public String getPayerId() {
        return mPayerId;
    }

    /**
     * Sets the PayerId
     * @param payerID to be set
     */
    @Override
    public void setPayerId(String payerID) {
        this.mPayerId = payerID;
    }

    /**
     * Gets the phone number
     * @return PhoneNumber
     */
    @Override
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Sets the phone number
     * @param phoneNumber to be set
     */
    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    /**
     * Gets the first Name
     * @return first Name
     */
    @Override
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * sets the first Name
     * @param firstName First Name
     */
    @Override
    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }


    /**
     * Gets the last Name
     * @return last Name
     */
    @Override
    public String getLastName() {
        return mLastName;
    }
    /**
     * Sets the last Name
     * @param lastName to be set
     */
    @Override
    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    @Override
    public String getFullName(){
        // Missing names are not filtered, so an unset first name yields "null Smith".
        return mFirstName + " " +  mLastName;
    }

    @Override
    public void setFullName(String firstName, String lastName){
        this.mFirstName = firstName;
        this.mLastName = lastName;
    }

    /**
     * An unknown country, or a missing per-country interface, counts as not non-full-mobile.
     */
    @Override
    public boolean isNonFullMobileCountry(){
        Country country = getUserCountry();
        if (country == null) return false;

        return (SDKCore.getPerCountryInterface() != null) ? SDKCore.getPerCountryInterface().isNonFullMobileCountry(country) : false;
    }

    /**
     * An unknown country counts as commercial, but a missing per-country interface gives false.
     * The two null cases lead to opposite results.
     */
    @Override
    public boolean isInCommercialCountry(){
        Country country = getUserCountry();
        if (country == null) return true;

        return (SDKCore.getPerCountryInterface() != null) ? SDKCore.getPerCountryInterface().isCommercialCountry(country) : false;
    }

}
