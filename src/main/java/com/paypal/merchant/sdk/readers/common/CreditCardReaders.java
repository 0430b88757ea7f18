/*
 * Keeps one process-wide registry of card reader modules, picks one as the active reader, and
 * forwards reader events to a single CreditCardReaderObserver dispatcher. Modules enter through
 * registerReaderModule, directly or via initializeMiuraReader. A new module replaces any module
 * with the same name, becomes active when no reader is active, and triggers a multiple-reader
 * notice. Device loss events unregister the matching module and promote the first remaining one.
 * The dispatcher must be set before any registration or event, because notifications call it
 * without a null check. Reader info from hardware is reported to the merchant-set-reader service
 * once per merchant email and reader serial pair, which is tracked in shared preferences.
 */
package com.paypal.merchant.sdk.readers.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.CardReaderListener.CardErrors;
import com.paypal.merchant.sdk.CardReaderListener.CardReaderEvents;
import com.paypal.merchant.sdk.CardReaderListener.ReaderConnectionTypes;
import com.paypal.merchant.sdk.CardReaderListener.ReaderTypes;
import com.paypal.merchant.sdk.CardReaderManager;
import com.paypal.merchant.sdk.CardReaderManager.CardReader;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.SecureCreditCard.DataSourceType;
import com.paypal.merchant.sdk.internal.CardReaderObserver;
import com.paypal.merchant.sdk.internal.CreditCardReaderObserver;
import com.paypal.merchant.sdk.internal.PPCreditCard;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo.Status;
import com.paypal.merchant.sdk.internal.service.CardReaderServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraMetaData;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraReader;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.PaymentApplication;
import com.paypal.merchant.sdk.readers.common.CardReaderInterface.DeviceFamily;
import com.paypal.merchant.sdk.readers.common.CardReaderInterface.DeviceTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * This class is responsible for managing all available card readers. <br>
 * If you want to use an another reader module, the module should implement the
 * {@link CardReaderInterface} and register itself to us by using
 * <code>registerReaderModule()</code>
 */
@SuppressLint("NewApi")
public class CreditCardReaders implements CardReaderObserver {

    private enum CardReaderState {
        DISCOVER_DEVICES_STATE, DEVICE_IDENTIFICATION_STATE, DEVICE_CONNECTED_STATE, DEVICE_STATE_UNKNOWN
    }

    /**
     * Chooses, in waitingForAuthorization, whether the active reader starts listening for card
     * events or stops its transaction.
     */
    private enum ConnectedReaderState {
        START_LISTENING_FOR_CARD_EVENTS, STOP_LISTENING_FOR_CARD_EVENTS
    }

    private static final String LOG_TAG = CreditCardReaders.class.getSimpleName();
    /**
     * Separates stored email-and-serial entries inside the single preference string.
     */
    private static final String MERCHANT_INFO_SEPARATOR = "&&";
    /**
     * Joins the merchant email to the reader serial within one entry, giving the form
     * "<email>||<serial>".
     */
    private static final String MERCHANT_EMAIL_DEVICEINFO_SEPARATOR = "||";
    private static final String MERCHANT_EMAIL_AND_DEVICE_INFO = "MerchantEmailAndDeviceInfo";
    private static final String MERCHANT_SET_READER_PREF = "MerchantSetReader";

    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static CreditCardReaders sCreditCardReader;

    /**
     * Kept in registration order; index 0 is the module chosen when an empty active slot is
     * filled.
     */
    private List<CardReaderInterface> mAvailableReaders = new ArrayList<CardReaderInterface>();
    /**
     * Null means no reader is active; getActiveReaderType then reports NoReader and most reader
     * operations do nothing.
     */
    private CardReaderInterface mActiveReader;

    /**
     * Non-null only while audio jack monitoring is on: created by initializeReaders and released
     * by endAudioJackMonitoring.
     */
    private AudioJackManager mAudioJackManager;

    /**
     * Receives every forwarded event; once set, it cannot be reset to null because null arguments
     * are ignored.
     */
    private CreditCardReaderObserver mCardReaderObserver;

    private CreditCardReaders() {

    }

