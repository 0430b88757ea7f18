/*
 * A mutable record of buyer details (names, contact data, billing address, shipping, receipt
 * tokens and PayPal id), with a builder that copies its fields into a new instance. The
 * constructor is private, so instances come through Builder.build(), and their fields can still be
 * changed through the setters afterwards. Two values are derived rather than stored: isPayPalUser
 * tests the PayPal id for null, and getFullName joins the two name parts. A static helper builds a
 * fixed placeholder address.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.DomainFactory;
import com.paypal.merchant.sdk.domain.shopping.Shipping;

/**
 * Implementation of {@link BuyerInfo}
 */

public class BuyerInfoImpl implements BuyerInfo {
    /**
     * Calling Code of the buyer's phone
     */
    private String mPhoneCallingCode;

    /**
     * Address of the buyer
     */
    private Address mShippingAddress;

    /**
     * Email of the buyer
     */
    private String mEmail;

    /**
     * Masked phone of the buyer
     */
    private String mMaskedPhone;

    /**
     * Phone of the buyer
     */
    private String mPhone;

    /**
     * PayPal Id of the buyer
     * In case if this party is a PayPal user
     */
    private String mPayPalId;

    /**
     * Masked email
     */
    private String mMaskedEmail;

    /**
     * Receipt preference token of the buyer
     */
    private String mReceiptPreferenceToken;

    /**
     * Receipt customer id of the buyer
     */
    private String mCustomerReceiptId;

    /**
     * Shipping of the buyer
     */
    private Shipping mShipping;

    /**
     * Business name of the buyer
     */
    private String mBusinessName;

    /**
     * First name
     */
    private String mFirstName;

    /**
     * Last name
     */
    private String mLastName;

    /**
     * Buyer's billing address.
     */
    private Address mBillingAddress;

    /**
     * Convenience static method, returns default buyer address.
     */
    public static Address getBuyerDefaultAddress() {
        Address.Builder builder = DomainFactory.newAddressBuilder();
        builder.setLine1("Empty address")
                .setCity("San Fransisco")
                .setState("CA")
                .setCountryCode("US")
                .setPostalCode("000000")
                .setPhoneNumber("0000000000");
        return builder.build();
    }

    private BuyerInfoImpl() {
    }

    @Override
    public Shipping getShipping() {
        return mShipping;
    }

    @Override
    public void setShipping(Shipping shipping) {
        mShipping = shipping;
    }

    @Override
    public Address getBillingAddress() {
        return mBillingAddress;
    }

    @Override
    public void setBillingAddress(Address billingAddress) {
        mBillingAddress = billingAddress;
    }

    @Override
    public String getEmail() {
        return mEmail;
    }

    @Override
    public void setEmail(String email) {
        mEmail = email;
    }

    @Override
    public String getMaskedEmail() {
        return mMaskedEmail;
    }

    /**
     * Masked and plain email are separate fields; setting one leaves the other unchanged.
     */
    @Override
    public void setMaskedEmail(String maskedEmail) {
        this.mMaskedEmail = maskedEmail;
    }

    @Override
    public String getPhone() {
        return mPhone;
    }

    @Override
    public void setPhone(String phone) {
        mPhone = phone;
    }

    @Override
    public String getPhoneCallingCode() {
        return mPhoneCallingCode;
    }

    @Override
    public void setPhoneCallingCode(String callingCode) {
        mPhoneCallingCode = callingCode;
    }

    @Override
    public String getMaskedPhone() {
        return mMaskedPhone;
    }

    /**
     * Stored apart from the plain phone and the calling code; nothing here derives one from
     * another.
     */
    @Override
    public void setMaskedPhone(String maskedPhone) {
        mMaskedPhone = maskedPhone;
    }

    @Override
    public String getReceiptPreferenceToken() {
        return mReceiptPreferenceToken;
    }

    /**
     * The receipt fields are stored as given, with no check or format applied here.
     */
    @Override
    public void setReceiptPreferenceToken(String receiptPreferenceToken) {
        mReceiptPreferenceToken = receiptPreferenceToken;
    }

    @Override
    public String getReceiptCustomerId() {
        return mCustomerReceiptId;
    }

    @Override
    public void setReceiptCustomerId(String receiptCustomerId) {
        mCustomerReceiptId = receiptCustomerId;
    }

    /**
     * Only null counts as not a PayPal user, so an empty id still makes this true. The id has no
     * getter in this class, only this test.
     */
    @Override
    public boolean isPayPalUser() {
        return mPayPalId != null;
    }

    public void setPayPalId(String payPalId) {
        mPayPalId = payPalId;
    }

    @Override
    public String getFullName() {
        // Java string concatenation turns null into "null": first name "A" with no last name gives
        // "A null", and both unset give "null null".
        return mFirstName + " " + mLastName;
    }

    @Override
    public void setFullName(String firstName, String lastName) {
        // Sets both parts at once; setFirstName and setLastName each change one part.
        mFirstName = firstName;
        mLastName = lastName;
    }

    @Override
    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    @Override
    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    @Override
    public String getBusinessName() {
        return mBusinessName;
    }

    @Override
    public void setBusinessName(String businessName) {
        mBusinessName = businessName;
    }


    /**
     * Collects buyer fields and copies them into a fresh BuyerInfoImpl on build(). The setters
     * return this for chaining, and the last call for a field wins.
     */
    public static class Builder implements BuyerInfo.Builder {

