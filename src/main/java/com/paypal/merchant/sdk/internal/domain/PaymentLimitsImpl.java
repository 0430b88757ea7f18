/*
 * Holds the card charge limits for a merchant, copied from a MerchantStatus when it is built. The
 * fields keep the values the status returned at that moment, so later changes to the status are
 * not seen, while this class's own setters can still change them one by one. The check and checkin
 * maximums always return null.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.PaymentLimits;

import java.math.BigDecimal;

/**
 * Implementation that represents the MerchantPaymentLimits. Needs MerchantStatus and
 * another fields required by the Merchant.
 */
public final class PaymentLimitsImpl implements PaymentLimits {
    private BigDecimal mMinCardChargeAllowed;
    private BigDecimal mMaxCardChargeAllowed;
    private BigDecimal mSignatureRequiredAbove;
    private BigDecimal mCaptureTolerancePercentage;

    /**
     * Constructor with merchantStatus
     * @param merchantStatus merchant status data
     */
    public PaymentLimitsImpl(MerchantStatus merchantStatus){
        mMinCardChargeAllowed = null;
        mMaxCardChargeAllowed = null;
        mSignatureRequiredAbove = null;
        mCaptureTolerancePercentage = null;

        // The status must be non-null. Each limit may still be null if the status never had it
        // set.
        mMinCardChargeAllowed = merchantStatus.getMinCardChargeAllowed();
        mMaxCardChargeAllowed = merchantStatus.getMaxCardChargeAllowed();
        // The status's signature required amount is stored as the amount above which a signature
        // is needed.
        mSignatureRequiredAbove = merchantStatus.getSignatureRequiredAmount();
        mCaptureTolerancePercentage = merchantStatus.getCaptureTolerancePercentage();

    }

    @Override
    public BigDecimal getMinCardChargeAllowed() {
        return mMinCardChargeAllowed;
    }

    public void setMinCardChargeAllowed(BigDecimal minCardChargeAllowed) {
        this.mMinCardChargeAllowed = minCardChargeAllowed;
    }

    @Override
    public BigDecimal getMaxCardChargeAllowed() {
        return mMaxCardChargeAllowed;
    }

    public void setMaxCardChargeAllowed(BigDecimal maxCardChargeAllowed) {
        this.mMaxCardChargeAllowed = maxCardChargeAllowed;
    }

    @Override
    public BigDecimal getSignatureRequiredAbove() {
        return mSignatureRequiredAbove;
    }

    /**
     * Despite its name, this writes the field that getSignatureRequiredAbove returns.
     */
    public void setSignatureRequiredAmount(BigDecimal signatureRequiredAbove) {
        this.mSignatureRequiredAbove = signatureRequiredAbove;
    }

    @Override
    public BigDecimal getCaptureTolerancePercentage() {
        return mCaptureTolerancePercentage;
    }

    public void setCaptureTolerancePercentage(BigDecimal captureTolerancePercentage) {
        this.mCaptureTolerancePercentage = captureTolerancePercentage;
    }

    /**
     * Always null, since no check limit is ever taken from the status.
     */
    @Override
    public BigDecimal getMaximumCheckChargeAllowed() {
        return null;
    }

    @Override
    public BigDecimal getMaximumCheckinChargeAllowed() {
        return null;
    }
}