    /**
     * Synchronized so that racing first calls cannot create two instances.
     */
    public static synchronized CreditCardReaders getInstance() {
        if (sCreditCardReader == null) {
            Logging.d(LOG_TAG + "CreditCardReaders", "Instantiating CreditCardReaders, CreditCardReadersContext");
            sCreditCardReader = new CreditCardReaders();
        }
        return sCreditCardReader;
    }

    /**
     * Creates the audio jack manager if the active merchant is allowed to take
     * payments through an audio jack device.
     */
    public void initializeReaders() {
        Merchant activeMerchant = PayPalHereSDK.getMerchantManager().getActiveMerchant();
        if (activeMerchant == null) {
            Logging.e(LOG_TAG, "initializeReaders activeMerchant is null. Something wrong.");
            return;
        }
        // The null check keeps repeated initializeReaders or startAudioJackMonitoring calls from
        // creating a second manager.
        if (activeMerchant.isAllowedToTakePaymentThroughAudioJackDevice() && mAudioJackManager == null) {
            mAudioJackManager = new AudioJackManager();
        }
    }

    /**
     * Gets the list of cardreaders available
     */
    public List<CardReader> getAvaliableCardReaders() {
        Logging.d(LOG_TAG, "getAvaliableCardReaders");
        List<CardReader> cardReaderOptions = new ArrayList<CardReader>();
        // In automation emulation mode the list holds one fake chip-and-pin entry, whatever
        // modules are registered.
        if (SDKCore.isMiuraEmulationForAutomationTestingEnabled() == true) {
            CardReader data = new CardReader() {
                @Override
                public ReaderTypes getReaderType() {
                    return ReaderTypes.ChipAndPinReader;
                }

                @Override
                public String getName() {
                    return "PayPal Test";
                }
            };
            cardReaderOptions.add(data);
        } else {
            // Returns a copy, so callers cannot change the registry through the list they get.
            cardReaderOptions = new ArrayList<CardReaderManager.CardReader>(mAvailableReaders);
        }
        return cardReaderOptions;
    }

    /**
     * Allows you to set active card reader from the list of available readers. <br>
     * You should only call this method to explicitly set any other active card
     * reader. Ideally active card reader will be selected as soon as the supported
     * device is detected.
     *
     * @param type {@link CardReaderListener.ReaderTypes} of reader that you want to set as
     * active.
     * @see #getAvaliableCardReaders
     */
    public synchronized void setActiveReader(ReaderTypes type) {
        Logging.d(LOG_TAG, "setActiveReader type: " + type);
        if (type == null) {
            Logging.d(LOG_TAG, "setActiveReader incoming readerType is null");
            return;
        }
        // Selecting the type that is already active returns early, so the running reader is not
        // stopped and restarted.
        if (mActiveReader != null && mActiveReader.getReaderType().equals(type)) {
            Logging.d(LOG_TAG, "Already active reader was set as same one. Type: " + type);
            return;
        }
        // Only the first module of the requested type is used; if none matches, the active reader
        // and dispatcher are left untouched.
        for (CardReaderInterface cardReaderModule : mAvailableReaders) {
            if (cardReaderModule.getReaderType().equals(type)) {
                Logging.d(LOG_TAG, "setting the Active Reader. ReaderType: " + type);
                // The old reader stops its transaction and drops its observer before the switch,
                // so it no longer forwards events here.
                if (mActiveReader != null) {
                    mActiveReader.stopTransaction();
                    mActiveReader.removeObserver();
                }
                mActiveReader = cardReaderModule;
                if (mActiveReader != null) {
                    // The new reader starts listening and gets this object as observer before the
                    // dispatcher is told of the change.
                    mActiveReader.listenForCardEvents();
                    mActiveReader.setObserver(this);
                    notifyActiveReaderChangedEvent(mActiveReader.getReaderType());
                }
                break;
            }
        }
        return;
    }

    /**
     * Gets the currently active reader type
     *
     * @return {@link CardReaderListener.ReaderTypes}
     */
    public ReaderTypes getActiveReaderType() {
        Logging.d(LOG_TAG, "getActiveReaderType");
        if (mActiveReader != null) {
            return mActiveReader.getReaderType();
        } else {
            return ReaderTypes.NoReader;
        }
    }

