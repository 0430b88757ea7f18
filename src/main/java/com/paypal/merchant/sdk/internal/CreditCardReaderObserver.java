package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.Constants;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.PaymentApplication;

import java.util.List;

/**
 * Internal listener which holds all the callbacks of various card reader events.  Usually implemented by
 * other classes within the sdk to handle the processing of events from card readers.
 */
public interface CreditCardReaderObserver extends CardReaderKeyboardListener {
    /**
     * Called by the CardSwipeListener service to indicate that a card has been completely swiped.
     *
     * @param securedCreditCard information about the swiped credit card (and possibly data about its holder).
     */
    public void didCompleteCardSwipe(SecureCreditCard securedCreditCard);

    /**
     * Called by the CardSwipeListener service to indicate that a card swipe has failed.  The parameter error
     * should contain an appropriate error code for the failure that occurred.
     */
    public void didFailCardSwipe(PPError<CardReaderListener.CardErrors> error);

    /**
     * Called by the CardSwipeListener service to indicate that a card swipe is being attempted.
     */
    public void didDetectCardSwipeAttempt();

    /**
     * Called by the CardSwipeListener service to indicate that a reader device is being searched for.  The
     * parameter type indicates the type of reader that is being looked for, such as Bluetooth or Audio.
     */
    public void didStartReaderDetection(CardReaderListener.ReaderConnectionTypes type);

    /**
     * Called by the CardSwipeListener service to indicate that the card reader's connection status has changed.
     * For example, this callback might be called when the card reader gets powered off or is not charging
     * when plugged in.
     */
    public void didDetectChangedReaderDeviceStatus(Constants.ReaderConnectionStatus deviceStatus);

    /**
     * Callback used by the CardSwipeService to indicate that an active reader device has been detected and
     * enabled by the service.  The parameter device should contain the active device and its type, so that
     * other parts of the application can modify behavior based on which reader device is now active.
     *
     * @param device the type of reader device detected
     */
    public void didDetectReaderDevice(CardReaderListener.ReaderTypes device);

    /**
     * Callback used by the CardSwipeService to indicate that multiple reader devices are attached and detected.
     *
     * @param readerTypes List of all the detected reader.
     */
    public void didDetectMultipleReaders(List<CardReaderListener.ReaderTypes> readerTypes);

    /**
     * Notify the user of a change in the active card reader
     *
     * @param readerType the reader that has become active
     */
    public void didActiveReaderChanged(CardReaderListener.ReaderTypes readerType);

    /**
     * Callback that will only be called after didDetectReaderDevice if the active reader has not been configured.
     *
     * @param upgradeable true if there is an upgrade, otherwise false
     */
    public void didDetectUpgradeableReader(boolean upgradeable);

    /**
     * Callback used by the CardSwipeService to indicate that an active reader has been disconnected from
     * the device.  The parameter device is the type of the device that has been disconnected.
     */
    public void didDisconnectReaderDevice(CardReaderListener.ReaderTypes device);

    /**
     * Callback used by the CardSwipeService when a reader upgrade has completed any required preparations
     * and the reader is ready to be upgraded.
     */
    public void didCompleteUpgradePreparations();

    /**
     * Callback which will contain the status update of the current reader upgrade request.
     */
    public void didReceiveReaderUpgradeStatusWithMessage();

    /**
     * Callback which will contain the battery status of the card reader.
     */
    public void didReceiveBatteryEvent(PPError<CardReaderBatteryListener.CardReaderBatteryEvents> error);

    /**
     * Callback which will contain the events and their corresponding errors of the Miura Card Reader events.
     * Events include the following:
     * <p/>
     * 1. READER ESTABLISHED
     * 2. READER SWIPE MANUAL ENTRY
     * 3. READER IDLE
     * 4. READER CHIP CARD INSERTED
     * 5. READER CHIP CARD INVALID
     * 6. READER CHIP CARD REMOVED
     * 7. READER EXCEPTION
     * 8. READER SWIPE SCAN
     * 9. READER EXCEPTION MESSAGE
     * 10. READER ENTERED PIN
     *
     * @param error event and their corresponding errors.
     */
    public void didReceiveChipAndPinEvent(PPError<CardReaderListener.CardReaderEvents> error);

    /**
     * Callback which will pass the different decision requests to be made by the client.
     * <p/>
     * <pre>
     * 1. Account Chooser.
     * 2. Selected Application Unusable Decision. Accept or Reject the application after gathering information
     * from the user.
     * 3. Available Application Unusable Decision. Accept or Reject this application and try to continue
     * with rest of the decision to selecting an application.
     * 4. Credit Card Type chooser
     * 5. Credit Card Debit Account Type chooser
     * </pre>
     *
     * @param data contains decision request data.
     */
    public void didReceiveDecisionRequest(PaymentApplication[] data);

    /**
     * Callback which is only received after an idle event has been sent to the
     * Card Reader
     */
    public void onIdleResponseReceived();


}
