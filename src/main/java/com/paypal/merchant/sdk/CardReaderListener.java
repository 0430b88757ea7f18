/*
 * Callback contract for card reads and reader events, plus the enums that this package's listeners
 * and CardReaderManager share. Failures and events arrive wrapped in PPError, parameterised by the
 * matching enum below. Decision lists sent to onSelectPaymentDecision hold ChipAndPinDecisionEvent
 * values, the same type CardReaderManager.providePaymentDecision takes back.
 */
package com.paypal.merchant.sdk;

import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;

import java.util.List;

public interface CardReaderListener {
    void onCardReadSuccess(SecureCreditCard card);

    /**
     * Success is itself a CardErrors value, so the PPError passed here is typed to allow a
     * non-failure code.
     */
    void onCardReadFailed(PPError<CardErrors> error);

    /**
     * Carries one CardReaderEvents value, from swipe problems through PIN steps to approve,
     * decline and terminate requests.
     */
    void onCardReaderEvent(PPError<CardReaderEvents> event);

    void onInvalidListeningPort();

    void onSelectPaymentDecision(List<ChipAndPinDecisionEvent> decisions);

    void onIdleResponseReceived();

    enum ReaderTypes {
        MagneticCardReader,
        ChipAndPinReader,
        UnknownReader,//used when a device cannot be resolved
        NoReader//used to indicate no active reader
    }

    enum ReaderConnectionTypes {
        UnknownConnectionType, //used when a port cannot be resolved.
        AudioJack,
        Bluetooth,
        DockPort
    }

    enum EMVConnectionStatus {
        Connected,
        Disconnected,
        OptionalUpdate,
        MandatoryUpdate
    }

    /**
     * Type argument of the PPError given to onCardReadFailed.
     */
    enum CardErrors {
        Success,
        DecodingFailed,
        ExpiredCard,
        BlockedCard
    }

    /**
     * Type argument of the PPError given to onCardReaderEvent.
     */
    enum CardReaderEvents {
        SoftwareVersionNotSupported,
        BadSwipe,
        CardInserted,
        CardInvalid,
        CardRemoved,
        NeedPin,
        NeedPinLastAttempt,
        PinEntered,
        PinIncorrect,
        PinEnteredLastChance,
        PinBlocked,
        PinVerified,
        CardBlocked,
        CardChipBroken,
        SwipeNotAllowed,
        RequestToApprove,
        RequestToCancel,
        RequestToDecline,
        RequestToFail,
        RequestToTerminate,
        DecisionRequired,
        InsertOrSwipeCard,
        InsertCard,
        TryAnotherCard,
        TerminalHardwareError,
        ContactlessListenerTimeout
    }

    /**
     * Lets an event object report which CardReaderEvents value it stands for.
     */
    interface CardReaderEvent {
        CardReaderEvents getEventType();
    }
}