    public void registerReaderModule(CardReaderInterface reader) {
        Logging.d(LOG_TAG, "registerReaderModule Name: " + reader.getName());
        // Iterates over a copy so removing from mAvailableReaders does not disturb the loop. A
        // module with the same name is replaced, so re-registering a reader leaves one entry
        // rather than two.
        ArrayList<CardReaderInterface> tempReaderList = new ArrayList<CardReaderInterface>(mAvailableReaders);
        for (CardReaderInterface tempReader : tempReaderList) {
            if (tempReader.getName().equals(reader.getName())) {
                mAvailableReaders.remove(tempReader);
            }
        }
        mAvailableReaders.add(reader);
        // Default selection runs first, so the active reader is already set when the
        // multiple-reader notice goes out.
        checkAndSetDefaultActiveReader();
        checkAndNotifyMultiCardReadersConnected();
    }

    public void unRegisterReaderModule(CardReaderInterface reader) {
        // Removing a module that is not active leaves the selection alone. The active one is
        // detached and cleared, and choosing a replacement is left to the caller; onReaderRemoved
        // does this.
        if (mAvailableReaders.contains(reader)) {
            mAvailableReaders.remove(reader);
            if (mActiveReader.equals(reader)) {
                mActiveReader.removeObserver();
                mActiveReader = null;
            }
        }
    }

    /**
     * Starts audio jack monitoring by initializing the readers.
     */
    public void startAudioJackMonitoring() {
        // Creates the audio jack manager only when there is an active merchant allowed to use
        // audio jack devices.
        initializeReaders();
    }

    /**
     * Removes the audio jack manager, if one exists.
     */
    public void endAudioJackMonitoring() {
        if (mAudioJackManager != null) {
            mAudioJackManager.removeAudioJackManager();
            mAudioJackManager = null;
        }
    }

    private void checkAndSetDefaultActiveReader() {
        // Only fills an empty slot, so registering more modules never displaces the reader already
        // chosen.
        if (mAvailableReaders.size() > 0 && mActiveReader == null) {
            setActiveReader(mAvailableReaders.get(0).getReaderType());
        }
    }

    private void checkAndNotifyMultiCardReadersConnected() {
        // Fires only with two or more registered modules. The types come from
        // getAvaliableCardReaders, so in emulation mode the list holds just the fake
        // ChipAndPinReader type.
        if (1 < mAvailableReaders.size()) {
            List<CardReader> readerNames = getAvaliableCardReaders();
            List<ReaderTypes> readerTypes = new ArrayList<CardReaderListener.ReaderTypes>();
            for (CardReader reader : readerNames) {
                readerTypes.add(reader.getReaderType());
            }
            mCardReaderObserver.didDetectMultipleReaders(readerTypes);
        }
    }

    private void notifyActiveReaderChangedEvent(ReaderTypes type) {
        mCardReaderObserver.didActiveReaderChanged(type);
    }

    public void waitForAuthorization() {
        Logging.d(LOG_TAG, "waitForAuthorization");
        waitingForAuthorization(ConnectedReaderState.START_LISTENING_FOR_CARD_EVENTS);
    }

    public void cancelWaitForAuthorization() {
        Logging.d(LOG_TAG, "cancelWaitForAuthorization");
        waitingForAuthorization(ConnectedReaderState.STOP_LISTENING_FOR_CARD_EVENTS);
    }

    /**
     * Gets the currently active/connected port type
     *
     * @return {@link CardReaderListener.ReaderConnectionTypes}
     */
    public ReaderConnectionTypes getActiveConnectedPort() {
        // Miura maps to Bluetooth, and Magtek or RoamPay map to AudioJack. Any other device type,
        // or no active reader, gives UnknownConnectionType.
        if (mActiveReader != null) {
            DeviceTypes type = mActiveReader.getDeviceType();
            if (type.equals(DeviceTypes.MiuraEMVReader)) {
                return ReaderConnectionTypes.Bluetooth;
            } else if (type.equals(DeviceTypes.MagtekReader) || type.equals(DeviceTypes.RoamPayReader)) {
                return ReaderConnectionTypes.AudioJack;
            }
        }
        return ReaderConnectionTypes.UnknownConnectionType;
    }

    public void getBatteryLevel() {
        // Does nothing when there is no active reader or the active reader has no Bluetooth
        // interface.
        if (mActiveReader != null && mActiveReader.getBluetoothReaderInterface() != null) {
            mActiveReader.getBluetoothReaderInterface().queryBatteryLevel();
        }
    }

