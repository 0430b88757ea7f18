/*
 * Implements the card reader listener callbacks with empty bodies and offers card queries that
 * report no card. isCreditCardAvailable() returns false and getPaymentCard() returns null. The
 * context passed to the constructor is stored in a field.
 */
package com.paypal.merchant.sdk.internal;

import android.content.Context;

import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;

import java.util.List;

public class PaymentCardHandler  implements CardReaderListener {
    private Context mApplicationContext;

    public PaymentCardHandler(Context context) {
        mApplicationContext = context;
    }


    /**
     * @return always false
     */
    protected boolean isCreditCardAvailable() {
        return false;
    }

    /**
     * Returns null on every call, because the local variable is never assigned.
     */
    protected SecureCreditCard getPaymentCard() {

        SecureCreditCard creditCard = null;

        return creditCard;
    }

    @Override
    public void onSelectPaymentDecision(List<ChipAndPinDecisionEvent> decision) {

    }

    @Override
    public void onCardReadSuccess(SecureCreditCard card) {

    }

    @Override
    public void onCardReadFailed(PPError<CardErrors> error) {

    }

    @Override
    public void onCardReaderEvent(PPError<CardReaderEvents> events) {
    }

    @Override
    public void onIdleResponseReceived() {
    }

    public void onReceiveChipAndPinEvent() {
    }

    @Override
    public void onInvalidListeningPort() {
    }


}
