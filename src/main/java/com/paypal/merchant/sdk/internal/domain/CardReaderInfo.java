/*
 * Describes a card reader by serial, batch, family and status, with an eligibility value that is
 * attached after construction.
 */
package com.paypal.merchant.sdk.internal.domain;

/**
 * The fields are package-private, so code in this package can change them without going through
 * the setters.
 */
public class CardReaderInfo {
    String mSerial;
    String mBatch;
    String mFamily;
    Status mStatus;
    /**
     * Not set by the constructor, so it stays null until setEligibility is called.
     */
    Eligibility mEligibility;

    public CardReaderInfo(String serial, String batch, String family, Status status) {
        this.mSerial = serial;
        this.mBatch = batch;
        this.mFamily = family;
        this.mStatus = status;
    }

    public String getSerial() {
        return mSerial;
    }

    public String getBatch() {
        return mBatch;
    }

    public String getFamily() {
        return mFamily;
    }

    public Status getStatus() {
        return mStatus;
    }

    public Eligibility getEligibility() {
        return mEligibility;
    }

    public void setEligibility(Eligibility eligibility) {
        mEligibility = eligibility;
    }

    public enum Eligibility {
        ALLOWED, DISALLOWED, MUST_REGISTER
    }

    public enum Status {
        SWIPER_IN, SWIPER_OUT
    }
}