    private BluetoothCardReaderInterface getBluetoothCardReader() {
        // Searches all registered modules, not only the active one, and returns the Bluetooth
        // interface of the first module that implements BluetoothCardReaderInterface.
        for (CardReaderInterface tempReader : mAvailableReaders) {
            if (tempReader instanceof BluetoothCardReaderInterface) {
                return tempReader.getBluetoothReaderInterface();
            }
        }
        return null;
    }

    public void enableMiuraReaderStatusListener(MiuraMetaData metaData) {
        BluetoothCardReaderInterface reader = getBluetoothCardReader();
        if (reader != null) {
            reader.activateForHardwareEvents(metaData);
        }
    }

    public void disableMiuraReaderStatusListener() {
        BluetoothCardReaderInterface reader = getBluetoothCardReader();
        if (reader != null) {
            reader.deActivateForHardwareEvents();
        }
    }

    public boolean isCardInserted() {
        Logging.d(LOG_TAG, "isCardInserted");
        // Reports false whenever the active reader is missing or has no Bluetooth interface.
        if (mActiveReader != null && mActiveReader.getBluetoothReaderInterface() != null) {
            return mActiveReader.getBluetoothReaderInterface().isCardInserted();
        }
        return false;
    }

    public String getCardReaderName(ReaderTypes type) {
        Logging.d(LOG_TAG, "getCardReaderName");
        // Enum identity comparison; the first matching module's name is returned, or an empty
        // string if no module has that type.
        for (CardReaderInterface data : mAvailableReaders) {
            if (data.getReaderType() == type) {
                return data.getName();
            }
        }
        return "";
    }

    public void getCardReaderInfo(DefaultResponseHandler<CardReaderInfo, PPError<Status>> callback) {
        Logging.d(LOG_TAG, "getCardReaderInfo");
        if (mActiveReader != null) {
            mActiveReader.getDeviceInfo(callback);
        } else {
            // Without an active reader, the callback's onError is called at once with SWIPER_OUT.
            PPError<Status> error = new PPError<>(CardReaderInfo.Status.SWIPER_OUT);
            callback.onError(error);
        }
    }

    public void emitCardReaderConnectedEvent() {
        // Used for automation: the active reader emits a fake connected event, or else a magnetic
        // reader detection is reported directly to the dispatcher.
        if (mActiveReader != null) {
            mActiveReader.emitFakeConnectedEventForAutomation();
        } else {
            onReaderDetected(ReaderTypes.MagneticCardReader);
        }
    }

    public void stopTransaction() {
        Logging.d(LOG_TAG, "stopTransaction");
        if (mActiveReader != null) {
            mActiveReader.stopTransaction();
        }
    }

    public MiuraReader initializeMiuraReader(MiuraMetaData metaData) {
        // Hardware events are activated first, then detection is reported, then registration runs.
        // Registration may make this reader active and send the multiple-reader notice.
        MiuraReader reader = MiuraReader.getInstance();
        reader.activateForHardwareEvents(metaData);
        onReaderDetected(reader.getReaderType());
        registerReaderModule(reader);
        return reader;
    }

    public void setCardReaderEventDispatcher(CreditCardReaderObserver observer) {
        // A null observer is ignored, so the previous dispatcher stays in place.
        if (observer == null) {
            return;
        }
        mCardReaderObserver = observer;
    }

    public void merchantSetReader(MiuraMetaData metaData) {
        // Builds reader info from the serial, an empty second field, the MIURA_CHIP source name
        // and SWIPER_IN status, then sends it through the once-per-pair check.
        doMerchantSetCardReader(new CardReaderInfo(metaData.getSerialNumber(), "",
                DataSourceType.MIURA_CHIP.getName(), Status.SWIPER_IN));
    }

    // Credit card reader observer methods

    private void onDeviceConnected(ReaderTypes type) {
        mCardReaderObserver.didDetectReaderDevice(type);
    }

    private void onDeviceDisconnected(ReaderTypes type) {
        mCardReaderObserver.didDisconnectReaderDevice(type);
    }

