/*
 * Callback contract a card reader module calls as things happen: connection changes, swipe
 * results, chip and PIN events and application choices, keypad input and battery events. Chip and
 * PIN and battery events arrive as a PPError carrying the event type rather than as thrown
 * exceptions. Every method returns void, so an observer cannot answer back through these calls.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.PaymentApplication;
import com.paypal.merchant.sdk.readers.common.CardReaderInterface;

/**
 * Hears what a card reader module reports: devices coming and going, card reads, chip and PIN
 * events, key presses and battery state.
 */
public interface CardReaderObserver {

    void onDeviceError(String aErrorMessage);
    void onSwipeDetected(SecureCreditCard aCard);
    void onSwipeFailed();
    void onCardReaderInfoReceived(CardReaderInfo cardReaderInfo);
    void onDeviceDetected(boolean aPriorConnection, CardReaderInterface.DeviceTypes aType, CardReaderInterface.DeviceFamily aFamily);
    void onDeviceLostConnection(CardReaderInterface.DeviceTypes aType, CardReaderInterface.DeviceFamily aFamily);
    void onChipAndPinEvent(PPError<CardReaderListener.CardReaderEvents> event);
    /**
     * Receives the payment applications on offer when a choice has to be made.
     */
    void onDecisionRequired(PaymentApplication[] aAvailableOptions);
    void onIdleResponseReceived();
    void onNumericDataReceived(String anInput);
    void onCancelPressed();
    void onBackArrowPressed();
    void onConfirmPressed();
    void onBatteryEvent(PPError<CardReaderBatteryListener.CardReaderBatteryEvents> batteryEvent);
}
