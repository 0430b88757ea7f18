/*
 * Adapts a PaymentApplication to the ChipAndPinDecisionEvent interface: both interface getters
 * delegate to the wrapped object, which getPaymentApplication also returns.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.PaymentApplication;

public class ChipAndPinDecisionEventImpl implements ChipAndPinDecisionEvent {

    private PaymentApplication mPaymentApplication;

    /**
     * Stored without a null check; a null here makes getAid and getApplicationLabel throw
     * NullPointerException.
     */
    public ChipAndPinDecisionEventImpl(PaymentApplication paymentApplication) {
        mPaymentApplication = paymentApplication;
    }

    @Override
    public String getAid() {
        return mPaymentApplication.getAid();
    }

    @Override
    public String getApplicationLabel() {
        return mPaymentApplication.getApplicationLabel();
    }

    public PaymentApplication getPaymentApplication() {
        return mPaymentApplication;
    }
}
