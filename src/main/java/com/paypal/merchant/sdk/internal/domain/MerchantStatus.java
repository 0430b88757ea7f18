package com.paypal.merchant.sdk.internal.domain;

import java.math.BigDecimal;
import java.util.List;

/**
 * MerchantStatus represents the necessary information we are maintaining for a Merchant´s status
 * and merchant payment limits.
 * The minimal information this class should hold is:
 * Status, PaymentTypes, MinCardChargeAllowed, MaxCardChargeAllowed, SignatureRequiredAmount and CaptureTolerancePercentage
 */
public class MerchantStatus {
    /**
     * These constants are not used by the status field, which stays a raw string as sent by the
     * server.
     */
    public enum Status{
         Ready,
         Eligible,
         Ineligible,
         Restricted
    }
    /**
     * All fields start null. Callers such as MerchantImpl iterate the payment types list, so it
     * must be set before the status is applied.
     */
    private String mStatus;
    private List<String> mPaymentTypes;
    /**
     * The limits are copied as references into PaymentLimitsImpl, which ties each limit to the
     * value given here.
     */
    private BigDecimal mMinCardChargeAllowed;
    private BigDecimal mMaxCardChargeAllowed;
    private BigDecimal mSignatureRequiredAmount;
    /**
     * Stored as received; whether it is a fraction or a whole percentage is not fixed by this
     * class.
     */
    private BigDecimal mCaptureTolerancePercentage;

    /**
     *
     * @return the merchant status
     */
    public String getStatus() {
        return mStatus;
    }

    /**
     * Sets the merchant status
     * @param status to be set
     */
    public void setStatus(String status) {
        this.mStatus = status;
    }

    /**
     * Gets the allowed Payment types
     * @return list of allowed payment types for the merchant
     */
    public List<String> getPaymentTypes() {
        return mPaymentTypes;
    }

    /**
     * Sets the allowed payment types
     * @param paymentTypes list of allowed payment types for the merchant
     */
    public void setPaymentTypes(List<String> paymentTypes) {
        this.mPaymentTypes = paymentTypes;
    }

    /**
     * Gets the maximum card charge allowed for the merchant
     * @return maximum card charge allowed for the merchant
     */
    public BigDecimal getMaxCardChargeAllowed() {
        return mMaxCardChargeAllowed;
    }

    /**
     * Sets the maximum card charge allowed for a merchant
     * @param maxCardChargeAllowed for a merchant
     */
    public void setMaxCardChargeAllowed(BigDecimal maxCardChargeAllowed) {
        this.mMaxCardChargeAllowed = maxCardChargeAllowed;
    }

    /**
     * Gets the minimum card charge allowed for a merchant
     * @return minimum card charge allowed for a merchant
     */
    public BigDecimal getMinCardChargeAllowed() {
        return mMinCardChargeAllowed;
    }

    /**
     * Sets the minimum card charge allowed for a merchant
     * @param minCardChargeAllowed for the merchant
     */
    public void setMinCardChargeAllowed(BigDecimal minCardChargeAllowed) {
        this.mMinCardChargeAllowed = minCardChargeAllowed;
    }

    /**
     * Gets the signature required amount for the merchant
     * @return signature required amount for the merchant
     */
    public BigDecimal getSignatureRequiredAmount() {
        return mSignatureRequiredAmount;
    }

    /**
     * Sets the signature required amount for a merchant
     * @param signatureRequiredAmount for the merchant
     */
    public void setSignatureRequiredAmount(BigDecimal signatureRequiredAmount) {
        this.mSignatureRequiredAmount = signatureRequiredAmount;
    }


    /**
     * Gets the capture tolerance percentage for a merchant
     * @return the capture tolerance percentage for a merchant
     */
    public BigDecimal getCaptureTolerancePercentage() {
        return mCaptureTolerancePercentage;
    }

    /**
     * Sets the capture tolerance percentage
     * @param captureTolerancePercentage for the merchant
     */
    public void setCaptureTolerancePercentage(BigDecimal captureTolerancePercentage) {
        this.mCaptureTolerancePercentage = captureTolerancePercentage;
    }
}