    public synchronized void onReaderRemoved(DeviceTypes deviceType, DeviceFamily deviceFamily) {
        Logging.d(LOG_TAG, "onReaderRemoved deviceType: " + deviceType + " deviceFamily: " + deviceFamily);
        CardReaderInterface targetReader = null;
        // The loop does not break, so when several modules match both device type and family, the
        // last one is removed.
        for (CardReaderInterface reader : mAvailableReaders) {
            if ((reader.getDeviceType().equals(deviceType)) && (reader.getDeviceFamily().equals(deviceFamily))) {
                targetReader = reader;
            }
        }
        if (targetReader != null) {
            // Unregistering first clears the active slot, so the default check below promotes the
            // first remaining module. For example, with [Miura, Magtek] and Miura active, losing
            // Miura makes Magtek active and notifies the dispatcher.
            unRegisterReaderModule(targetReader);
            onDeviceDisconnected(targetReader.getReaderType());
            checkAndSetDefaultActiveReader();
        }
    }

    public synchronized void onReaderDetected(ReaderTypes type) {
        Logging.d(LOG_TAG, "onReaderDetected");
        onDeviceConnected(type);
    }

    // Implement CardReaderObserver methods
    @Override
    public void onDeviceDetected(boolean isValid, DeviceTypes deviceType, DeviceFamily deviceFamily) {
        Logging.d(LOG_TAG, "onDeviceDetected isValidReader: " + isValid + " type: " + deviceType + " Family: "
                + deviceFamily);
        // Only MiuraEMVReader detections are reported; other device types, and the isValid flag,
        // are ignored here.
        switch (deviceType) {
            case MiuraEMVReader:
                onReaderDetected(ReaderTypes.ChipAndPinReader);
                break;
        }
    }

    @Override
    public void onDeviceLostConnection(DeviceTypes deviceType, DeviceFamily deviceFamily) {
        // Known types go to onReaderRemoved, which acts only if a matching module is registered.
        // Any other type is reported as an UnknownReader disconnect.
        switch (deviceType) {
            case MagtekReader:
            case RoamPayReader:
            case MiuraEMVReader:
                onReaderRemoved(deviceType, deviceFamily);
                break;
            default:
                onDeviceDisconnected(ReaderTypes.UnknownReader);
                break;
        }
    }

    @Override
    public void onDeviceError(String errorMsg) {
        Logging.e(LOG_TAG, "Decode error? error = " + errorMsg);
        // Device errors and failed swipes, below, both reach the dispatcher as DecodingFailed.
        PPError<CardErrors> error = new PPError<CardErrors>(CardErrors.DecodingFailed);
        mCardReaderObserver.didFailCardSwipe(error);
    }

    @Override
    public void onSwipeFailed() {
        PPError<CardErrors> error = new PPError<CardErrors>(CardErrors.DecodingFailed);
        mCardReaderObserver.didFailCardSwipe(error);
    }

    @Override
    public void onSwipeDetected(SecureCreditCard card) {
        // Only PPCreditCard instances are forwarded; other card types are dropped, though the log
        // line is written either way.
        if (card instanceof PPCreditCard) {
            mCardReaderObserver.didCompleteCardSwipe(card);
        }
        Logging.d(LOG_TAG, "Hey look...we have a card swipe");
    }

    @Override
    public void onChipAndPinEvent(PPError<CardReaderEvents> errorEvent) {
        mCardReaderObserver.didReceiveChipAndPinEvent(errorEvent);
    }

    @Override
    public void onBatteryEvent(PPError<CardReaderBatteryListener.CardReaderBatteryEvents> error) {
        mCardReaderObserver.didReceiveBatteryEvent(error);
    }

    @Override
    public void onDecisionRequired(PaymentApplication[] apps) {
        mCardReaderObserver.didReceiveDecisionRequest(apps);
    }

    @Override
    public void onConfirmPressed() {
        mCardReaderObserver.onConfirmPressed();
    }

    @Override
    public void onCancelPressed() {
        mCardReaderObserver.onCancelPressed();
    }

    @Override
    public void onNumericDataReceived(String numericData) {
        mCardReaderObserver.onNumericDataReceived(numericData);
    }

    @Override
    public void onBackArrowPressed() {
        mCardReaderObserver.onBackArrowPressed();
    }

    @Override
    public void onIdleResponseReceived() {
        mCardReaderObserver.onIdleResponseReceived();
    }

