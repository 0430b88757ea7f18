/*
 * Holds the data from one card read, mostly as strings, plus a JSON secure-data payload, an
 * encryption mode, a data source type and an issuer, and exposes them through the SecureCreditCard
 * getters. Cards come either from the nested Builder, whose build() calls the private setters, or
 * from copy(), which duplicates an existing card. copy() also carries the brand, security type,
 * issuing bank and reader type, which the Builder never sets. After construction, only the postal
 * code, data source type, issuer and the signature and PIN flags can change through public
 * setters.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.domain.CardIssuer;
import com.paypal.merchant.sdk.domain.Constants;
import com.paypal.merchant.sdk.domain.SecureCreditCard;

import org.json.JSONObject;

public class PPCreditCard implements SecureCreditCard {
    protected String mLastFourDigits;
    protected String mCVVNumber;
    protected String mFirstFourDigits;
    protected String mExpiryDate;
    protected Constants.CardBrand mCardBrand;
    protected Constants.CardSecurityType mCardSecurityType;
    protected String mCardIssuingBank;
    private CreditCardInternals.CardReaderType mCardReaderType;
    private String mFirstName;
    private String mLastName;
    protected String mPostalCode;
    private JSONObject mSecureData;
    private String mUnencryptedCardNo;
    private boolean isSignatureRequired;
    private boolean mWasPinRequired;
    private EncryptionMode mEncryptionMode;
    /**
     * Starts as UNKNOWN, but both build() and copy() overwrite it. A Builder that never had
     * setDataSourceType called therefore produces a card whose value is null.
     */
    private DataSourceType mDataSourceType = DataSourceType.UNKNOWN;
    private CardIssuer mCardIssuer;


    /**
     * Private, so instances come only from Builder.build() or copy(). Every card starts in
     * Encrypted mode, and both callers then set the mode explicitly.
     */
    private PPCreditCard(String lastFourDigits, String cvvNumber) {
        mLastFourDigits = lastFourDigits;
        mCVVNumber = cvvNumber;
        mEncryptionMode = EncryptionMode.Encrypted; //default mode
    }

    private void setFirstFour(String firstFourDigits) {
        mFirstFourDigits = firstFourDigits;
    }

    private void setCardBrand(Constants.CardBrand cardBrand) {
        mCardBrand = cardBrand;
    }

    private void setCardSecurityType(Constants.CardSecurityType cardSecurityType) {
        mCardSecurityType = cardSecurityType;
    }

    private void setCardIssuingBank(String cardIssuingBank) {
        mCardIssuingBank = cardIssuingBank;
    }

    private void setCardReaderType(CreditCardInternals.CardReaderType cardReaderType) {
        mCardReaderType = cardReaderType;
    }

    private void setCardHoldersName(String firstName, String lastName) {
        mFirstName = firstName;
        mLastName = lastName;
    }


    /**
     * Copies the card by re-parsing the secure data into a new JSONObject, so changes to that
     * object on the copy do not reach the original. Expiry date, raw card number, issuing bank,
     * brand, security type, reader type and encryption mode are carried over as well.
     */
    public SecureCreditCard copy () {
        String firstName = mFirstName;
        String lastName = mLastName;
        String lastFour = mLastFourDigits;
        String firstFour =  mFirstFourDigits;
        // new String gives the copy its own String object holding the same characters; a null CVV
        // stays null.
        String cvv = mCVVNumber != null? new String(mCVVNumber) : null;
        String pc  = mPostalCode;
        JSONObject jsonobj = null;
        CardIssuer cardIssuer = mCardIssuer;
        DataSourceType cardType = mDataSourceType;
        boolean isSignatureRequired = this.isSignatureRequired;
        boolean wasPinRequired = this.mWasPinRequired;

        try {
            // Serialising and re-parsing gives the copy a JSON object separate from the
            // original's. A null mSecureData makes toString throw NullPointerException here. That,
            // like any parse failure, is caught, so copy() returns null instead of a card.
            jsonobj = new JSONObject(mSecureData.toString());
        } catch (Exception e) {

            return null;
        }

        // Apart from the CVV and the JSON, fields are copied as references, so both cards share
        // the same CardIssuer object.
        PPCreditCard card = new PPCreditCard(lastFour, cvv);
        card.setCardHoldersName(firstName, lastName);
        card.setFirstFour(firstFour);
        card.setSecureData(jsonobj);
        card.setPostalCode(pc);
        card.setCardIssuer(cardIssuer);
        card.setDataSourceType(cardType);
        card.signatureRequired(isSignatureRequired);
        card.pinRequired(wasPinRequired);
        card.setExpiryDate(mExpiryDate);
        card.setRawCardNumber(mUnencryptedCardNo);
        card.setCardBrand(mCardBrand);
        card.setCardSecurityType(mCardSecurityType);
        card.setCardIssuingBank(mCardIssuingBank);
        card.setCardReaderType(mCardReaderType);
        card.setEncryptionMode(mEncryptionMode);
        return card;
    }


    /**
     * @return cardHolder's first name and last name concatenated with a space in between
     */
    public String getCardHoldersName() {
        // There is no null check, so a missing part prints as "null": first name null and last
        // name null give "null null".
        return mFirstName + " " + mLastName;
    }

    /**
     * @return last four digits of the credit card number
     */
    public String getLastFourDigits() {
        return mLastFourDigits;
    }

    /**
     * @return CVV of credit card if present
     */
    public String getCVVNumber() {
        return mCVVNumber;
    }

    private void setCVVNumber(String CVVNumber) {
        mCVVNumber = CVVNumber;
    }

    /**
     * @return expiry date
     */
    public String getExpiryDate() {
        return mExpiryDate;
    }

    private void setExpiryDate(String expiryDate) {
        mExpiryDate = expiryDate;
    }

    /**
     * @return secure card data
     */
    public JSONObject getSecureData() {
        // Returns the stored object itself, so changes made by the caller show up in this card.
        return mSecureData;
    }

    private void setSecureData(JSONObject secureData) {
        mSecureData = secureData;
    }

    /**
     * @return string representation of the raw card number
     */
    public String getRawCardNumber() {
        return mUnencryptedCardNo;
    }

    private void setRawCardNumber(String cardNo) {
        mUnencryptedCardNo = cardNo;
    }

    /**
     * @return encryption mode for the info in the object
     */
    public EncryptionMode getEncryptionMode() {

        return mEncryptionMode;
    }

    private void setEncryptionMode(EncryptionMode encryptionMode) {
        mEncryptionMode = encryptionMode;
    }

    /**
     * @return postal code for the credit card
     */
    public String getPostalCode() {
        return mPostalCode;
    }

    /**
     * set the postal code.
     */
    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
    }


    @Override
    public String toString() {
        // First four, last four, postal code and names print as stored. The masked fields print
        // **** when set and null when absent, which shows whether they are present without showing
        // their values.
        return "card:\n" +
                "lastFour: " + mLastFourDigits +
                "\nfirstFour: " + mFirstFourDigits +
                    "\nCVV: " + mask(mCVVNumber) +
                    "\nExpiryDate: " + mask(mExpiryDate) +
                    "\nPostalCode: " + mPostalCode +
                    "\nFirstName: " + mFirstName +
                    "\nLastName: " + mLastName +
                    "\nSecureData: " + mask(mSecureData) +
                    "\nUnencryptedCardNo: " + mask(mUnencryptedCardNo) +
                    "\nCardIssuer: " + mCardIssuer +
                    "\nCard Type: " + mDataSourceType +
                    "\nEncryptionMode: " + mEncryptionMode +
                    "\nIsSignatureRequired: " + isSignatureRequired +
                    "\nWasPinRequired: " + mWasPinRequired;
    }

    /**
     * Any non-null value becomes ****, even an empty string or an empty JSON object; null stays
     * null and prints as "null" when concatenated.
     */
    private static String mask(Object value) {
        return value != null ? "****" : null;
    }

    /**
     * Get the card data source type.
     * @return returns the card type.
     */
    public DataSourceType getDataSourceType() {
        return mDataSourceType;
    }

    /**
     * set the card data source type.
     */
    public void setDataSourceType(DataSourceType cardType) {
        mDataSourceType = cardType;
    }



    /**
     * @return returns the card issuer
     */
    public CardIssuer getCardIssuer() {
        return mCardIssuer;
    }

    /**
     * set card issuer
     */
    public void setCardIssuer(CardIssuer issuer) {
        mCardIssuer = issuer;
    }

    @Override
    public boolean isSignatureRequired() {
        return isSignatureRequired;
    }

    /**
     * signifies if signature was required in this card swipe at the point of sale.
     */
    public void signatureRequired(boolean isSignatureRequired) {
        this.isSignatureRequired = isSignatureRequired;
    }

    @Override
    public boolean isPinRequired() {
        return mWasPinRequired;
    }

    /**
     * signifies if pin was required to verify in this card swipe at the point of sale.
     */
    public void pinRequired(boolean wasPinRequired) {
        this.mWasPinRequired = wasPinRequired;
    }

    public String getFirstFourDigits() {
        return mFirstFourDigits;
    }

    /**
     * @return always false
     */
    public boolean isManualEntry() {
        return false;
    }


    /**
     * Helper class to build credit card object
     */
    public static class Builder {
        private String lastFourDigits;
        private String cvvNumber;
        private String firstName;
        private String lastName;
        private String expiryDate;
        private JSONObject secureData;
        private String unencryptedCardNo;
        private boolean isSignatureRequired;
        private boolean wasPinRequired;
        private EncryptionMode encryptionMode = EncryptionMode.Encrypted;
        private String postalCode;
        private String firstFourDigits;
        /**
         * Defaults to null, and build() copies that null over the card's UNKNOWN default.
         */
        private DataSourceType dataSourceType;
        private CardIssuer cardIssuer;

        public Builder setLastFour(String lastFourDigits) {
            this.lastFourDigits = lastFourDigits;
            return this;
        }

        public Builder setFirstFour(String firstFourDigits) {
            this.firstFourDigits = firstFourDigits;
            return this;
        }

        public Builder setPostalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder setCvv(String cvvNumber) {
            this.cvvNumber = cvvNumber;
            return this;
        }

        public Builder setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        public Builder setCardInvisibleData(JSONObject secureData) {
            this.secureData = secureData;
            return this;
        }

        public Builder setUnencryptedCardNo(String unencryptedCardNo) {
            this.unencryptedCardNo = unencryptedCardNo;
            return this;
        }

        public Builder setNameOnCard(String firstName, String lastName) {
            this.firstName = firstName;
            this.lastName = lastName;
            return this;
        }

        public Builder setEnvryptionMode(EncryptionMode encryptionMode) {
            this.encryptionMode = encryptionMode;
            return this;
        }

        public Builder setDataSourceType(DataSourceType dataSourceType) {
            this.dataSourceType = dataSourceType;
            return this;
        }

        public Builder setSignatureRequired(boolean signatureRequired) {
            isSignatureRequired = signatureRequired;
            return this;
        }

        public Builder setPinRequired(boolean pinRequired) {
            wasPinRequired = pinRequired;
            return this;
        }

        public Builder setCardIssuer(CardIssuer cardIssuer) {
            this.cardIssuer = cardIssuer;
            return this;
        }

        /**
         * Each call makes a new card from the Builder's current values, so one Builder can produce
         * several cards. Those cards and the Builder all share the same secure-data JSON object,
         * because build() stores the reference.
         */
        public PPCreditCard build() {
            // The CVV goes to the constructor as null and is set on the next line, so the field
            // ends up holding the Builder's value.
            PPCreditCard card = new PPCreditCard(lastFourDigits, null);
            card.setFirstFour(firstFourDigits);
            card.setCVVNumber(this.cvvNumber);
            card.setExpiryDate(this.expiryDate);
            card.setCardHoldersName(this.firstName, this.lastName);
            card.setSecureData(this.secureData);
            card.setRawCardNumber(this.unencryptedCardNo);
            card.setEncryptionMode(this.encryptionMode);
            card.setPostalCode(this.postalCode);
            card.setCardIssuer(this.cardIssuer);
            card.setDataSourceType(this.dataSourceType);
            card.signatureRequired(this.isSignatureRequired);
            card.pinRequired(this.wasPinRequired);
            return card;
        }
    }

}
