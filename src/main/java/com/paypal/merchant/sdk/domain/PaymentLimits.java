package com.paypal.merchant.sdk.domain;

import java.math.BigDecimal;

/**
 * Amounts given in the merchant's currency. A null value may mean the limit is not set.
 */
public interface PaymentLimits {

    // Card charges
    BigDecimal getMaxCardChargeAllowed();

    BigDecimal getMinCardChargeAllowed();

    /**
     * Payments above this amount require a signature.
     */
    BigDecimal getSignatureRequiredAbove();

    // Check and checkin charges
    BigDecimal getMaximumCheckChargeAllowed();

    BigDecimal getMaximumCheckinChargeAllowed();

    /**
     * @return the captureTolerancePercentage as BigDecimal
     */
    BigDecimal getCaptureTolerancePercentage();
}