    @Override
    public void onCardReaderInfoReceived(CardReaderInfo info) {
        // Reader info from hardware triggers the merchant-set-reader service call at most once per
        // merchant email and serial pair.
        doMerchantSetCardReader(info);
    }

    protected void waitingForAuthorization(ConnectedReaderState readerState) {
        // Does nothing without an active reader. Stopping is done through stopTransaction rather
        // than a separate stop-listening call.
        if (mActiveReader != null) {
            if (readerState == ConnectedReaderState.STOP_LISTENING_FOR_CARD_EVENTS) {
                mActiveReader.stopTransaction();
            } else {
                mActiveReader.listenForCardEvents();
            }
        }
    }

    private void doMerchantSetCardReader(CardReaderInfo cardReaderInfo) {
        // The check also records the pair, so the pair is stored before the service call. The
        // shown callback never removes it, so a failed call is not retried.
        if (!isMerchantSetReaderAlreadyInvoked(cardReaderInfo)) {
            CardReaderServiceImpl.getInstance().merchantSetReader(cardReaderInfo, new ServiceCallback<CardReaderInfo>() {
                @Override
                public void invoke(CardReaderInfo result) {
                    if (result != null && isSuccess()) {
                        Logging.d(LOG_TAG, "Merchant Set Reader Status : " + result.getEligibility());
                    }
                }
            });
        }
    }

    /**
     * Checks whether the merchant email and reader serial pair is already stored
     * in the shared preferences, and stores it if not.
     *
     * @param cardReaderInfo info of the reader to check
     * @return true if the pair was already stored
     */
    private boolean isMerchantSetReaderAlreadyInvoked(CardReaderInfo cardReaderInfo) {
        // Starts true and turns false only when a stored entry matches the current pair.
        boolean isUnique = true;
        Logging.d(LOG_TAG, "isMerchantSetReaderAlreadyInvoked IN");
        SharedPreferences sharedPref = SDKCore.getContext().getSharedPreferences(MERCHANT_SET_READER_PREF,
                Context.MODE_PRIVATE);
        String storedString = sharedPref.getString(MERCHANT_EMAIL_AND_DEVICE_INFO, null);
        // Current entry in the form "<email>||<serial>", built from the active merchant's email
        // and the reader's serial.
        String currentMerchantInfo = SDKCore.getActiveMerchant().getEmail() + MERCHANT_EMAIL_DEVICEINFO_SEPARATOR
                + cardReaderInfo.getSerial();
        Logging.d(LOG_TAG, "current merchant info : " + currentMerchantInfo);
        if (!StringUtil.isEmpty(storedString)) {
            // Scans the stored entries; the first case-insensitive match ends the scan.
            StringTokenizer stok = new StringTokenizer(storedString, Pattern.quote(MERCHANT_INFO_SEPARATOR));
            boolean isMerchantExists = false;
            while (stok.hasMoreTokens()) {
                String token = stok.nextToken();
                if (currentMerchantInfo.equalsIgnoreCase(token)) {
                    isMerchantExists = true;
                    break;
                }
            }
            if (isMerchantExists) {
                isUnique = false;
                Logging.d(LOG_TAG, "merchant already exists within the shared pref.");
            }
        }
        // A new pair is appended after existing content with the separator, so a stored "A"
        // becomes "A&&B". commit writes synchronously before the method returns.
        if (isUnique) {
            SharedPreferences.Editor editor = sharedPref.edit();
            StringBuilder builder = new StringBuilder();
            if (StringUtil.isNotEmpty(storedString)) {
                builder.append(storedString);
                builder.append(MERCHANT_INFO_SEPARATOR);
            }
            builder.append(currentMerchantInfo);
            editor.putString(MERCHANT_EMAIL_AND_DEVICE_INFO, builder.toString());
            editor.commit();
            Logging.d(LOG_TAG, "updated shared pref string : " + builder.toString());
        }
        // True only when the pair was found already stored; in that case nothing is written.
        return !isUnique;
    }

    public boolean isMiuraReaderActive() {
        // Because getActiveReaderType gives NoReader when no reader is active, this returns false
        // in that case instead of failing.
        return getActiveReaderType().equals(ReaderTypes.ChipAndPinReader);
    }
}
