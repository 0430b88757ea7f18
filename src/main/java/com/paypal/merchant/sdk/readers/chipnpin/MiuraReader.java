/*
 * Adapts a Bluetooth chip-and-PIN terminal, reached through a Bond connection, to the SDK's card
 * reader interface. Two inner listeners receive terminal and transaction callbacks from the Bond
 * and turn them into events on a single CardReaderObserver. Along the way they build PPCreditCard
 * objects whose JSON payload comes either from swipe bytes or from EMV data. State shared by those
 * callbacks steers which events reach the observer and what goes into each card: the
 * fallback-swipe flag, PIN presence, the update-required gate and the serial and batch
 * identifiers. activateForHardwareEvents starts a shared battery poll and loads reader metadata;
 * deActivateForHardwareEvents or a lost connection stops the poll.
 */
package com.paypal.merchant.sdk.readers.chipnpin;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.CardIssuer;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.CardReaderObserver;
import com.paypal.merchant.sdk.internal.CardReaderObserverAdapter;
import com.paypal.merchant.sdk.internal.PPCreditCard;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.Bond;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.ContactlessTapErrors;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.DeviceCapability;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.EMVConfigFile;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.OnlineAuthorizationContext;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.PaymentApplication;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.TerminalKey;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TransactionStatusListener;
import com.paypal.merchant.sdk.readers.common.AudioJackCardReaderInterface;
import com.paypal.merchant.sdk.readers.common.BluetoothCardReaderInterface;
import com.paypal.merchant.sdk.readers.common.CardReaderInterface;
import com.paypal.merchant.sdk.readers.common.CreditCardReaders;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

/**
 * Lives as a lazily created singleton from getInstance; the constructor registers both listeners
 * with the Bond, so callbacks can arrive as soon as the Bond reports anything.
 */
@SuppressLint("NewApi")
public class MiuraReader implements BluetoothCardReaderInterface {

    /**
     * Substring of the Bluetooth device name that identifies a paired PayPal (Miura) reader.
     */
    private static final String MIURA_READER_BLUETOOTH_NAME_HINT = "PayPal";
    private static final String LOG_TAG = "MiuraReader";
    private static MiuraReader mInstance = null;
    /**
     * Guards only the observer swap in setObserver; the callbacks and removeObserver read and
     * write mMiuraObserver without taking it.
     */
    private static ReentrantLock lock = new ReentrantLock();
    /**
     * Each ASCII character becomes two hex digits once bytes pass through StringUtil.hex, so
     * getChipPinCardBrand doubles a character count to get a hex length.
     */
    public static final int HEX_DECIMALS_IN_ASCII_CHARS = 2;
    /**
     * Width in hex digits of the length byte that precedes the card name read by
     * getChipPinCardBrand.
     */
    public static final int CARD_NAME_HEX_LENGTH = 2;
    /**
     * Offset, counted in hex digits of the EMV hex string, at which getChipPinCardBrand starts
     * reading the length byte.
     */
    public static final int CHIP_PIN_CARD_DATA_START_POSITION = 20;
    /**
     * Radix used to parse that length byte.
     */
    public static final int HEX_BASE = 16;

    /**
     * Timer and task are static, so one battery poll is shared by every instance;
     * startMiuraBatteryWatch treats a non-null timer as already running.
     */
    private static MiuraBatteryStatusPoller sMiuraPollerTask;
    private static Timer sMiuraTimer;
    /**
     * No-op observer that stands in whenever no real observer is registered, so callbacks can call
     * mMiuraObserver without null checks; setObserver compares against this exact instance to
     * decide whether the slot is free.
     */
    private CardReaderObserver mPassiveCardReaderMiuraObserver = new CardReaderObserverAdapter();
    private CardReaderObserver mMiuraObserver = mPassiveCardReaderMiuraObserver;

    /**
     * The Miura bluetooth connection, obtained once in the constructor and kept here.
     */
    private Bond mBond = null;
    /**
     * Kept so activateForHardwareEvents can reinstall the same listener on the Bond.
     */
    private MiuraTerminalStatusListener mStatusListener;

    /**
     * Serial and batch written into every card's JSON. They are preset for automation emulation,
     * cleared on connect, and then filled by the software-version response or by
     * setMiuraMetadataInfo.
     */
    private String mBondSerialNumber = null;
    private String mBondBatchID = null;

    /**
     * While true, the chip-broken, blocked, inserted, removed, swiped, swipe-failed and
     * invalid-card callbacks return before reaching the observer; PIN, tap-error and transaction
     * outcome events still pass through.
     */
    private boolean mReaderNeedsUpdate = false;
    /**
     * One-shot flags for the three low-battery bands in terminalBatteryLevelResponseReceived. Each
     * one suppresses repeat alerts inside its band until the level rises above 20 and clearPrompts
     * resets all three.
     */
    private boolean sSendFirstPrompt = false;
    private boolean sSendSecondPrompt = false;
    private boolean sSendThirdPrompt = false;
    private String mDeviceModel = "";

    /**
     * Set by queryBatteryLevel so the next battery response is forwarded once without the band
     * throttling.
     */
    private boolean mIsBatteryLevelRequestFromApp = false;

    /**
     * Set on a "broken chip" event to the fallback flag reported by the terminal.
     * When set, a swipe is accepted even if the terminal does not allow magstripe.
     * <p>
     * Reset to false when the terminal is in a known state.
     * </p>
     */
    private boolean mAllowFallbackSwipe = false;
    /**
     * True from waitingForPIN until the card is removed or online authorisation is handled. It is
     * copied into each card's pinRequired setting and, for chip cards, into the pinPresent JSON
     * field.
     */
    private boolean mIsPinPresent = false;

