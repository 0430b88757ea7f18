/*
 * Callback for payment progress: each event carries a PaymentEventType, from Idle through card
 * data and processing to approval, decline or cancellation.
 */
package com.paypal.merchant.sdk;

/**
 * Hears the major events of a payment.
 */
public interface TransactionListener {

    enum PaymentEventType {
        Idle,
        GettingPaymentInfo,
        CardDataReceived,
        ProcessingPayment,
        WaitingForSignature,
        TransactionApproved,
        TransactionDeclined,
        TransactionCancelInProgress,
        TransactionCanceled
    }

    interface PaymentEvent {

        PaymentEventType getEventType();
    }

    void onPaymentEvent(PaymentEvent paymentEvent);
}
