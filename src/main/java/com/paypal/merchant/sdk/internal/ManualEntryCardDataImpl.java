/*
 * Holds card details typed in by hand and answers the ManualEntryCardData queries from them. It
 * reports a manual, unencrypted, keyed-in source that needs no signature or PIN. The card issuer
 * is derived once from the number in the constructor, and copy rebuilds an equal instance through
 * that same constructor.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.domain.CardIssuer;
import com.paypal.merchant.sdk.domain.ManualEntryCardData;
import com.paypal.merchant.sdk.domain.SecureCreditCard;

import org.json.JSONObject;

public class ManualEntryCardDataImpl implements ManualEntryCardData {

    private String mCardNumber;
    private String mExpirationDate;
    private String mCvv2;
    private String mPostalCode;
    private CardIssuer mCardIssuer;
    /**
     * The field is static and final, so every instance reports UnEncrypted.
     */
    private final static SecureCreditCard.EncryptionMode mEncryptionMode = SecureCreditCard.EncryptionMode.UnEncrypted;
    private SecureCreditCard.DataSourceType mDataSourceType;
    private String mCardHoldersName;

    /**
     * No setter exists for the card number, so the issuer computed here stays consistent with it
     * for the life of the object.
     */
    public ManualEntryCardDataImpl( String number, String exp_date, String cvv2, String postalCode ){
        mCardNumber = number;
        mExpirationDate = exp_date;
        mCvv2 = cvv2;
        mCardIssuer = CardIssuer.getType(number);
        mPostalCode = postalCode;
    }
    @Override
    public String getCardHoldersName() {
        return mCardHoldersName;
    }

    @Override
    public void setCardHoldersName(String cardHoldersName) {
        mCardHoldersName = cardHoldersName;
    }

    @Override
    public String getLastFourDigits() {
        // The card number must be non-null, and a number shorter than four characters gives null.
        // Example: "4111111111111111" has length 16, so substring(12, 16) returns "1111".
        String ret = null;
        if(mCardNumber.length()>=4) {
            ret = mCardNumber.substring(mCardNumber.length() - 4, mCardNumber.length());
        }
        return ret;
    }

    @Override
    public String getCVVNumber() {
        return mCvv2;
    }

    @Override
    public void setCVVNumber(String cvvNumber) {
        mCvv2 = cvvNumber;
    }

    @Override
    public String getExpiryDate() {
        return mExpirationDate;
    }

    @Override
    public void setExpiryDate(String expiryDate) {
        mExpirationDate = expiryDate;
    }

    @Override
    public boolean isManualEntry() {
        return true;
    }

    @Override
    public boolean isSignatureRequired() {
        return false;
    }

    @Override
    public boolean isPinRequired() {
        return false;
    }

    @Override
    public SecureCreditCard.EncryptionMode getEncryptionMode() {
        return mEncryptionMode;
    }

    @Override
    public String getPostalCode() {
        return mPostalCode;
    }

    @Override
    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
        return;
    }

    @Override
    public String getRawCardNumber() {
        return mCardNumber;
    }

    @Override
    public SecureCreditCard.DataSourceType getDataSourceType() {
        // This always returns ENTER, whatever mDataSourceType holds.
        return SecureCreditCard.DataSourceType.ENTER;
    }


    public SecureCreditCard.DataSourceType getReaderType() {
        return mDataSourceType;
    }

    @Override
    public CardIssuer getCardIssuer() {
        return mCardIssuer;
    }

    @Override
    public String getFirstFourDigits() {
        // Follows the same length rule as getLastFourDigits, so "4111111111111111" gives "4111".
        String ret = null;
        if(mCardNumber.length()>=4) {
            ret = mCardNumber.substring(0, 4);
        }
        return ret;
    }

    @Override
    public JSONObject getSecureData() {
        return null;
    }


    @Override
    public ManualEntryCardData copy() {
        ManualEntryCardDataImpl impl =  new ManualEntryCardDataImpl(this.mCardNumber, this.mExpirationDate, this.mCvv2, this.mPostalCode);
        impl.mCardHoldersName = this.mCardHoldersName;
        return impl;
    }





}