        /**
         * See reference of {@link BuyerInfo#getFullName()}
         */
        private String mFirstName;

        /**
         * See reference of {@link BuyerInfo#getLastName()}
         */
        private String mLastName;

        /**
         * See reference of {@link BuyerInfo#getShipping()}
         */
        private Shipping mShipping;

        /**
         * See reference of {@link BuyerInfo#getBillingAddress()}
         */
        private Address mBillingAddress;

        /**
         * See reference of {@link BuyerInfo#getEmail()}
         */
        private String mEmail;

        /**
         * See reference of {@link BuyerInfo#getMaskedEmail()}
         */
        private String mMaskedEmail;

        /**
         * See reference of {@link BuyerInfo#getPhone()}
         */
        private String mPhone;

        /**
         * See reference of {@link BuyerInfo#getMaskedPhone()}
         */
        private String mMaskedPhone;

        /**
         * See reference of {@link BuyerInfo#getPhoneCallingCode()}
         */
        private String mPhoneCallingCode;

        /**
         * See reference of {@link BuyerInfo#getReceiptPreferenceToken()}
         */
        private String mReceiptPreferenceToken;

        /**
         * See reference of {@link BuyerInfo#getReceiptCustomerId()}
         */
        private String mReceiptCustomerId;

        /**
         * See reference of {@link BuyerInfo#getBusinessName()}
         */
        private String mBusinessName;

        /**
         * See reference of {@link BuyerInfo#isPayPalUser()}
         */
        private String mPayPalId;

        /**
         * Shipping address of buyer
         */
        private Address mShippingAddress;

        /**
         * Never returns null and checks no field, so any unset value is copied as null; e.g. a
         * builder given only an email yields a buyer whose isPayPalUser() is false and whose
         * getFullName() is "null null".
         */
        @Override
        public BuyerInfo build() {
            BuyerInfoImpl buyerInfo = new BuyerInfoImpl();
            buyerInfo.setFullName(mFirstName, mLastName);
            buyerInfo.setShipping(mShipping);
            buyerInfo.setBillingAddress(mBillingAddress);
            buyerInfo.setEmail(mEmail);
            buyerInfo.setPhone(mPhone);
            buyerInfo.setPhoneCallingCode(mPhoneCallingCode);
            buyerInfo.setBusinessName(mBusinessName);
            // A null id here makes isPayPalUser() false on the result.
            buyerInfo.setPayPalId(mPayPalId);
            buyerInfo.setMaskedPhone(mMaskedPhone);
            buyerInfo.setMaskedEmail(mMaskedEmail);

            buyerInfo.setReceiptPreferenceToken(mReceiptPreferenceToken);
            buyerInfo.setReceiptCustomerId(mReceiptCustomerId);
            // Each build() makes a separate instance, so later setter calls on the builder do not
            // change the fields of buyers already built.
            return buyerInfo;
        }

        /**
         * Stores into the phone field, which build() passes to setPhone; the method names differ
         * between the builder and the buyer.
         */
        @Override
        public Builder setPhoneNumber(String phoneNumber) {
            mPhone = phoneNumber;
            return this;
        }

        /**
         * The Shipping is kept by reference and handed to the built buyer as the same object.
         */
        @Override
        public Builder setShipping(Shipping shipping) {
            mShipping = shipping;
            return this;
        }

        /**
         * Stores the reference, and build() hands the same Address object to the buyer, so both
         * see any later changes made to that address.
         */
        @Override
        public Builder setBillingAddress(Address address) {
            mBillingAddress = address;
            return this;
        }

        /**
         * On the built buyer, this id is used only through isPayPalUser().
         */
        @Override
        public Builder setPayPalId(String payPalId) {
            mPayPalId = payPalId;
            return this;
        }

        @Override
        public Builder setEmail(String email) {
            mEmail = email;
            return this;
        }

        /**
         * Both parts are stored as given, and build() passes them on together through setFullName.
         */
        @Override
        public BuyerInfo.Builder setFullName(String firstName, String lastName) {
            mFirstName = firstName;
            mLastName = lastName;
            return this;
        }

        @Override
        public BuyerInfo.Builder setBusinessName(String businessName) {
            mBusinessName = businessName;
            return this;
        }

        @Override
        public BuyerInfo.Builder setReceiptPreferenceToken(String receiptPreferenceToken) {
            mReceiptPreferenceToken = receiptPreferenceToken;
            return this;
        }

        /**
         * Masked values are stored as given; this builder does not mask the plain phone or email.
         */
        @Override
        public BuyerInfo.Builder setMaskedPhone(String maskedPhone) {
            mMaskedPhone = maskedPhone;
            return this;
        }

        @Override
        public BuyerInfo.Builder setPhoneCallingCode(String callingCode) {
            mPhoneCallingCode = callingCode;
            return this;
        }

        @Override
        public BuyerInfo.Builder setMaskedEmail(String maskedEmail) {
            mMaskedEmail = maskedEmail;
            return this;
        }

        /**
         * Stored here under a different field name than on the buyer, where it backs
         * getReceiptCustomerId.
         */
        @Override
        public BuyerInfo.Builder setReceiptCustomerId(String receiptCustomerId) {
            mReceiptCustomerId = receiptCustomerId;
            return this;
        }
    }

}