    /**
     * Receives transaction callbacks from the Bond and turns each into a CardReaderEvents value or
     * a card for the current observer; callbacks that end a transaction also clear
     * mAllowFallbackSwipe.
     */
    private class MiuraTransactionStatusListener implements TransactionStatusListener {

        @Override
        public void PINEntered(int attemptsRemaining, boolean lastAttempt) {
            Logging.v(LOG_TAG, "PINEntered: " + attemptsRemaining);
            // lastAttempt selects PinEnteredLastChance instead of PinEntered; attemptsRemaining is
            // only logged.
            if (lastAttempt) {
                mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.PinEnteredLastChance));
            } else {
                mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.PinEntered));
            }
        }

        @Override
        public void PINIBlocked() {
            Logging.v(LOG_TAG, "PINIBlocked");
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.PinBlocked));
        }

        @Override
        public void PINVerified() {
            Logging.v(LOG_TAG, "PINVerified()");
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.PinVerified));
        }

        @Override
        public void waitingForPIN(int attemptsRemaining, boolean lastAttempt) {
            Logging.v(LOG_TAG, "waitingForPIN");
            // Recorded here so a card built later by onlineAuthorisationRequired or cardSwiped
            // reports that a PIN was requested.
            mIsPinPresent = true;
            if (lastAttempt) {
                mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.NeedPinLastAttempt));
            } else {
                mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.NeedPin));
            }
        }

        @Override
        public void brokenChipCard(boolean allowFallback) {
            if (mReaderNeedsUpdate) {
                Logging.v(LOG_TAG, "brokenChipCard - BUT REQUIRED UPGRADE!");
                return;
            }
            Logging.v(LOG_TAG, "broken chip card");
            // Remembering the terminal's allowFallback lets cardSwiped accept the follow-up swipe
            // even when the terminal reports magstripe as not allowed; the event text carries the
            // flag as "true" or "false".
            mAllowFallbackSwipe = allowFallback;
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.CardChipBroken,
                    String.valueOf(allowFallback)));
        }

        @Override
        public void cardBlocked() {
            if (mReaderNeedsUpdate) {
                Logging.v(LOG_TAG, "cardBlocked - BUT REQUIRED UPGRADE!");
                return;
            }
            Logging.v(LOG_TAG, "cardBlocked");
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.CardBlocked));
        }

        @Override
        public void contactlessTapError(ContactlessTapErrors errorType) {
            Logging.v(LOG_TAG, "contactlessTapError");


            PPError<CardReaderListener.CardReaderEvents> ppError = null;

            // InsertOrSwipeRequested and TryDifferentCard both map to InsertOrSwipeCard; any error
            // type not listed leaves ppError null, and the observer receives null.
            switch (errorType) {
                case InsertOrSwipeRequested:
                case TryDifferentCard:
                    ppError = new PPError<>(CardReaderListener.CardReaderEvents.InsertOrSwipeCard);
                    break;

                case InsertRequested:
                    ppError = new PPError<>(CardReaderListener.CardReaderEvents.InsertCard);
                    break;

                case ContactlessTimeout:
                    ppError = new PPError<>(CardReaderListener.CardReaderEvents.ContactlessListenerTimeout);
                    break;

                case HardwareError:
                    ppError = new PPError<>(CardReaderListener.CardReaderEvents.TerminalHardwareError);
                    break;

                default:
                    break;
            }

            mMiuraObserver.onChipAndPinEvent(ppError);
        }

        @Override
        public void cardInserted() {
            Logging.v(LOG_TAG, "cardInserted - Trying to start a xaction!");
            if (mReaderNeedsUpdate) {
                Logging.v(LOG_TAG, "cardInserted - BUT REQUIRED UPGRADE!");
                return;
            }
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.CardInserted));
        }

        @Override
        public void cardRemoved() {
            Logging.v(LOG_TAG, "cardRemoved");
            if (mReaderNeedsUpdate) {
                Logging.v(LOG_TAG, "cardRemoved - BUT REQUIRED UPGRADE!");
                return;
            }
            mIsPinPresent = false;
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.CardRemoved));
        }

        @Override
        public void cardSwiped(byte[] swipeDataBuffer, boolean magstripeAllowed, boolean fallbackFromChipPin) {

            if (mReaderNeedsUpdate) {
                Logging.v(LOG_TAG, "cardSwiped - BUT REQUIRED UPGRADE!");
                return;
            }

            String messageA = magstripeAllowed ? "magstripe is allowed" : "magstripe is NOT allowed";
            String messageB = fallbackFromChipPin ? "this was a magstripe fallback" : "this was NOT a magstripe fallback";


            Logging.v(LOG_TAG, "cardSwiped: [" + messageA + "], [" + messageB + "]" + ", and swipe data = [" + swipeDataBuffer
                    + "], fallback from broken chip = [" + mAllowFallbackSwipe + "]");

            // A swipe passes if either the broken-chip fallback flag or the terminal's
            // magstripeAllowed is true; only when both are false is it refused. Example: a broken
            // chip with allowFallback true, followed by a swipe with magstripeAllowed false, is
            // still accepted.
            if (!mAllowFallbackSwipe && !magstripeAllowed) {
                Logging.d(LOG_TAG, "Did a swipe but, not allowed by the terminal.");
                mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.SwipeNotAllowed));
                return;
            }

            // fallbackFromChipPin chooses MIURA_FB_SWIPE over MIURA_SWIPE as the source type; any
            // exception while parsing the swipe data yields null and so ends in onSwipeFailed.
            PPCreditCard card = constructCardObjectFromSwipedData(swipeDataBuffer, fallbackFromChipPin);

            Logging.v(LOG_TAG, "Card info : " + card);
            if (card != null) {
                // inform bond that the transaction is done
                mBond.onTransactionFinalize();
                // The swiped card reaches the observer only after the Bond has been told the
                // transaction ended; the chip path in onlineAuthorisationRequired hands over its
                // card without that call.
                mMiuraObserver.onSwipeDetected(card);
            } else {
                Logging.e(LOG_TAG, "Failed to create a PPCreditCard!");
                mMiuraObserver.onSwipeFailed();
            }
        }

        @Override
        public void incorrectPIN(boolean lastAttempt) {
            Logging.v(LOG_TAG, "incorrectPIN");
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.PinIncorrect));
        }

        @Override
        public void invalidCard() {
            if (mReaderNeedsUpdate) {
                Logging.v(LOG_TAG, "invalidCard - BUT REQUIRED UPGRADE!");
                return;
            }
            Logging.v(LOG_TAG, "INVALID CARD");
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.CardInvalid));
        }

        @Override
        public void onlineAuthorisationRequired(OnlineAuthorizationContext oac) {
            Logging.v(
                    LOG_TAG,
                    "onlineAuthorisationRequired" + "emvData is ["
                            + oac.getEmvData() + "]; "
                            + (oac.isSigRequired() ? "Signature Required; " : "Signature Not Required; ") + "Terminal ID: ["
                            + oac.getTerminalID() + "]");
            // The terminal ID becomes the card's serial, and the first and last four digits come
            // from the authorisation context rather than being parsed from the EMV bytes.
            PPCreditCard card = constructCardObjectFromReaderData(oac.getEmvData(), oac.getTerminalID(), oac.isSigRequired(),
                    oac.getContactLessMode(), oac.getFirstFourCardDigits(), oac.getLastFourCardDigits());
            if (card != null) {
                mMiuraObserver.onSwipeDetected(card);
            } else {
                Logging.e(LOG_TAG, "Failed to create a PPCreditCard!");
                mMiuraObserver.onSwipeFailed();
            }

            // Cleared after the card is built, so the card carries this transaction's PIN state
            // and the next transaction starts without it.
            mIsPinPresent = false;
        }

        @Override
        public void transactionApproved(byte[] card, String transactionDateTime) {
            Logging.v(LOG_TAG, "transactionApproved");
            String hexEncodedBytes = null;
            if (null != card) {
                // The card bytes travel with the event as a hex string, or as null when the
                // terminal sends none.
                hexEncodedBytes = StringUtil.hex(card);
            }
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.RequestToApprove,
                    hexEncodedBytes));
            // Approval, cancel, decline, failure and termination all end the transaction, so each
            // one clears the fallback permission and a later swipe must pass the magstripe check
            // again.
            mAllowFallbackSwipe = false;
        }

        @Override
        public void transactionCanceled(boolean byMerchant) {
            Logging.v(LOG_TAG, "transactionCanceled");
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.RequestToCancel, String
                    .valueOf(byMerchant)));
            mAllowFallbackSwipe = false;
        }

        @Override
        public void transactionDeclined(byte[] card, String transactionDateTime) {
            Logging.v(LOG_TAG, "transactionDeclined");
            String hexEncodedBytes = null;
            if (null != card) {
                hexEncodedBytes = StringUtil.hex(card);
            }
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.RequestToDecline,
                    hexEncodedBytes));
            mAllowFallbackSwipe = false;
        }

        @Override
        public void transactionFailed(byte[] card) {
            Logging.v(LOG_TAG, "transactionFailed");
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.RequestToFail));
            mAllowFallbackSwipe = false;
        }

        @Override
        public void cardSwipeFailed() {
            if (mReaderNeedsUpdate) {
                Logging.v(LOG_TAG, "cardSwipeFailed - BUT REQUIRED UPGRADE!");
                return;
            }
            Logging.v(LOG_TAG, "cardSwipeFailed");
            mMiuraObserver.onSwipeFailed();
        }

        @Override
        public void decisionRequired(PaymentApplication[] applications) {
            Logging.v(LOG_TAG, "decisionRequired");
            // The generic event goes first, then the list of payment applications the observer
            // must choose from.
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.DecisionRequired));
            mMiuraObserver.onDecisionRequired(applications);
        }

        @Override
        public void transactionTerminated() {
            Logging.v(LOG_TAG, "transactionTerminated");
            mMiuraObserver.onChipAndPinEvent(new PPError<>(CardReaderListener.CardReaderEvents.RequestToTerminate));
            mAllowFallbackSwipe = false;
        }

        @Override
        public void onIdleResponseReceived() {
            mMiuraObserver.onIdleResponseReceived();
        }
    }

    /**
     * A TerminalStatusListener implementation that allows the MiuraReader to
     * receive terminal status events.
     *
     * @see TerminalStatusListener
     */
    private class MiuraTerminalStatusListener implements TerminalStatusListener {

        @Override
        public void batteryLow(int percentage) {
            Logging.v(LOG_TAG, "Battery low: " + percentage);
            // Routes through the common level handler with BATTERY_LOW, so low-battery pushes obey
            // the same band throttling as polled levels.
            terminalBatteryLevelResponseReceived(TerminalStatusListener.BatteryStatus.BATTERY_LOW, percentage);
        }

        @Override
        public void connected(String deviceName) {
            Logging.v(LOG_TAG, "Connected: " + deviceName);

            // The observer hears of the detection before the stored identifiers are cleared and
            // the device is reset.
            mMiuraObserver.onDeviceDetected(true, CardReaderInterface.DeviceTypes.MiuraEMVReader,
                    CardReaderInterface.DeviceFamily.ChipAndPinReader);
            // forget the previous device's serial and batch so they are read again from the connected device
            mBondSerialNumber = null;
            mBondBatchID = null;
            mBond.resetDevice();
        }

        @Override
        public void connecting(String deviceName) {
            Logging.v(LOG_TAG, "Connecting: " + deviceName);
        }

        @Override
        public void connectionFailed() {
            Logging.v(LOG_TAG, "Connection Failed");
            // A failed connection is handled exactly like a lost one.
            connectionLost();
        }

        @Override
        public void connectionLost() {
            Logging.v(LOG_TAG, "Connection lost");
            // Stops the shared poll so no more level requests go to the terminal, then reports the
            // reader's removal to CreditCardReaders.
            stopMiuraBatteryWatch();
            CreditCardReaders.getInstance().onReaderRemoved(CardReaderInterface.DeviceTypes.MiuraEMVReader,
                    CardReaderInterface.DeviceFamily.ChipAndPinReader);
        }

        @Override
        public void keyPressed(int keyCode) {
            Logging.v(LOG_TAG, "key pressed: " + keyCode);
        }

        @Override
        public void terminalBatteryLevelResponseReceived(BatteryStatus bs, int percentage) {
            Logging.v(LOG_TAG, "Terminal battery level response received: " + bs + ", " + percentage);

            // Starts as ChargingBattery, which remains the event for any status the switch does
            // not map.
            CardReaderBatteryListener.CardReaderBatteryEvents cardReaderBatteryEvent = CardReaderBatteryListener.CardReaderBatteryEvents.ChargingBattery;
            switch (bs) {
                case CHARGED_CONNECTED_TO_POWER:
                    cardReaderBatteryEvent = CardReaderBatteryListener.CardReaderBatteryEvents.ChargedBattery;
                    break;
                case ON_BATTERY:
                    cardReaderBatteryEvent = CardReaderBatteryListener.CardReaderBatteryEvents.OnBattery;
                    break;
                case BATTERY_LOW:
                    cardReaderBatteryEvent = CardReaderBatteryListener.CardReaderBatteryEvents.LowBattery;
                    break;
                default:
                    break;
            }
            // An app request is forwarded whatever the level, and the flag is cleared so later
            // polls go back to the throttled path; the band flags are neither checked nor changed
            // here.
            if (mIsBatteryLevelRequestFromApp) {
                sendBatteryInfo(cardReaderBatteryEvent, percentage);
                mIsBatteryLevelRequestFromApp = false;
                return;
            }
            // Bands are 11 to 20, 6 to 10, and 5 or below. Example: polls of 18, 15, 9, 4, 30 send
            // alerts at 18, 9 and 4, skip 15 because the first flag is already set, and at 30
            // clear all flags so a later drop to 11–20 alerts again. Moving from 9 back to 15 does
            // not re-alert.
            if (percentage <= 20 && percentage > 10) {
                if (!sSendFirstPrompt) {
                    Logging.d(LOG_TAG, "Battery level between 10 - 20");
                    sendBatteryInfo(cardReaderBatteryEvent, percentage);
                }
                sSendFirstPrompt = true;
            } else if (percentage <= 10 && percentage > 5) {
                if (!sSendSecondPrompt) {
                    Logging.d(LOG_TAG, "Battery level <= 10");
                    sendBatteryInfo(cardReaderBatteryEvent, percentage);
                }
                sSendSecondPrompt = true;
            } else if (percentage <= 5) {
                if (!sSendThirdPrompt) {
                    Logging.d(LOG_TAG, "Battery level <= 5");
                    sendBatteryInfo(cardReaderBatteryEvent, percentage);
                }
                sSendThirdPrompt = true;
            } else {
                clearPrompts();
            }
        }

        /**
         * Wraps the event and the percentage as text in a PPError and passes it to the current
         * observer.
         */
        private void sendBatteryInfo(CardReaderBatteryListener.CardReaderBatteryEvents cardReaderBatteryEvent, int percentage) {
            PPError<CardReaderBatteryListener.CardReaderBatteryEvents> ppError = new PPError<CardReaderBatteryListener.CardReaderBatteryEvents>(
                    cardReaderBatteryEvent, String.valueOf(percentage));
            mMiuraObserver.onBatteryEvent(ppError);
        }

        /**
         * Called from the else branch once the level is above 20, so each band can alert again
         * after the battery recovers.
         */
        public void clearPrompts() {
            sSendSecondPrompt = false;
            sSendFirstPrompt = false;
            sSendThirdPrompt = false;
        }

        void reportSerialNumber(String serialNumber, String osVersion, String mpiVersion) {
            Logging.v(LOG_TAG, "Bond reader serial number = [" + serialNumber + "], OSVersion = [" + osVersion
                    + "], and the MPIVersion = [" + mpiVersion + "].");
        }

        private void dispatchMessage(int messageCode, Bundle bundle) {
            Logging.v(LOG_TAG, "Got a messageCode of " + messageCode);
        }

        @Override
        public void getConfigurableImageResponseReceived(boolean display) {
        }

        @Override
        public void getEMVConfigVersionResponseReceived(
                ArrayList<EMVConfigFile> emvConfigVersion) {
            Logging.v(LOG_TAG, "Got a ConfigVersionResponse");
        }

        @Override
        public void P2PEStatusResponseReceived(P2PEStatus status) {
            Logging.v(LOG_TAG, "Got P2PEStatus: " + status);
        }

        @Override
        public void P2PEFailed(P2PEException e) {
            Logging.i(LOG_TAG, "P2PE Status response P2PEFailed");
        }

        @Override
        public void P2PEKeysInitialised(ArrayList<TerminalKey> keys) {
            Logging.v(LOG_TAG, "Got Keys: " + keys.size());
        }

        @Override
        public void initP2PEFailed(InitP2PEException e) {
            Logging.i(LOG_TAG, "P2PE Status response initP2PEFailed");
        }

        @Override
        public void importKeySuccessful() {
            Logging.i(LOG_TAG, "P2PE Status response importKeySuccessful");
        }

        @Override
        public void importKeyFailed(ImportKeyException e) {
            Logging.i(LOG_TAG, "P2PE Status response importKeyFailed " + e);
        }

        @Override
        public void updatingTerminal(long progress) {
            Logging.v(LOG_TAG, "Updating terminal...");
        }

        @Override
        public void reportUpdateProgress(long progress) {
            Logging.v(LOG_TAG, "Update Progress from terminal..." + progress);
        }

        @Override
        public void terminalUpdated() {
            Logging.v(LOG_TAG, "terminal update success");
        }

        @Override
        public void terminalUpdateFailed() {
            Logging.v(LOG_TAG, "terminal update failed");
        }

        @Override
        public void getTerminalInformationResponseReceived(Map<DeviceCapability, String> deviceDetails) {
        }

        @Override
        public void getTerminalSoftwareVersionResponseReceived(
                String serialNumber, String OSVersion, String MPIVersion) {
            Logging.v(LOG_TAG, "Terminal software version received: serialNumber - " + serialNumber + " OSVersion - " + OSVersion + ", MPIVersion - " + MPIVersion);

            // Batch becomes the OS and MPI versions joined by a hyphen, e.g. "A" and "B" give
            // "A-B". setMiuraMetadataInfo writes the same two fields, so whichever runs last wins.
            mBondSerialNumber = serialNumber;
            mBondBatchID = OSVersion + "-" + MPIVersion;
        }

        @Override
        public void onConfirmPressed() {
            // Confirm and cancel key presses, keypad data and back-arrow presses are forwarded to
            // the observer unchanged.
            mMiuraObserver.onConfirmPressed();
        }

        @Override
        public void onCancelPressed() {
            mMiuraObserver.onCancelPressed();
        }

        @Override
        public void onNumericDataReceived(String data) {
            mMiuraObserver.onNumericDataReceived(data);
        }

        @Override
        public void onBackArrowPressed() {
            mMiuraObserver.onBackArrowPressed();
        }
    }

    /**
     * Runs on the Timer's own thread and only asks the Bond for the level; the answer comes back
     * through terminalBatteryLevelResponseReceived.
     */
    private class MiuraBatteryStatusPoller extends TimerTask {

        @Override
        public void run() {
            if (mBond != null) {
                mBond.asyncGetTerminalBatteryLevel();
            }
        }
    }

    /**
     * Private so instances come only from getInstance; the Bond is obtained with the SDK context
     * and gets both listeners before anything else happens.
     */
    private MiuraReader() {
        mBond = Bond.getInstance(SDKCore.getContext());
        mStatusListener = new MiuraTerminalStatusListener();
        mBond.setTerminalStatusListener(mStatusListener);
        mBond.setTransactionStatusListener(new MiuraTransactionStatusListener());

        // skip the Bluetooth pairing scan when the reader is emulated for automation testing
        if (SDKCore.isMiuraEmulationForAutomationTestingEnabled()) {
            mBondSerialNumber = "AutomationTesting";
            mBondBatchID = "AutomationTesting";
            return;
        }

        // The scan only logs what it finds and returns at the first paired name containing
        // MIURA_READER_BLUETOOTH_NAME_HINT; devices with a null name are skipped.
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondedDevices = btAdapter.getBondedDevices();
        if (!bondedDevices.isEmpty()) {
            Logging.d(LOG_TAG, "There are " + bondedDevices.size() + " paired devices, looking for PayPal devices");

            for (BluetoothDevice possibleMiura : bondedDevices) {
                String devName = possibleMiura.getName();
                Logging.d(LOG_TAG, "Found a paired device named: [" + devName + "]");
                if (devName != null && devName.contains(MIURA_READER_BLUETOOTH_NAME_HINT)) {
                    Logging.d(LOG_TAG, "Trying to listenForCardEvents to suspected Bond device [" + devName + "]");
                    return;
                }
                Logging.d(LOG_TAG, "Done scanning for possible Miura devices.");
            }
        } else {
            Logging.d(LOG_TAG, "No paired devices");
        }
    }

    /**
     * Creates the single instance on the first call and returns it afterwards.
     */
    public static MiuraReader getInstance() {
        if (mInstance == null) {
            mInstance = new MiuraReader();
        }
        return mInstance;
    }

    @Override
    public CardReaderListener.ReaderTypes getReaderType() {
        return CardReaderListener.ReaderTypes.ChipAndPinReader;
    }

    /**
     * Hex-encodes the swipe bytes and packs them with the reader identity into the card's JSON
     * invisible data. The first four digits, last four digits and issuer are all parsed from that
     * same hex string. Any exception, from JSON or from parsing, is printed and null is returned.
     */
    private PPCreditCard constructCardObjectFromSwipedData(byte[] swipeData, boolean swipePostMiuraFallback) {

        String track2Data = StringUtil.hex(swipeData);
        PPCreditCard card = null;

        JSONObject invisibleData = new JSONObject();

        PPCreditCard.Builder ppCreditCardBuilder = new PPCreditCard.Builder();

        String dataSourceName;

        SecureCreditCard.DataSourceType dataSourceType;

        if (swipePostMiuraFallback) {
            dataSourceType = SecureCreditCard.DataSourceType.MIURA_FB_SWIPE;
        } else {
            dataSourceType = SecureCreditCard.DataSourceType.MIURA_SWIPE;
        }
        dataSourceName = dataSourceType.getName();

        String isoStamp = iso8601DateTimeStamp(new Date(System.currentTimeMillis()));

        // Every swiped card is marked as needing a signature, while pinRequired still follows
        // mIsPinPresent.
        boolean signaturePresent = true; // swipes always require a signature

        Logging.v(LOG_TAG, "Sending the following JSON tags: track2 [redacted]"
                + "; serial [" + mBondSerialNumber + "]" + "; batch [" + mBondBatchID
                + "]" + "; type [" + dataSourceName + "]" + "; signaturePresent [ true ]"
                + "; datetime [" + isoStamp + "]");
        try {

            invisibleData.put("track2", track2Data);
            invisibleData.put("serial", mBondSerialNumber);
            invisibleData.put("batch", mBondBatchID);
            invisibleData.put("type", dataSourceName);
            invisibleData.put("signaturePresent", signaturePresent);
            invisibleData.put("datetime", isoStamp);

            JSONObject cardReaderInfo = new JSONObject();

            cardReaderInfo.put("serial", mBondSerialNumber);
            cardReaderInfo.put("family", "Miura");
            // The nested cardReader object always carries an empty batch, while the top-level
            // batch field holds mBondBatchID.
            cardReaderInfo.put("batch", "");
            cardReaderInfo.put("deviceModel", mDeviceModel);

            invisibleData.put("cardReader", cardReaderInfo);
            card = ppCreditCardBuilder.setCardInvisibleData(invisibleData).setSignatureRequired(signaturePresent)
                    .setPinRequired(mIsPinPresent).setDataSourceType(dataSourceType).setFirstFour(getSwipeFirstFourDigits(track2Data)).setLastFour(getSwipeLastFourDigits(track2Data))
                    .setCardIssuer(getSwipeCardBrand(track2Data)).build();
        } catch (Exception e) {
            e.printStackTrace();
        }


        return card;
    }

    /**
     * Formats in the default time zone. The pattern ends with an offset such as "+0530", and
     * inserting a colon two characters before the end turns it into "+05:30". If formatting
     * throws, the initial text is returned.
     */
    private static String iso8601DateTimeStamp(Date date) {
        String RFC3339 = "Does anybody really know what time it is?";
        try {

            SimpleDateFormat RFC3339Format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            RFC3339Format.setTimeZone(TimeZone.getDefault());
            RFC3339 = RFC3339Format.format(date);
            // turn the "+hhmm" zone offset into "+hh:mm"
            RFC3339 = new StringBuffer(RFC3339).insert(RFC3339.length() - 2, ":").toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return RFC3339;
    }

    public CardIssuer getSwipeCardBrand(String track) {
        // The brand is read between a "3b" hex pair and the last "2a" pair. Example: "3b" at index
        // 0, "2a" at 10 and another "3b" at 30 gives end 30 > start 10, so end becomes the first
        // "3b" at 0 and the slice is hex digits 2 to 10.
        int track2Start = track.lastIndexOf("2a");
        int track2End = track.lastIndexOf("3b");

        if (track2End > track2Start) {
            track2End = track.indexOf("3b");
        }

        // With no "2a" there is nothing to slice, so the issuer is UNKNOWN.
        if (track2Start < 0) {
            return CardIssuer.UNKNOWN;
        }

        // If "3b" is missing, end is -1 and the slice starts at index 1. The decoded text is
        // looked up through CardIssuer.getType.
        String cardIssuer = StringUtil.convertHexToString(track.substring(track2End + 2, track2Start));

        return CardIssuer.getType(cardIssuer);
    }

    /**
     * Decodes the hex between the last "3b" and the last "2a" and returns its first four
     * characters. Nothing is caught here: a missing marker or a text shorter than four characters
     * throws, and constructCardObjectFromSwipedData turns that into a null card.
     */
    public String getSwipeFirstFourDigits(String track) {
        int track2Start = track.lastIndexOf("3b");
        int track2End = track.lastIndexOf("2a");

        String cardDigits = StringUtil.convertHexToString(track.substring(track2Start + 2, track2End));
        return cardDigits.substring(0, 4);
    }

    /**
     * Takes the eight hex digits just before the last "3d", which decode to four characters. If
     * "3d" is missing or lies fewer than eight digits from the start, substring throws, the error
     * is logged and an empty string is returned.
     */
    public String getSwipeLastFourDigits(String track) {
        String swipeCardLastFourDigits = "";
        try {
            int track3Start = track.lastIndexOf("3d");
            swipeCardLastFourDigits = StringUtil.convertHexToString(track.substring(track3Start - 8, track3Start));
        } catch (Exception e) {
            Logging.e(LOG_TAG, "Exception thrown trying to get swipe card's last four digits: " + e);
        }
        return swipeCardLastFourDigits;
    }

    /**
     * Skips the first 20 hex digits and reads the next two as a hex character count, then decodes
     * that many characters. Example: "05" gives 5 × 2 = 10 hex digits, which decode to five
     * characters looked up through CardIssuer.getEnum. Data that is too short throws, and the
     * caller then returns a null card.
     */
    public CardIssuer getChipPinCardBrand(String cardData) {
        String startToCardName = cardData.substring(CHIP_PIN_CARD_DATA_START_POSITION, cardData.length());
        String tempString = startToCardName.substring(0, CARD_NAME_HEX_LENGTH);
        String cardName = startToCardName.substring(CARD_NAME_HEX_LENGTH, startToCardName.length());
        int length = Integer.parseInt(tempString, HEX_BASE) * HEX_DECIMALS_IN_ASCII_CHARS;
        cardName = cardName.substring(0, length);
        cardName = StringUtil.convertHexToString(cardName);
        return CardIssuer.getEnum(cardName);
    }

    /**
     * Source type defaults to MIURA_CHIP with JSON type "MIURA"; MSD and Chip contactless modes
     * override both. Unlike the swipe path, serial is the terminal ID passed in, not
     * mBondSerialNumber.
     */
    private PPCreditCard constructCardObjectFromReaderData(byte[] readerBuffer, String deviceId, boolean signaturePresent, Bond.ContactLessType contactLessMode, String
            firstFourcardDigits, String lastFourCardDigits) {

        String emv = StringUtil.hex(readerBuffer);
        PPCreditCard card = null;

        JSONObject emvEncoded = new JSONObject();


        SecureCreditCard.DataSourceType dataSourceType = SecureCreditCard.DataSourceType.MIURA_CHIP;
        String dataSourceName = "MIURA";


        if (Bond.ContactLessType.MSD == contactLessMode) {
            dataSourceType = SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_MSD;
            dataSourceName = "MIURA_CONTACTLESS_MSD";
        } else if (Bond.ContactLessType.Chip == contactLessMode) {
            dataSourceType = SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_CHIP;
            dataSourceName = "MIURA_CONTACTLESS_CHIP";
        }
        PPCreditCard.Builder builder = new PPCreditCard.Builder();
        String isoStamp = iso8601DateTimeStamp(new Date(System.currentTimeMillis()));

        Logging.v(LOG_TAG, "Sending the following JSON tags: emv [redacted]"
                + "; serial [" + deviceId + "]" + "; batch [" + mBondBatchID + "]" + "; type ["
                + "MIURA" + "]" + "; pinPresent" + mIsPinPresent + "signaturePresent [" + signaturePresent + "]"
                + "; datetime [" + isoStamp + "]");
        try {

            emvEncoded.put("emv", emv);
            emvEncoded.put("serial", deviceId);
            emvEncoded.put("batch", mBondBatchID);
            emvEncoded.put("pinPresent", mIsPinPresent);
            emvEncoded.put("signaturePresent", signaturePresent);
            emvEncoded.put("datetime", isoStamp);
            emvEncoded.put("type", dataSourceName);

            JSONObject cardReaderInfo = new JSONObject();

            cardReaderInfo.put("serial", deviceId);
            cardReaderInfo.put("family", "Miura");
            cardReaderInfo.put("batch", "");
            cardReaderInfo.put("deviceModel", mDeviceModel);

            emvEncoded.put("cardReader", cardReaderInfo);

            // The issuer is parsed from the EMV hex inside the try, so a malformed buffer is
            // printed and the method returns null.
            card = builder.setCardInvisibleData(emvEncoded).setSignatureRequired(signaturePresent).setPinRequired(mIsPinPresent)
                    .setDataSourceType(dataSourceType).setLastFour(lastFourCardDigits).setFirstFour(firstFourcardDigits)
                    .setCardIssuer(getChipPinCardBrand(emv)).build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return card;
    }

    @Override
    public void setObserver(CardReaderObserver observer) {
        // A null observer is ignored and the current one kept.
        if (observer == null) {
            Logging.e(LOG_TAG, "WTF? Somebody tried registering a null observer - ignore and bail.");
            return;
        }

        lock.lock();
        try {
            // Only the placeholder can be replaced, so a second observer is refused until
            // removeObserver restores the placeholder. If the terminal is already connected, the
            // new observer gets onDeviceDetected at once, because the connected callback may
            // already have gone to the placeholder.
            if (mMiuraObserver == mPassiveCardReaderMiuraObserver) {
                Logging.d(LOG_TAG, "Adding observer to list");
                mMiuraObserver = observer;

                if (mBond == null) {
                    Logging.e(LOG_TAG, "WTF? Tried to add an observer, but no underlying Miura device is present!");
                }
                else if(mBond.isTerminalConnected()) {
                    observer.onDeviceDetected(true, CardReaderInterface.DeviceTypes.MiuraEMVReader,
                            CardReaderInterface.DeviceFamily.ChipAndPinReader);
                }
            } else {
                Logging.d(LOG_TAG, "Was already present - not adding it");
            }
        } catch (final Exception e) {
            Logging.e(LOG_TAG, "Exception thrown trying to register an observer: " + e);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void removeObserver() {
        // Restoring the placeholder frees the slot for setObserver; callbacks from now on reach
        // the no-op adapter.
        mMiuraObserver = mPassiveCardReaderMiuraObserver;
    }

    /**
     * A pre-flight check to ensure that there is a Miura device on which we can execute Bond-based operations.
     *
     * @return false if there is no viable Bond device present; true otherwise
     */
    private boolean bondPreFlightOK() {
        if (mBond == null) {
            Logging.d(LOG_TAG + "MiuraReader.bondPreFlightOK()", "mBond is null, bailing");
            return false;
        }

        if (!mBond.isTerminalConnected()) {
            Logging.d(LOG_TAG + "MiuraReader.bondPreFlightOK()", "mBond is not connected to a terminal, bailing");
            return false;
        }

        return true;
    }

    @Override
    public void listenForCardEvents() {
        // A little sanity check.
        if (!bondPreFlightOK()) {
            Logging.d(LOG_TAG + "MiuraReader.listenForCardEvents()", "Bond device not available, bailing");
            return;
        }

        Logging.d(LOG_TAG, "[EMV] Waiting for card");
        // The fallback flag is cleared so a broken-chip permission from an earlier card cannot
        // carry into this listening session.
        mBond.startListeningForCardEvents();
        mAllowFallbackSwipe = false;
    }

    @Override
    public void stopTransaction() {
        // A little sanity check.
        if (!bondPreFlightOK()) {
            Logging.d(LOG_TAG + "MiuraReader.stopTransaction()", "Bond device not available, bailing");
            return;
        }
        Logging.d(LOG_TAG + "MiuraReader.stopTransaction()", "Calling down to the Bond layer to stop/abort a xaction");
        // Clearing the fallback flag after the abort means a swipe after a stopped transaction
        // must pass the magstripe check again.
        mBond.abortTransaction();
        mAllowFallbackSwipe = false;
        return;
    }

    /**
     * Starts polling the Miura terminal's battery level every five minutes, unless already started.
     */
    private void startMiuraBatteryWatch() {
        Logging.d(LOG_TAG + "MiuraReader.startMiuraBatteryWatch()", "enabling the battery watch");
        if (sMiuraTimer == null) {
            sMiuraPollerTask = new MiuraBatteryStatusPoller();
            sMiuraTimer = new Timer();
            // A delay of 0 makes the first poll run immediately; after that it repeats every
            // 300000 ms.
            sMiuraTimer.schedule(sMiuraPollerTask, 0, 300000);
            Logging.d(LOG_TAG + "MiuraReader.startMiuraBatteryWatch()", "Created a new timer instance, starting the timer now.");
        }
    }

    /**
     * Stops the watch on the Miura device's battery.
     */
    private synchronized void stopMiuraBatteryWatch() {
        Logging.d(LOG_TAG + "MiuraReader.stopMiuraBatteryWatch()", "disabling the battery watch");
        // A cancelled java.util.Timer cannot schedule again, so the field is nulled to let
        // startMiuraBatteryWatch build a fresh one.
        if (sMiuraTimer != null) {
            sMiuraTimer.cancel();
            sMiuraTimer.purge();
            sMiuraTimer = null;
            Logging.d(LOG_TAG + "MiuraReader.stopMiuraBatteryWatch()", "clearing the timer instance.");
        }
    }


    @Override
    public void queryBatteryLevel() {
        Logging.d(LOG_TAG, "queryBatteryLevel: App is requesting for the battery level status");
        // The flag is set before the asynchronous request, so the response that follows is treated
        // as the app's request.
        mIsBatteryLevelRequestFromApp = true;
        mBond.asyncGetTerminalBatteryLevel();
    }

    @Override
    public void activateForHardwareEvents(Object o) {
        Logging.d(LOG_TAG, "activateForHardwareEvents Making the MiuraReader the TerminalStatusListener now!");
        mBond.setTerminalStatusListener(mStatusListener);
        startMiuraBatteryWatch();
        setMiuraMetadataInfo((MiuraMetaData) o);
    }

    @Override
    public void deActivateForHardwareEvents() {
        Logging.d(LOG_TAG, "deActivateForHardwareEvents Disabling the MiuraReader the TerminalStatusListener now!");
        stopMiuraBatteryWatch();
    }

    /**
     * Null metadata leaves all fields as they were. A null model becomes an empty string so the
     * deviceModel JSON field is never null; batch here is the firmware version.
     */
    private void setMiuraMetadataInfo(MiuraMetaData metaData) {
        if (null != metaData) {
            mBondSerialNumber = metaData.getSerialNumber();
            mBondBatchID = metaData.getFirmwareVersion();
            mDeviceModel = metaData.getModel();
            if (null == mDeviceModel) {
                mDeviceModel = "";
            }
        }
    }

    @Override
    public String getName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void emitFakeConnectedEventForAutomation() {
    }

    @Override
    public boolean isConnected() {
        Logging.d(LOG_TAG, "isConnected IN");
        // Without a Bond this reports false instead of throwing.
        return (null != mBond) && mBond.isTerminalConnected();
    }

    @Override
    public boolean isCardInserted() {
        Logging.d(LOG_TAG, "isCardInserted IN");
        // Same null guard as isConnected; otherwise the answer comes from the Bond.
        return (null != mBond) && mBond.isCardInserted();
    }

    @Override
    public CardReaderInterface.DeviceTypes getDeviceType() {
        return CardReaderInterface.DeviceTypes.MiuraEMVReader;
    }

    @Override
    public CardReaderInterface.DeviceFamily getDeviceFamily() {
        return CardReaderInterface.DeviceFamily.ChipAndPinReader;
    }

    /**
     * Gate read by the card-level transaction callbacks; it stays on until resetUpdateRequired is
     * called.
     */
    public void setUpdateRequired() {
        mReaderNeedsUpdate = true;
    }

    public void resetUpdateRequired() {

        mReaderNeedsUpdate = false;
    }

    @Override
    public BluetoothCardReaderInterface getBluetoothReaderInterface() {
        // This object serves as its own Bluetooth interface.
        return this;
    }

    @Override
    public AudioJackCardReaderInterface getAudioJackReaderInterface() {
        // This reader has no audio jack interface.
        return null;
    }

    @Override
    public void getDeviceInfo(DefaultResponseHandler<CardReaderInfo, PPError<CardReaderInfo.Status>> cardReaderInfoListener) {

    }
}
