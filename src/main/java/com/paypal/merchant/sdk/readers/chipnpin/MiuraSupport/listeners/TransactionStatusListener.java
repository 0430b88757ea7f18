/*
 * Declares the callbacks received during a card transaction: card insertion, swipe and removal,
 * PIN entry progress, application choice, online authorisation, and the approved, declined,
 * canceled, failed or terminated outcome.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners;

import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.ContactlessTapErrors;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.OnlineAuthorizationContext;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.PaymentApplication;

public interface TransactionStatusListener {

    void invalidCard();

    /**
     * The card arrives as a raw byte array and the date-time as a String. This interface defines
     * no format for either.
     */
    void transactionDeclined(byte[] card, String transactionDateTime);

    void transactionApproved(byte[] card, String transactionDateTime);

    void transactionCanceled(boolean byMerchant);

    void transactionFailed(byte[] card);

    void decisionRequired(PaymentApplication[] applications);

    void transactionTerminated();

    void brokenChipCard(boolean cardRemoved);

    void contactlessTapError(ContactlessTapErrors contactlessTapErrors);

    /**
     * A swipe delivers the card data and both flags in a single call.
     */
    void cardSwiped(byte[] encryptedCardData, boolean loggedRespCodeNotE7, boolean encryptedPin);

    void cardBlocked();

    void waitingForPIN(int bypassMode, boolean onGoing);

    void incorrectPIN(boolean lastAttempt);

    void PINVerified();

    void PINIBlocked();

    void onlineAuthorisationRequired(OnlineAuthorizationContext onlineAuthorizationContext);

    void PINEntered(int lengthOfPin, boolean show);

    void cardInserted();

    void cardRemoved();

    void onIdleResponseReceived();

    void cardSwipeFailed();
}
