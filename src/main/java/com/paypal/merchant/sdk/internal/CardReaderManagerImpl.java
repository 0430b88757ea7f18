package com.paypal.merchant.sdk.internal;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderConnectionListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.CardReaderManager;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.domain.ChipAndPinStatusUpdateHandler;
import com.paypal.merchant.sdk.domain.Constants;
import com.paypal.merchant.sdk.domain.Currency;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.DeviceCompatibility;
import com.paypal.merchant.sdk.domain.EMVDeviceData;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.internal.domain.ChipAndPinDecisionEventImpl;
import com.paypal.merchant.sdk.internal.ui.emv.EMVDeviceConnectActivity;
import com.paypal.merchant.sdk.internal.ui.emv.EMVDeviceUpdateActivity;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraMetaData;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraReader;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraReaderUpdater;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraReaderUpdaterStates;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSetupManager;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSoftwareUpdateModule;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.Bond;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.PaymentApplication;
import com.paypal.merchant.sdk.readers.common.CreditCardReaders;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CardReaderManagerImpl implements CardReaderManager {

    private static final String LOG_TAG = "CardReaderManagerImpl";
    /**
     * Progress templates used by the status classes below. The int and long arguments are
     * formatted through %s, so DOWNLOADING_PROGRESS with 2 and 5 yields "Downloading 2 of 5 ",
     * including the trailing space.
     */
    private static final String INSTALL_COMPLETED = "Install of module %s completed (total #%s modules) ", DOWNLOADING_PROGRESS = "Downloading %s of %s ", INSTALLING_PROGRESS = "Installing %s of %s ";
    /**
     * The single instance, created on the first getInstance call and then returned by every later
     * call.
     */
    private static CardReaderManagerImpl sCardReaderManager;
    /**
     * Every UIThreadCall is posted here and runs on the main thread in the order it was posted.
     * Because this field is set up during construction, SDKCore must already hold a context before
     * the first getInstance call.
     */
    final Handler mHandler = new Handler(SDKCore.getContext().getMainLooper());
    /**
     * SharedPreferences file that holds the last connected device name and the time of the last
     * software version check, both written in setupCompleted.
     */
    private final String CARDREADER_PREFS_NAME = "CardReaderPrefs";
    private final String LAST_CONNECTED_DEVICE_NAME = "lastConnectedDeviceName";
    private final String LAST_SOFTWARE_VERSION_CHECKED_TIME = "lastTimeOfSoftwareVersionCheck";
    /**
     * Substring a Bluetooth device name must contain before connectToDevice will try to connect,
     * and which the stored last-connected name must contain before the one-day check window
     * applies.
     */
    private final String PAYPAL_READER_IDENTIFIER = "PayPal";
    /**
     * Default returned when a preference key has never been written; connectToDevice compares the
     * stored device name against it to detect a first-ever connection.
     */
    private final String UNKNOWN_PREFS_VALUE = "Unknown";
    /**
     * Read once in the constructor. setupCompleted writes a new name to preferences but does not
     * update this field, so it keeps the value from startup for the life of the instance.
     */
    private String mLastKnownConnectionName;
    /**
     * True from construction until connectToDevice takes the branch where a known, matching device
     * name was stored. While it stays true, each connection goes through the version-check
     * decision again.
     */
    private boolean mFreshAppLaunch;
    private CreditCardReaders mCreditCardsReader;
    /**
     * Copy-on-write lists give each dispatch loop a snapshot, so a listener may register or
     * unregister from inside its own callback without breaking the iteration.
     */
    private CopyOnWriteArrayList<CardReaderListener> mPeripheralsObserver;
    private CopyOnWriteArrayList<CardReaderConnectionListener> mConnectionObservers;
    private CopyOnWriteArrayList<CardReaderBatteryListener> mBatteryObservers;
    /**
     * Single-slot keyboard listeners. Registering a second one replaces the first, and only the
     * private listener receives numeric keypad data.
     */
    private CardReaderKeyboardListener mPrivateCardReaderKeyboardListeners;
    private CardReaderManager.CardReaderEventListener mPublicCardReaderKeyboardListeners;
    /**
     * mDeviceInConnection holds the device passed to the last connectToDevice call that reached
     * the connection step. initiateSoftwareUpdate checks names against it, autoConnectToDevice
     * reconnects to it, and setupCompleted stores its name.
     */
    private BluetoothDevice mLastConnectedDevice, mDeviceInConnection;
    private Bond mBond;
    private CardReaderListener.ReaderTypes mCurrentReaderType;
    /**
     * Set by the event dispatcher when a reader is detected: Bluetooth for chip-and-PIN, AudioJack
     * for every other type. autoConnectToDevice reconnects only when it is Bluetooth.
     */
    private CardReaderListener.ReaderConnectionTypes mLastActivePort;
    /**
     * Created on the first software update and kept afterwards, so setupCompleted can ask whether
     * an install is still in progress after a reconnect.
     */
    private MiuraReaderUpdater mReaderUpdater;
    private MiuraInitController mInitController;
    private MiuraSetupManager mSetupManager;
    /**
     * Terminal metadata from the setup manager or the updater. It is null before setup and after a
     * chip-and-PIN disconnect, and getCardReaderSoftwareUpdateStatus reports
     * UpdateStatusNotAvailable while it is null.
     */
    private MiuraMetaData mDeviceMetaData;
    /**
     * Records which component currently receives terminal events: the setup manager during
     * connection, the updater during an update, or the reader layer in steady state.
     * getBatteryLevel routes its request by this value.
     */
    private CurrentListenerForEMVDevice mCurrentListenerForEMVDevice = CurrentListenerForEMVDevice.NONE;
    /**
     * Set by connectToDevice and consumed by setupCompleted, which clears it and writes the check
     * timestamp and device name to preferences when it was true.
     */
    private boolean mNeedSoftwareVersionCheck;
    /**
     * Module list from setup or from a failed update confirmation. It is passed to the updater on
     * the next initiateSoftwareUpdate so that the update covers those modules.
     */
    private ArrayList<MiuraSoftwareUpdateModule> mModulesToUpdate;
    // this is set in the "connectToDevice" and re-used in autoConnectToDevice() method
    ChipAndPinStatusUpdateHandler<CardReaderManager.ChipAndPinStatusResponse, PPError<CardReaderManager.ChipAndPinConnectionStatus>> mConnectionHandler;
    /**
     * Receives software update progress through notifyUpdateListener. While it is null, every
     * update notification is dropped; cancelSoftwareUpdate sets it to null.
     */
    ChipAndPinStatusUpdateHandler<CardReaderManager.ChipAndPinStatusResponse, PPError<CardReaderManager.ChipAndPinSoftwareUpdateStatus>> mSoftwareUpdateStatusHandler;
    /**
     * Listener on downloading files, installing the update, restarting the terminal and fetching the new
     * keys
     */
    private MiuraReaderUpdater.ReaderUpdaterListener mUpdaterListener = new MiuraReaderUpdater.ReaderUpdaterListener() {

        // Each download, install and key callback builds a status object and posts it, so the
        // update handler is called on the UI thread rather than on the updater's thread.
        @Override
        public void onDownloadFileBegin(int currentStep, int totalSteps) {
            Logging.d(LOG_TAG + " SW_UPDATE", "onDownloadFileBegin is invoked. currentStep = " + currentStep + " totalSteps = " + totalSteps);
            // currentStep and totalSteps become the "Downloading X of Y" numbers shown by
            // DownloadProgressStatus.
            DownloadProgressStatus message = new DownloadProgressStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.DownloadInProgress, currentStep, totalSteps);
            emitPeripheralEventOnUIThread(message);
        }

        @Override
        public void onDownloadProgress(int bytesSoFar, long size) {
            // The fallback size still lets the byte count be shown as a fraction. For example,
            // 4,000,000 bytes received with an unknown size is reported as 4000000 of 8000000.
            if (size < 0) {
                // if we don't get a size response from the server, set a default to make the percentage
                // show up on the screen. This is a hack, since we can't do *real* percentage without
                // a known size
                size = 8000000;
            }
            Logging.v(LOG_TAG + " SW_UPDATE", "onDownloadProgress is invoked.  bytesSoFar = " + bytesSoFar + " totalSize = " + size);
            DownloadProgressStatus message = new DownloadProgressStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.ProgressOfCurrentFileDownload, bytesSoFar, size);
            emitPeripheralEventOnUIThread(message);
        }

        @Override
        public void onDownloadCompleted() {
            Logging.d(LOG_TAG + " SW_UPDATE", "onDownloadCompleted is invoked");
            // Passing zero for both counts makes DownloadProgressStatus show the "files
            // downloaded, now installing" text instead of a fraction.
            DownloadProgressStatus message = new DownloadProgressStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.EndDownloadingFile, 0, 0);
            emitPeripheralEventOnUIThread(message);
        }

        @Override
        public void onDownloadFailed(int errorCode, int detail, String fileName) {
            Logging.e(LOG_TAG + " SW_UPDATE", "onDownloadFailed!!!");
            // Completed type makes DownloadFailedStatus call the handler's onCompleted, and the
            // failing file name is carried as the error detail.
            DownloadFailedStatus message = new DownloadFailedStatus(ConnectionUpdateType.Completed, ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedWithCause, fileName);
            emitPeripheralEventOnUIThread(message);
            // this is an error state, so that listener needs to be reactivated right away so that new busy events can be detected.
            setupSteadyStateTerminalStatusListener(true);
        }

        @Override
        public void onUpgradeProcessBegin(String description, int totalStepsToFinishUpgrade) {
            Logging.d(LOG_TAG + " SW_UPDATE", "onInstallCompleted is invoked");
            // The updater's description becomes the display message unchanged, and the total step
            // count is carried in the error detail.
            UpgradeBeginStatus message = new UpgradeBeginStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.SoftwareUpdateBegin, description, totalStepsToFinishUpgrade);
            emitPeripheralEventOnUIThread(message);
        }

        @Override
        public void onInstallModuleBegin(int moduleIndexFinishedBeingInstalled, int totalModulesInUpgradeSet) {
            Logging.d(LOG_TAG + " SW_UPDATE", "*****   onInstallModuleBegin is invoked. currentStep = " + moduleIndexFinishedBeingInstalled + " totalSteps = "
                    + totalModulesInUpgradeSet + " *****");
            // The module index and module count feed INSTALLING_PROGRESS, so index 1 of 3 shows as
            // "Installing 1 of 3 ".
            InstallProgressStatus message = new InstallProgressStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.InstallOfNewModuleBegin, moduleIndexFinishedBeingInstalled,
                    totalModulesInUpgradeSet);
            emitPeripheralEventOnUIThread(message);
        }

        @Override
        public void onInstallProgress(int totalBytesSentToTerminalSoFar, int totalBytesInFile) {
            Logging.v(LOG_TAG + " SW_UPDATE", "*****   onInstallProgress is invoked. bytesPushed = " + totalBytesSentToTerminalSoFar + " totalBytes = " + totalBytesInFile + " *****");
            // The byte counts go through the same InstallProgressStatus, so within a module the
            // text reads, for example, "Installing 1024 of 4096 " in bytes rather than in modules.
            InstallProgressStatus message = new InstallProgressStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.InstallInProgress, totalBytesSentToTerminalSoFar, totalBytesInFile);
            emitPeripheralEventOnUIThread(message);
        }

        @Override
        public void onInstallCompleted(String endedModule) {
            Logging.d(LOG_TAG + " SW_UPDATE", "onInstallCompleted is invoked");
            // Although the type is Completed, InstallCompletedStatus reports through
            // onStatusUpdated, because one finished module does not end the update. Total steps of
            // zero select the "Checking configuration" text.
            InstallCompletedStatus message = new InstallCompletedStatus(ConnectionUpdateType.Completed, ChipAndPinSoftwareUpdateStatus.InstallOfCurrentStepComplete, endedModule, 0);
            emitPeripheralEventOnUIThread(message);
        }

        @Override
        public void onInstallFailed(boolean isRetryable, String failingModule) {

            Logging.e(LOG_TAG + " SW_UPDATE", "onInstallFailed!!!");
            // The failing module name becomes the error detail, and the fixed retry text is sent
            // through onCompleted.
            InstallFailedStatus message = new InstallFailedStatus(ConnectionUpdateType.Completed, ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedWithCause, failingModule);
            emitPeripheralEventOnUIThread(message);
            // this is an error state, so that listener needs to be reactivated right away so that new busy events can be detected.
            setupSteadyStateTerminalStatusListener(true);
        }

        // The restart and key-injection callbacks below only log. Their user-visible statuses
        // arrive through onStatusChanged instead, except onKeyInjectionFailed, which reports
        // itself.
        @Override
        public void onRestartingTerminal(boolean quiet) {
            Logging.d(LOG_TAG + " SW_UPDATE", "onRestartingTerminal");

        }

        @Override
        public void onFetchingNewKeys() {
            Logging.d(LOG_TAG + " SW_UPDATE", "onFetchingNewKeys");

        }

        @Override
        public void onPreparingKeyInjection() {
            Logging.d(LOG_TAG + " SW_UPDATE", "onPreparingKeyInjection");

        }

        @Override
        public void onKeyInjectionSuccessful() {
            Logging.d(LOG_TAG + " SW_UPDATE", "onKeyInjectionSuccessful");
        }

        @Override
        public void onKeyInjectionFailed() {
            Logging.e(LOG_TAG + " SW_UPDATE", "onKeyInjectionFailed!!!");
            // Reports key injection failure as a completed update with a fixed retry message, then
            // switches the steady-state listener back on like the other failure paths.
            KeyInjectionFailedStatus message = new KeyInjectionFailedStatus(ConnectionUpdateType.Completed, ChipAndPinSoftwareUpdateStatus.KeyInjectionFailedWithCause);
            emitPeripheralEventOnUIThread(message);
            setupSteadyStateTerminalStatusListener(true);
        }

        @Override
        public void onSuccessfulUpdateConfirmationCheckFailed(ArrayList<MiuraSoftwareUpdateModule> modulesToUpdate) {
            Logging.e(LOG_TAG + " SW_UPDATE", "onSuccessfulUpdateConfirmationCheckFailed!!!");
            // Keeps the modules that did not confirm, so the next initiateSoftwareUpdate
            // initializes the updater with exactly that list.
            mModulesToUpdate = modulesToUpdate;
            UpdateConfirmationFailedStatus message = new UpdateConfirmationFailedStatus(ConnectionUpdateType.Completed, ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedUnknownError);
            emitPeripheralEventOnUIThread(message);
            // this is an error state, so that listener needs to be reactivated right away so that new busy events can be detected.
            setupSteadyStateTerminalStatusListener(true);
        }

        @Override
        public void onStatusChanged(MiuraReaderUpdaterStates status) {
            Logging.d(LOG_TAG + " SW_UPDATE", "onStatus changed is invoked. status = " + status);
            // Maps updater states to update statuses. The initializing and fetching key states
            // both report FetchingTerminalKeys. After the restarting case posts its message,
            // control runs into default, which only breaks; any other state posts nothing.
            switch (status) {
                case eUpdateStateDownloadingFiles:
                    // message is declared in this first case and reassigned in later cases,
                    // because all cases share the one switch scope.
                    SoftwareUpdateStatus message = new SoftwareUpdateStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.DownloadInProgress);
                    emitPeripheralEventOnUIThread(message);

                    break;
                case eUpdateStateInstallingFiles:
                    message = new SoftwareUpdateStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.InstallOfNewModuleBegin);
                    emitPeripheralEventOnUIThread(message);
                    break;
                case eUpdateStateInitializingEncryptionKeys:
                case eUpdateStateFetchingEncryptionKeys:
                    KeyInjectionStatus keyMessage = new KeyInjectionStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.FetchingTerminalKeys);
                    emitPeripheralEventOnUIThread(keyMessage);
                    break;
                case eUpdateStateInjectingEncryptionKeys:
                    keyMessage = new KeyInjectionStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.KeyInjectionInProgress);
                    emitPeripheralEventOnUIThread(keyMessage);
                    break;
                case eUpdateStateRestartingTerminal:
                    message = new SoftwareUpdateStatus(ConnectionUpdateType.Updated, ChipAndPinSoftwareUpdateStatus.RestartingTerminal);
                    emitPeripheralEventOnUIThread(message);
                default:
                    break;
            }
        }

        @Override
        public void onTerminalReadyForTransaction(MiuraMetaData metaData) {
            Logging.d(LOG_TAG + " SW_UPDATE", "onTerminalReadyForTransaction is invoked!");

            // The new metadata is stored before the status change, so updateEmvDeviceDataStatus
            // marks this fresh object as Connected and not the stale one from setup.
            mDeviceMetaData = metaData;
            updateEmvDeviceDataStatus(CardReaderListener.EMVConnectionStatus.Connected);
            // UpdatedAndReady makes SoftwareUpdateStatus tell the connection listeners that the
            // update finished before it calls the handler's onCompleted.
            SoftwareUpdateStatus message = new SoftwareUpdateStatus(ConnectionUpdateType.Completed, ChipAndPinSoftwareUpdateStatus.UpdatedAndReady);
            emitPeripheralEventOnUIThread(message);
            // resuming the steady state terminal status listener, so that busy events can be detected.
            setupSteadyStateTerminalStatusListener(true);
            // clear the "upgrade required" state so that transactions are no longer blocked.
            MiuraReader.getInstance().resetUpdateRequired();
            // need to get reader ready for transactions again
            getInstance().waitForAuthorization();

        }

        @Override
        public void onLowBatteryLevel(int batteryLevel) {
            Logging.e(LOG_TAG + " SW_UPDATE", "onLowBatteryLevel is invoked!");

            // The battery level is carried both as the error detail and inside the low-battery
            // display text built by LowBatteryDuringSoftwareUpdate.
            LowBatteryDuringSoftwareUpdate message = new LowBatteryDuringSoftwareUpdate(batteryLevel, ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedWithCause);
            emitPeripheralEventOnUIThread(message);
            // this is an error state, so that listener needs to be reactivated right away so that new busy events can be detected.
            setupSteadyStateTerminalStatusListener(true);
        }

    };

    /**
     * Wall-clock milliseconds of the last setupCompleted call; -1 until the first one.
     */
    private long mLastReceivedTimeOfModuleToUpdate = -1;
    /**
     * Each setupCompleted call adds its modules' install estimates to this running total.
     * ConnectionUpdateMessage sends it as the error detail when an update is recommended or
     * required; for example, modules estimated at 60 and 120 give "180".
     */
    private int mTotalEstimatedTimeOfUpdate = 0;
    /**
     * Reached only through getInstance. It registers the event dispatcher so that reader-layer
     * callbacks come back into this class, and it loads the last device name from preferences.
     */
    private CardReaderManagerImpl() {
        if (mCreditCardsReader == null) {
            mCreditCardsReader = CreditCardReaders.getInstance();
        }
        mCreditCardsReader.setCardReaderEventDispatcher(new CardReaderEventDispatcher());
        // Mode 0 is the private SharedPreferences mode. The name defaults to the "Unknown"
        // sentinel when nothing has been stored yet.
        mLastKnownConnectionName = SDKCore.getContext().getSharedPreferences(CARDREADER_PREFS_NAME, 0).getString(LAST_CONNECTED_DEVICE_NAME, UNKNOWN_PREFS_VALUE);
        mPeripheralsObserver = new CopyOnWriteArrayList<CardReaderListener>();
        mConnectionObservers = new CopyOnWriteArrayList<CardReaderConnectionListener>();
        mBatteryObservers = new CopyOnWriteArrayList<CardReaderBatteryListener>();

        // The terminal link object used for transactions, screen output, tip entry, authorization
        // replies and disconnect.
        mBond = Bond.getInstance(SDKCore.getContext());
        mFreshAppLaunch = true;

    }

    /**
     * Creates the manager on the first call and returns the same object on later calls. Internal
     * callers such as onTerminalReadyForTransaction also go through this method.
     */
    public static CardReaderManager getInstance() {
        if (sCardReaderManager == null) {
            sCardReaderManager = new CardReaderManagerImpl();
        }

        return sCardReaderManager;
    }


    @Override
    public DeviceCompatibility getDeviceCompatibilityModel() {
        return SDKCore.getDeviceCompatibilityModel();
    }

    /**
     * Without an active merchant, the result is a new empty list and the reader layer is never
     * queried.
     */
    @Override
    public List<CardReader> getAvailableReaders() {
        // When there is no merchant, returning empty list.
        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            return new ArrayList<CardReaderManager.CardReader>();
        } else {
            return mCreditCardsReader.getAvaliableCardReaders();
        }
    }

    @Override
    public void setActiveReader(CardReaderListener.ReaderTypes readerType) {
        Logging.d(LOG_TAG, "setActiveReader type: " + readerType);
        if (mCreditCardsReader != null) {
            mCreditCardsReader.setActiveReader(readerType);
        }
    }

    @Override
    public CardReaderListener.ReaderTypes getActiveReaderType() {
        Logging.d(LOG_TAG, "getActiveReaderType");
        if (mCreditCardsReader != null)
            return mCreditCardsReader.getActiveReaderType();

        return CardReaderListener.ReaderTypes.NoReader;
    }

    /**
     * Returns true whenever the active reader type is chip-and-PIN, without asking the terminal
     * whether it is still reachable. The three display methods return early when it is false.
     */
    public boolean isMiuraReaderConnected() {
        Logging.v(LOG_TAG, "isReaderConnected IN");
        if (mCreditCardsReader != null && (mCreditCardsReader.getActiveReaderType().equals(CardReaderListener.ReaderTypes.ChipAndPinReader))) {
            return true;
        }
        return false;
    }

    /**
     * Delegates to the reader layer and returns false when that layer is absent.
     */
    public boolean isCardInsertedInMiuraReader() {
        Logging.v(LOG_TAG, "isCardInserted IN");
        if (mCreditCardsReader != null && mCreditCardsReader.isCardInserted()) {
            return true;
        }
        return false;
    }

    /**
     * With no active merchant the call only logs. When isMandatoryUpdateRequired is true, it
     * cancels any pending wait instead of starting one, so payments stay blocked until
     * onTerminalReadyForTransaction calls this method again after the update.
     */
    @Override
    public void waitForAuthorization() {
        Logging.v(LOG_TAG, "waitForAuthorization");
        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.e(LOG_TAG, "waitForAuthorization: No Active merchant set");
            return;
        }
        if (isMandatoryUpdateRequired()) {
            cancelWaitForAuthorization();
        } else {
            mCreditCardsReader.waitForAuthorization();
        }
    }

    /**
     * Does nothing except log when no merchant is active; otherwise it tells the reader layer to
     * stop waiting for a card.
     */
    @Override
    public void cancelWaitForAuthorization() {
        Logging.v(LOG_TAG, "cancelWaitForAuthorization");
        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.e(LOG_TAG, "cancelWaitForAuthorization: No Active merchant set");
            return;
        }
        mCreditCardsReader.cancelWaitForAuthorization();
    }

    /**
     * Initiates an EMV sale transaction
     *
     * @param amount           - Amount for the transaction.
     * @param currency         - Currency to be used.
     * @param isContactlessTxn - Specifies whether the user's card doesn't need to be inserted in the EMV terminal to
     *                         perform the transaction.
     */
    public void initiateEmvSaleTransaction(long amount, Currency currency, boolean isContactlessTxn) {
        // currency must not be null, since its ISO code is read for the log before the terminal is
        // contacted.
        Logging.v(LOG_TAG, "initiateEmvSaleTransaction Amount: " + amount + " Currency: " + currency.getISOCurrencyCode() + " isContactlessTransaction: " + isContactlessTxn);
        // transaction type: sale
        mBond.initiateEmvTransaction(amount, currency, 0, isContactlessTxn);
    }

    /**
     * Initiates an EMV refund transaction
     *
     * @param amount           - Amount for the transaction.
     * @param currency         - Currency to be used.
     * @param isContactlessTxn - Specifies whether the user's card doesn't need to be inserted in the EMV terminal to
     *                         perform the transaction.
     */
    public void initiateEmvRefundTransaction(long amount, Currency currency, boolean isContactlessTxn) {
        // Apart from the transaction type value passed on the next line, the refund path is
        // identical to the sale path.
        Logging.v(LOG_TAG, "initiateEmvRefundTransaction Amount: " + amount + " Currency: " + currency.getISOCurrencyCode() + " isContactlessTransaction: " + isContactlessTxn);
        // transaction type: refund
        mBond.initiateEmvTransaction(amount, currency, 32, isContactlessTxn);
    }

    /**
     * Stops the current transaction in the reader layer; it does nothing when that layer is
     * absent.
     */
    public void stopTransaction() {

        Logging.v(LOG_TAG, "stopTransaction");
        if (mCreditCardsReader != null) {

            mCreditCardsReader.stopTransaction();
        }
    }

    /**
     * Display a customizable text in the external terminal's screen.
     *
     * @param text              - Text to display
     * @param displaySystemIcon - Specifies whether to display terminal system icons
     */
    public void displayTextOnTerminal(String text, boolean displaySystemIcon) {
        // Skipped unless a chip-and-PIN reader is the active type, so the text is silently dropped
        // for other reader types.
        if (!isMiuraReaderConnected()) {
            return;
        }
        Logging.v(LOG_TAG, "displayTextOnTerminal Text: " + text + " displaySystemIcons: " + displaySystemIcon);
        // Null or empty text is ignored without an error.
        if (mBond != null && StringUtil.isNotEmpty(text)) {
            mBond.displayTextOnTerminalScreen(text, displaySystemIcon);
        }
    }

    /**
     * Display a customizable image in the external terminal's screen.
     *
     * @param imageName - Name of the image to display
     */
    public void displayImageOnTerminal(String imageName) {
        if (!isMiuraReaderConnected()) {
            return;
        }
        Logging.v(LOG_TAG, "displayImageOnTerminal ImageName: " + imageName);
        // A null or empty image name is ignored without an error.
        if (mBond != null && StringUtil.isNotEmpty(imageName)) {
            mBond.displayImageOnTerminalScreen(imageName);
        }
    }

    /**
     * Display a customizable text as well an image in the external terminal's screen.
     *
     * @param text        - Text to display
     * @param imageName   - Name of the image to display
     * @param coOrdinates - X and Y co-ordinates for Text and Image pair.
     */
    public void displayMediaOnTerminal(String text, String imageName, DisplayMediaCoOrdinates coOrdinates) {
        if (!isMiuraReaderConnected()) {
            return;
        }
        Logging.v(LOG_TAG, "displayMediaOnTerminal Text: " + text + " ImageName: " + imageName + " DisplayMediaCoOrdinates: " + coOrdinates);
        // Text, image name and coordinates must all be present. If any one is missing, nothing is
        // shown and no error is reported.
        if (mBond != null && StringUtil.isNotEmpty(text) && StringUtil.isNotEmpty(imageName) && coOrdinates != null) {
            mBond.displayMediaOnTerminalScreen(text, imageName, coOrdinates.getTextPositionX(), coOrdinates.getTextPositionY(), coOrdinates.getImagePositionX(), coOrdinates.getImagePositionY());
        }
    }


    /**
     * Null and already-registered listeners are ignored, so each listener is notified at most once
     * per event.
     */
    @Override
    public void registerCardReaderListener(CardReaderListener cardReaderListener) {
        Logging.v(LOG_TAG, "registerCardReaderListener");
        if (!mPeripheralsObserver.contains(cardReaderListener) && cardReaderListener != null) {
            mPeripheralsObserver.add(cardReaderListener);
        }
    }

    @Override
    public void unregisterCardReaderListener(CardReaderListener cardReaderListener) {
        Logging.v(LOG_TAG, "unregisterCardReaderListener");
        // Removing a listener that was never registered leaves the list unchanged.
        mPeripheralsObserver.remove(cardReaderListener);
    }

    @Override
    public void registerCardReaderConnectionListener(CardReaderConnectionListener listener) {
        Logging.v(LOG_TAG, "registerCardReaderConnnectionListener");
        // Same rules as registerCardReaderListener: duplicates and null are ignored.
        if (!mConnectionObservers.contains(listener) && listener != null) {
            mConnectionObservers.add(listener);
        }
    }

    @Override
    public void unregisterCardReaderConnectionListener(CardReaderConnectionListener listener) {
        Logging.v(LOG_TAG, "unregisterCardReaderConnListener");
        mConnectionObservers.remove(listener);
    }

    @Override
    public void registerCardReaderBatteryListener(CardReaderBatteryListener batteryListener) {
        Logging.v(LOG_TAG, "registerCardReaderBatteryListener");
        // Same rules as the other register methods: duplicates and null are ignored.
        if (!mBatteryObservers.contains(batteryListener) && batteryListener != null) {
            mBatteryObservers.add(batteryListener);
        }

    }

    /**
     * Internal keyboard listener. It receives confirm, cancel and back-arrow presses together with
     * numeric keypad data, and replaces any earlier one.
     */
    public void registerKeyboardListener(CardReaderKeyboardListener listener) {
        mPrivateCardReaderKeyboardListeners = listener;
    }

    public void unregisterKeyboardListener() {
        mPrivateCardReaderKeyboardListeners = null;
    }


    /**
     * Public keyboard listener. It receives confirm, cancel and back-arrow presses but not numeric
     * data, and replaces any earlier one.
     */
    @Override
    public void registerCardReaderKeyboardListener(CardReaderManager.CardReaderEventListener listener) {
        mPublicCardReaderKeyboardListeners = listener;
    }

    @Override
    public void unregisterCardReaderKeyboardListener() {
        mPublicCardReaderKeyboardListeners = null;
    }

    @Override
    public void unregisterCardReaderBatteryListener(CardReaderBatteryListener batteryListener) {
        Logging.v(LOG_TAG, "unregisterCardReaderListener");
        mBatteryObservers.remove(batteryListener);
    }

    /**
     * UI-driven variant. deviceToConnect must be non-null, because its name is logged first. The
     * handler is handed to the connect activity through a static setter and the device travels as
     * an intent extra.
     */
    @Override
    public void connectToDevice(Activity callingActivity, BluetoothDevice deviceToConnect, DefaultResponseHandler<BluetoothDevice, PPError<ChipAndPinConnectionStatus>> connectionHandler) {
        Logging.v(LOG_TAG, "connectToDevice device: " + deviceToConnect.getName());
        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.d(LOG_TAG, "connectToDevice: No Active Merchant set");
            PPError<ChipAndPinConnectionStatus> error = new PPError<ChipAndPinConnectionStatus>(ChipAndPinConnectionStatus.InvalidStateError);
            connectionHandler.onError(error);
        } else {
            Intent i = new Intent(callingActivity, EMVDeviceConnectActivity.class);
            EMVDeviceConnectActivity.setResponseListener(connectionHandler);
            i.putExtra("INTENT_STRING_BLUETOOTH_DEVICE", deviceToConnect);
            callingActivity.startActivity(i);
        }
    }

    /**
     * Connects to the PayPal Reader in a non-blocking manner
     *
     * @param deviceToConnect - The reader to connect.
     * @param handler               - Handler which will receive connection related callbacks on the UI Thread.
     */
    @Override
    public void connectToDevice(BluetoothDevice deviceToConnect, ChipAndPinStatusUpdateHandler<ChipAndPinStatusResponse, PPError<ChipAndPinConnectionStatus>> handler) {
        Logging.v(LOG_TAG, "connectToDevice device: " + deviceToConnect);
        if (SDKCore.isMiuraEmulationForAutomationTestingEnabled()) {
            Logging.e(LOG_TAG, "connectToDevice miura emulation for automation testing is enabled. Hence not proceeding further with connection");
            // In emulation mode no Bluetooth connection is made and no handler is stored; only the
            // steady-state reader listener is switched on.
            setupSteadyStateTerminalStatusListener(true);
        } else if (handler == null) {
            Logging.e(LOG_TAG, "connectToDevice incoming handler is null. Hence throwing RuntimeException");
            // ConnectionUpdateMessage calls mConnectionHandler without a null check, so a null
            // handler is refused here before anything is posted.
            throw new RuntimeException("ChipAndPinStatusUpdateHandler can't be null when connecting to device");
        } else {
            // The handler is stored before the device checks, so the ErrorUnknownCardReader
            // message posted just below has a handler to reach.
            mConnectionHandler = handler;
            // For example, a device named "Headset" lacks the reader identifier and receives
            // ErrorUnknownCardReader without any connection attempt.
            if (deviceToConnect == null || StringUtil.isEmpty(deviceToConnect.getName()) || !deviceToConnect.getName().contains(PAYPAL_READER_IDENTIFIER)) {
                Logging.e(LOG_TAG, "connectToDevice device is null or not a PayPal device. Hence not proceeding further with establishing connection");
                emitPeripheralEventOnUIThread(new ConnectionUpdateMessage(ConnectionUpdateType.Completed, ChipAndPinConnectionStatus.ErrorUnknownCardReader));
            } else {
                Merchant activeMerchant = PayPalHereSDK.getMerchantManager().getActiveMerchant();
                if (activeMerchant == null) {
                    Logging.d(LOG_TAG, "connectToDevice: No Active Merchant set");
                    PPError<ChipAndPinConnectionStatus> error = new PPError<ChipAndPinConnectionStatus>(ChipAndPinConnectionStatus.InvalidStateError);
                    // This error goes straight to the handler on the caller's thread instead of
                    // being posted like the other connection messages.
                    mConnectionHandler.onCompleted(null, error);
                } else {

                    Logging.d(LOG_TAG, "connectDevice connecting to device: " + deviceToConnect.getName());
                    //Notify the client that connecting is in progress
                    emitPeripheralEventOnUIThread(new ConnectionUpdateMessage(ConnectionUpdateType.Initiated, ChipAndPinConnectionStatus.ConnectionInProgress));
                    // The flag is reset on every attempt, so a later connection does not inherit a
                    // check request that was never used.
                    mNeedSoftwareVersionCheck = false;
                    SharedPreferences mPrefs = SDKCore.getContext().getSharedPreferences(CARDREADER_PREFS_NAME, 0);

                    //Getting the last software version check time.
                    String lastChecked = mPrefs.getString(LAST_SOFTWARE_VERSION_CHECKED_TIME, UNKNOWN_PREFS_VALUE);
                    // A version check is skipped only when this is the first connection since
                    // construction, the stored name is a reader name equal to this device's, and
                    // the stored check time parses and lies within the last day. On later
                    // connections in the same instance, no check is requested.
                    if (true == mFreshAppLaunch) {
                        // this is the first connection since this manager was created
                        if (!UNKNOWN_PREFS_VALUE.equals(mLastKnownConnectionName) && mLastKnownConnectionName.contains(PAYPAL_READER_IDENTIFIER)) {
                            //here the connection name is not 'Unknown' and the previously connected device is a PayPal device
                            DateFormat df = DateFormat.getInstance();
                            Date lastCheckedDate = null;
                            //Resetting the mFreshAppLaunch value
                            mFreshAppLaunch = false;
                            // If the stored time cannot be parsed, for instance because the
                            // locale's short format changed, lastCheckedDate stays null and the
                            // else branch below forces a check.
                            try {
                                if (lastChecked != null) {
                                    lastCheckedDate = df.parse(lastChecked);
                                }
                            } catch (ParseException ex) {
                                //nothing to do with this
                            }
                            // For example, if the last check was 30 hours ago, the cut-off of now
                            // minus one day is after it and a check is requested; if it was 5
                            // hours ago, no check is requested.
                            Calendar cal = new GregorianCalendar();
                            cal.add(Calendar.DAY_OF_MONTH, -1);
                            Date oneDay = cal.getTime();
                            // Both a matching name and a readable date are needed to skip the
                            // check; failing either one counts as a different or unknown device.
                            if (deviceToConnect.getName().equals(mLastKnownConnectionName) && null != lastCheckedDate) {
                                //a previously connected PayPal device is being connected and its last check time is known.
                                //here the validity(not older than a day) of the last successfully connected reader's software version check will be checked
                                if (oneDay.after(lastCheckedDate)) {
                                    mNeedSoftwareVersionCheck = true;
                                }
                            } else {
                                //a different PayPal device is being connected, or the last check time is unknown.
                                mNeedSoftwareVersionCheck = true;
                            }
                        } else {
                            // here connection name is either 'Unknown' or the previously connected device is not a PayPal device.
                            mNeedSoftwareVersionCheck = true;
                        }
                    } else {
                        // this is not the first connection since this manager was created
                        mNeedSoftwareVersionCheck = false;
                    }

                    //connect and check for software updates.
                    connectAndCheckSoftware(deviceToConnect, mNeedSoftwareVersionCheck);
                    //store the device which is currently being connected
                    mDeviceInConnection = deviceToConnect;
                }
            }
        }
    }


    @Override
    public void disconnectFromDevice(BluetoothDevice deviceToDisconnect) {
        // The argument is only logged. mBond disconnects whichever terminal it is linked to, which
        // is why cancelSoftwareUpdate can pass null.
        Logging.v(LOG_TAG, "disconnectFromDevice device: " + deviceToDisconnect);
        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.d(LOG_TAG, "disconnectFromDevice: No Active Merchant Set");
        } else {

            mBond.disconnectTerminal();
        }
    }

    /**
     * cancel the software update
     */
    @Override
    public void cancelSoftwareUpdate() {
        Logging.v(LOG_TAG, "cancelSoftwareUpdate");
        // Without an updater no update has started, so nothing is cancelled and the connection is
        // kept.
        if (mReaderUpdater != null) {
            // cancel the update
            mReaderUpdater.sendMessage(2);
            // The handler is cleared before disconnecting, so progress or failure callbacks that
            // the updater still sends are dropped by notifyUpdateListener.
            mSoftwareUpdateStatusHandler = null;
            getInstance().disconnectFromDevice(null);
        }
    }

    /**
     * UI-driven update. With no merchant the handler receives InvalidStateError at once; otherwise
     * the update activity is started with the handler and the device.
     */
    @Override
    public void initiateSoftwareUpdate(Activity callingActivty, BluetoothDevice deviceToUpdate, DefaultResponseHandler<Boolean, PPError<ChipAndPinSoftwareUpdateStatus>> statusHandler) {
        Logging.v(LOG_TAG, "initiateSoftwareUpdate device: " + deviceToUpdate);
        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.d(LOG_TAG, "initiateSoftwareUpdate: No Active Merchant Set");
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(ChipAndPinSoftwareUpdateStatus.InvalidStateError);
            statusHandler.onError(error);
        } else {
            Intent i = new Intent(callingActivty, EMVDeviceUpdateActivity.class);
            EMVDeviceUpdateActivity.setResponseListener(statusHandler);
            i.putExtra("INTENT_STRING_BLUETOOTH_DEVICE", deviceToUpdate);
            callingActivty.startActivity(i);
        }
    }

    /**
     * Callback-driven update. It checks the merchant and that the device matches the one being
     * connected, pauses the steady-state listener, prepares the updater with the current metadata
     * and module list, routes terminal status to it and starts it.
     */
    @Override
    public void initiateSoftwareUpdate(BluetoothDevice deviceToUpdate, ChipAndPinStatusUpdateHandler<ChipAndPinStatusResponse, PPError<ChipAndPinSoftwareUpdateStatus>> statusHandler) {
        // deviceToUpdate must be non-null, since its name is read before any check.
        Logging.logSWUpdateInfoMessage("Received software update call for device: " + deviceToUpdate.getName());

        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.logSWUpdateErrorMessage("initiateSoftwareUpdate: There is no active merchant set for the "
                    + "current session. Hence exiting the software update...");
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(ChipAndPinSoftwareUpdateStatus.InvalidStateError);
            statusHandler.onCompleted(null, error);
            return;
        } else {
            // The handler is stored before the device-name check, so it stays set even when that
            // check rejects the request.
            mSoftwareUpdateStatusHandler = statusHandler;

            // if update request is for a different
            // reader, don't go any farther.
            if (mDeviceInConnection == null || !deviceToUpdate.getName().equals(mDeviceInConnection.getName())) {
                Logging.logSWUpdateErrorMessage("The device for which the software update requested is different from "
                        + "the device which is connected right now"
                        + "Requested Device Name: " + deviceToUpdate.getName()
                        + "Connected Device Name: " + (mDeviceInConnection == null ? null : mDeviceInConnection.getName()));
                statusHandler.onCompleted(null, new PPError<ChipAndPinSoftwareUpdateStatus>(ChipAndPinSoftwareUpdateStatus.InvalidStateError));
                return;
            }

            // Card-read status from the reader layer is switched off while the updater owns the
            // terminal. Every failure callback and onTerminalReadyForTransaction switch it back
            // on.
            setupSteadyStateTerminalStatusListener(false);
            // create the reader updater if needed.
            if (mReaderUpdater == null) {
                mReaderUpdater = new MiuraReaderUpdater();
            }
            mReaderUpdater.setReaderUpdaterListener(mUpdaterListener);
            // mModulesToUpdate may be null when setup reported none; it is passed through as is.
            mReaderUpdater.initialize(deviceToUpdate, mDeviceMetaData, mModulesToUpdate);
            // From here on, terminal status messages go to the updater rather than to the reader
            // layer until the steady-state listener is re-enabled.
            mBond.setTerminalStatusListener(mReaderUpdater);

            mCurrentListenerForEMVDevice = CurrentListenerForEMVDevice.READER_UPDATER;

            // start the update.
            mReaderUpdater.sendMessage(1);
        }
    }

    /**
     * Called from the status objects' run methods, so the handler is invoked on the UI thread.
     * completed picks onCompleted rather than onStatusUpdated, and nothing happens while no
     * handler is stored.
     */
    void notifyUpdateListener(final ChipAndPinStatusResponse status, final PPError<CardReaderManager.ChipAndPinSoftwareUpdateStatus> errors, boolean completed) {
        if (mSoftwareUpdateStatusHandler == null) {
            return;
        } else if (completed == true) {
            mSoftwareUpdateStatusHandler.onCompleted(status, errors);
        } else {
            mSoftwareUpdateStatusHandler.onStatusUpdated(status, errors);
        }
    }


    /**
     * Called from setupCompleted when a reconnect finds an install still in progress. It
     * reattaches the updater as the terminal listener and restarts it with the module list that
     * setup just reported. modulesToUpdate must be non-null, since its size is logged.
     */
    void resumeSoftwareUpdate(ArrayList<MiuraSoftwareUpdateModule> modulesToUpdate) {
        Logging.v(LOG_TAG, "resumeSoftwareUpdate modulesToUpdate Size: " + modulesToUpdate.size());
        // when a terminal is being updated, the state machine needs to know which specific modules need to be updated.
        // These modules are gotten from the SetupManager/Reader Initializer functionality.
        mReaderUpdater.setupModulesToUpdate(modulesToUpdate);
        mBond.setTerminalStatusListener(mReaderUpdater);
        mReaderUpdater.setReaderUpdaterListener(mUpdaterListener);
        mCurrentListenerForEMVDevice = CurrentListenerForEMVDevice.READER_UPDATER;
        mReaderUpdater.sendMessage(1);
    }

    /**
     * Turns the terminal's numeric tip entry on or off; entered digits come back through the
     * dispatcher's onNumericDataReceived.
     */
    public void listenForTipEntry(boolean isListenEnabled) {

        mBond.listenForNumericTipData(isListenEnabled);
    }

    /**
     * The message runs later on the main thread, so a run method sees field values at run time.
     * For example, ConnectionUpdateMessage reads mConnectionHandler and the estimated update time
     * only when it runs.
     */
    private void emitPeripheralEventOnUIThread(UIThreadCall message) {
        mHandler.post(message);
    }

    public BluetoothDevice getLastConnectedDevice() {
        return mLastConnectedDevice;
    }

    public void provideAuthorizationCodeToTerminal(byte[] authCodeBytes) {
        Logging.v(LOG_TAG, "provideAuthorizationCodeToTerminal authCodeBytes: " + authCodeBytes);
        // Passes the online authorization response bytes to the terminal so that the pending EMV
        // transaction can continue.
        mBond.onlineAuthorisationResponseReceived(authCodeBytes);

    }

    /**
     * notify the terminal that the transaction is over.
     */
    public void setTransactionFinalize() {
        Logging.v(LOG_TAG, "setTransactionFinalize");
        // Tells the terminal that the current transaction is over.
        mBond.onTransactionFinalize();
    }

    /**
     * Switching on registers the reader layer for terminal status using the current metadata and
     * marks the reader as the event owner. Switching off only disables that listener and leaves
     * the owner value for the caller to set.
     */
    private void setupSteadyStateTerminalStatusListener(boolean activateListener) {
        CreditCardReaders readers = mCreditCardsReader;
        if (activateListener) {
            // This tells the terminal that we want to listen for card reads etc.
            readers.enableMiuraReaderStatusListener(mDeviceMetaData);
            mCurrentListenerForEMVDevice = CurrentListenerForEMVDevice.READER;
        } else {
            readers.disableMiuraReaderStatusListener();
        }
    }


    /**
     * Called once setup reports Connected. It gives the reader layer the current metadata and
     * makes it the event owner, so getBatteryLevel is routed there afterwards.
     */
    private void addMiuraReaderToCreditCardReaders() {
        mCreditCardsReader.initializeMiuraReader(mDeviceMetaData);
        mCurrentListenerForEMVDevice = CurrentListenerForEMVDevice.READER;
    }

    /**
     * Does nothing while no metadata is stored, so status changes made before setup delivers
     * metadata are not recorded.
     */
    private void updateEmvDeviceDataStatus(CardReaderListener.EMVConnectionStatus status) {
        // update the instance data so that other functionality knows what the current state is
        if (mDeviceMetaData != null) {
            mDeviceMetaData.setConnectionStatus(status);
        }
    }

    /**
     * The init controller and setup manager are created once and reused across connections.
     * Marking the setup manager as the event owner routes battery requests to it until the reader
     * is added.
     */
    private void connectAndCheckSoftware(BluetoothDevice deviceToConnect, boolean checkForValidSoftware) {
        if (mInitController == null) {
            mInitController = new MiuraInitController();
        }

        if (mSetupManager == null) {
            mSetupManager = new MiuraSetupManager();
        }

        mSetupManager.initialize(mInitController, deviceToConnect, checkForValidSoftware);
        mCurrentListenerForEMVDevice = CurrentListenerForEMVDevice.SETUP_MANAGER;
    }

    @Override
    public void getBatteryLevel() {
        Logging.v(LOG_TAG, "getBatteryLevel");
        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.e(LOG_TAG, "getBatteryLevel: No Active Merchant Set. Hence not proceeding further");
        } else {
            if (CurrentListenerForEMVDevice.READER == mCurrentListenerForEMVDevice) {
                mCreditCardsReader.getBatteryLevel();
            } else if (CurrentListenerForEMVDevice.SETUP_MANAGER == mCurrentListenerForEMVDevice) {
                mSetupManager.getBatteryLevel();
            }
        }
    }

    @Override
    public void providePaymentDecision(ChipAndPinDecisionEvent decisionEvent) {
        Logging.v(LOG_TAG, "providePaymentDecision decisionEvent: " + decisionEvent);
        if (decisionEvent != null && mBond != null) {
            ChipAndPinDecisionEventImpl event = (ChipAndPinDecisionEventImpl) decisionEvent;
            mBond.selectPaymentApplication(event.getPaymentApplication());
        } else {
            Logging.e(LOG_TAG, "ProvidePaymentDecision called with null decision event");
        }
    }



    /**
     * Tells every connection listener which reader type was detected and over which port.
     */
    private class DetectReaderDevice extends UIThreadCall {
        CardReaderListener.ReaderTypes mType;
        CardReaderListener.ReaderConnectionTypes mConnectionTypes;

        public DetectReaderDevice(CardReaderListener.ReaderTypes readerType, CardReaderListener.ReaderConnectionTypes connectionTypes) {
            // connectionTypes must be non-null, since it is logged through toString.
            Logging.d(LOG_TAG, "DetectReaderDevice" + "  connectionTypes: " + connectionTypes.toString());
            mType = readerType;
            mConnectionTypes = connectionTypes;

        }

        public void run() {
            for (CardReaderConnectionListener o : mConnectionObservers) {
                o.onPaymentReaderConnected(mType, mConnectionTypes);
            }

        }
    }

    /**
     * Tells every connection listener that a reader of the given type disconnected; readerType
     * must be non-null for the log.
     */
    private class DisconnectReaderDeviceMessage extends UIThreadCall {
        CardReaderListener.ReaderTypes mType;

        public DisconnectReaderDeviceMessage(CardReaderListener.ReaderTypes readerType) {
            Logging.d(LOG_TAG, "DisconnectReaderDeviceMessage"
                    + "  ReaderType: " + readerType.toString());
            mType = readerType;
        }

        public void run() {
            for (CardReaderConnectionListener o : mConnectionObservers) {
                o.onPaymentReaderDisconnected(mType);
            }
        }

    }

    /**
     * Passes the payment applications offered by a chip card to every card reader listener, whose
     * choice comes back through providePaymentDecision.
     */
    private class DecisionRequiredEvent extends UIThreadCall {
        private List<ChipAndPinDecisionEvent> mEvents;

        public DecisionRequiredEvent(List<ChipAndPinDecisionEvent> events) {
            mEvents = events;
        }

        public void run() {
            for (CardReaderListener o : mPeripheralsObserver) {
                o.onSelectPaymentDecision(mEvents);
            }
        }

    }

    /**
     * Informs connection listeners that more than one reader is attached at the same time.
     */
    private class MultipleCardReadersConnectedEvent extends UIThreadCall {
        private List<CardReaderListener.ReaderTypes> mReaders;

        public MultipleCardReadersConnectedEvent(List<CardReaderListener.ReaderTypes> readers) {
            mReaders = readers;
        }

        public void run() {
            for (CardReaderConnectionListener o : mConnectionObservers) {
                o.onMultipleCardReadersConnected(mReaders);
            }
        }

    }

    /**
     * Informs connection listeners that the reader layer switched its active reader.
     */
    private class ActiveReaderChangedEvent extends UIThreadCall {
        private CardReaderListener.ReaderTypes mReaderType;

        public ActiveReaderChangedEvent(CardReaderListener.ReaderTypes readers) {
            mReaderType = readers;
        }

        public void run() {
            for (CardReaderConnectionListener o : mConnectionObservers) {
                o.onActiveReaderChanged(mReaderType);
            }
        }

    }

    /**
     * Keypad press events notify the internal listener first and then the public one; either slot
     * may be empty.
     */
    private class ReaderConfirmEvent extends UIThreadCall {
        private ReaderConfirmEvent() {
        }

        public void run() {
            if (mPrivateCardReaderKeyboardListeners != null) {
                mPrivateCardReaderKeyboardListeners.onConfirmPressed();
            }
            if (mPublicCardReaderKeyboardListeners != null) {
                mPublicCardReaderKeyboardListeners.onConfirmPressed();
            }
        }
    }

    private class ReaderCancelEvent extends UIThreadCall {
        private ReaderCancelEvent() {
        }

        public void run() {
            if (mPrivateCardReaderKeyboardListeners != null) {
                mPrivateCardReaderKeyboardListeners.onCancelPressed();
            }
            if (mPublicCardReaderKeyboardListeners != null) {
                mPublicCardReaderKeyboardListeners.onCancelPressed();
            }
        }
    }

    private class ReaderBackArrowEvent extends UIThreadCall {
        private ReaderBackArrowEvent() {
        }

        public void run() {
            if (mPrivateCardReaderKeyboardListeners != null) {
                mPrivateCardReaderKeyboardListeners.onBackArrowPressed();
            }
            if (mPublicCardReaderKeyboardListeners != null) {
                mPublicCardReaderKeyboardListeners.onBackArrowPressed();
            }
        }
    }

    /**
     * Only the internal keyboard listener receives numeric keypad data; the public listener is not
     * notified.
     */
    private class NumericDataEvent extends UIThreadCall {
        private String numericData;

        public NumericDataEvent(String numericData) {
            this.numericData = numericData;
        }

        public void run() {
            if (mPrivateCardReaderKeyboardListeners != null) {
                mPrivateCardReaderKeyboardListeners.onNumericDataReceived(numericData);
            }
        }
    }

    /**
     * Forwards the terminal's idle response to every card reader listener.
     */
    private class OnIdleResponseReceived extends UIThreadCall {
        private OnIdleResponseReceived() {
        }

        public void run() {

            for (CardReaderListener o : mPeripheralsObserver) {
                o.onIdleResponseReceived();
            }
        }
    }

    /**
     * Returns the stored metadata object itself, not a copy, or null before setup and after a
     * chip-and-PIN disconnect.
     */
    @Override
    public EMVDeviceData getEMVDeviceData() {
        return this.mDeviceMetaData;
    }

    /**
     * @return true if the miura reader instance has a valid display connected to it.
     */
    public boolean doesTheReaderHaveADisplay() {
        // All three levels, metadata, capabilities and display information, must be present; a
        // null at any level means no display is reported.
        if (mDeviceMetaData != null &&
                mDeviceMetaData.getReaderCapabilities() != null &&
                mDeviceMetaData.getReaderCapabilities().getDisplayInformation() != null) {
            return true;

        } else {
            return false;
        }
    }

    /**
     * Reports a low-battery abort as a completed update whose error detail and text both carry the
     * level. For example, level 12 gives "Low battery level : 12. Please connect to charger."
     */
    private class LowBatteryDuringSoftwareUpdate extends UIThreadCall {
        private int mBatteryLevel;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;

        public LowBatteryDuringSoftwareUpdate(int batteryLevel, ChipAndPinSoftwareUpdateStatus errorStatus) {
            mBatteryLevel = batteryLevel;
            mErrorStatus = errorStatus;
        }

        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus, String.valueOf(mBatteryLevel));

            ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                @Override
                public String getDisplayMessage() {
                    return String.format("Low battery level : %d. Please connect to charger.", mBatteryLevel);
                }
            };

            notifyUpdateListener(response, error, true);
        }


    }

    /**
     * Only the Completed type produces a notification; any other type builds the error and then
     * does nothing.
     */
    private class UpdateConfirmationFailedStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;

        public UpdateConfirmationFailedStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus) {
            mType = type;
            mErrorStatus = errorStatus;

        }

        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus);
            switch (mType) {
                case Completed:
                    ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                        @Override
                        public String getDisplayMessage() {
                            // String.format with no arguments returns the text unchanged.
                            return String.format("Software install failed due to an unknown error. Please retry.");
                        }
                    };
                    notifyUpdateListener(response, error, true);
                    break;
                default:
                    break;
            }

        }

    }

    /**
     * Same pattern as the other failure statuses: only Completed reaches the handler, with a fixed
     * retry message.
     */
    private class KeyInjectionFailedStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;

        public KeyInjectionFailedStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus) {
            mType = type;
            mErrorStatus = errorStatus;

        }

        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus);
            switch (mType) {
                case Completed:
                    ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                        @Override
                        public String getDisplayMessage() {
                            return String.format("Software install failed due to error with Encryption keys. Please retry");
                        }
                    };
                    notifyUpdateListener(response, error, true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Carries the failing module name as the error detail. Only the Completed type notifies the
     * handler.
     */
    private class InstallFailedStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;
        private String mNameOfModuleFailed;

        public InstallFailedStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus, String name) {
            mType = type;
            mErrorStatus = errorStatus;
            mNameOfModuleFailed = name;

        }

        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus, mNameOfModuleFailed);
            switch (mType) {
                case Completed:
                    ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                        @Override
                        public String getDisplayMessage() {
                            return String.format("Software Install has failed when updating the terminal. Please retry");
                        }
                    };
                    notifyUpdateListener(response, error, true);
                    break;
                default:
                    break;
            }

        }

    }

    /*
    onDownloadFailed
*/
    private class DownloadFailedStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;
        private String mFilename;

        public DownloadFailedStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus, String filename) {
            mType = type;
            mErrorStatus = errorStatus;
            mFilename = filename;

        }

        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus, mFilename);
            switch (mType) {
                case Completed:
                    ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                        @Override
                        public String getDisplayMessage() {
                            return String.format("Software Install has failed while trying to download the necessary files to update the terminal. Please retry");
                        }
                    };
                    notifyUpdateListener(response, error, true);
                    break;
                default:
                    break;
            }

        }

    }

    /*
    onInstallCompleted
*/
    private class InstallCompletedStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;
        private String mFinishedModule;
        private int mDownloadTotalSteps;

        public InstallCompletedStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus, String moduleName, int totalSteps) {
            mType = type;
            mErrorStatus = errorStatus;
            mFinishedModule = moduleName;
            mDownloadTotalSteps = totalSteps;

        }

        /**
         * Reported as a status update, not a completion, because further modules, key steps or a
         * restart may still follow.
         */
        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus, mFinishedModule, String.valueOf(mDownloadTotalSteps));
            switch (mType) {
                case Completed:
                    ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                        @Override
                        public String getDisplayMessage() {
                            // A total of zero, which the only caller in this class always passes,
                            // selects the fixed text; otherwise it would read, for example,
                            // "Install of module X completed (total #3 modules) ".
                            if (mDownloadTotalSteps == 0) {
                                return "Software installed. Checking configuration...";
                            } else {
                                return String.format(INSTALL_COMPLETED, mFinishedModule, mDownloadTotalSteps);
                            }
                        }
                    };
                    notifyUpdateListener(response, error, false);
                    break;
                default:
                    break;
            }

        }

    }

    /*
        onInstallModuleBegin and onInstallProgress
    */
    private class InstallProgressStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;
        private int mDownloadCurrentStep;
        private int mDownloadTotalSteps;

        public InstallProgressStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus, int currentStep, int totalSteps) {
            mType = type;
            mErrorStatus = errorStatus;
            mDownloadCurrentStep = currentStep;
            mDownloadTotalSteps = totalSteps;

        }

        /**
         * Module counts and byte counts share this path. Only the Updated type is forwarded, and
         * always as an in-progress update.
         */
        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus, String.valueOf(mDownloadCurrentStep), String.valueOf(mDownloadTotalSteps));
            switch (mType) {
                case Updated:
                    ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                        @Override
                        public String getDisplayMessage() {
                            // Zero for both values selects the fixed text. Otherwise, 2 and 5 read
                            // "Installing 2 of 5 ".
                            if (mDownloadCurrentStep == 0 && mDownloadTotalSteps == 0) {
                                return "Software installed. Checking configuration...";
                            } else {
                                return String.format(INSTALLING_PROGRESS, mDownloadCurrentStep, mDownloadTotalSteps);
                            }
                        }
                    };
                    notifyUpdateListener(response, error, false);
                    break;
                default:
                    break;
            }

        }

    }

    /*
   onUpgradeProcessBegin
   */
    private class UpgradeBeginStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;
        private int mTotalStepsToFinishUpgrade;
        private String mDescription;

        public UpgradeBeginStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus, String description, int totalSteps) {
            mType = type;
            mErrorStatus = errorStatus;
            mDescription = description;
            mTotalStepsToFinishUpgrade = totalSteps;

        }

        /**
         * The updater's description is shown as is, and the total step count travels in the error
         * detail.
         */
        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus, mDescription, String.valueOf(mTotalStepsToFinishUpgrade));
            switch (mType) {
                case Updated:
                    ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                        @Override
                        public String getDisplayMessage() {
                            return mDescription;
                        }
                    };
                    notifyUpdateListener(response, error, false);
                    break;
                default:
                    break;
            }

        }

    }

    /*
    onDownloadFileBegin, onDownloadProgress and onDownloadCompleted
    */
    private class DownloadProgressStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;
        private int mCurrent;
        private long mTotal;

        public DownloadProgressStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus, int current, long total) {
            mType = type;
            mErrorStatus = errorStatus;
            mCurrent = current;
            mTotal = total;

        }

        /**
         * mTotal may be the 8,000,000 fallback set in onDownloadProgress. Zero for both values
         * means all files are downloaded; otherwise, for example, "Downloading 3 of 7 ".
         */
        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus, String.valueOf(mCurrent), String.valueOf(mTotal));
            switch (mType) {
                case Updated:
                    ChipAndPinStatusResponse response = new ChipAndPinStatusResponse() {
                        @Override
                        public String getDisplayMessage() {
                            if (mCurrent == 0 && mTotal == 0) {
                                return "Software update files downloaded. Now installing...";
                            } else {
                                return String.format(DOWNLOADING_PROGRESS, mCurrent, mTotal);
                            }
                        }
                    };
                    notifyUpdateListener(response, error, false);
                    break;
                default:
                    break;
            }

        }

    }

    private class KeyInjectionStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;

        public KeyInjectionStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus) {
            mType = type;
            mErrorStatus = errorStatus;

        }

        /**
         * Only the Updated type with KeyInjectionInProgress or FetchingTerminalKeys produces a
         * message; any other combination is silently dropped.
         */
        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus);
            switch (mType) {
                case Updated:
                    switch (mErrorStatus) {
                        case KeyInjectionInProgress:
                            notifyUpdateListener(new ChipAndPinStatusResponse() {
                                @Override
                                public String getDisplayMessage() {
                                    return "Updating terminal encryption keys...";
                                }
                            }, error, false);
                            break;

                        case FetchingTerminalKeys:
                            notifyUpdateListener(new ChipAndPinStatusResponse() {
                                @Override
                                public String getDisplayMessage() {
                                    return "Retrieving encryption keys from terminal...";
                                }
                            }, error, false);
                            break;
                        default:
                            break;

                    }
                    break;
                default:
                    break;
            }

        }

    }

    private class SoftwareUpdateStatus extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinSoftwareUpdateStatus mErrorStatus;

        public SoftwareUpdateStatus(ConnectionUpdateType type, ChipAndPinSoftwareUpdateStatus errorStatus) {
            mType = type;
            mErrorStatus = errorStatus;

        }

        /**
         * No display message is attached. UpdatedAndReady first clears the update-required flag
         * and notifies the connection listeners, then the type chooses between a progress call and
         * a completion call.
         */
        public void run() {
            PPError<ChipAndPinSoftwareUpdateStatus> error = new PPError<ChipAndPinSoftwareUpdateStatus>(mErrorStatus);
            if (mErrorStatus == ChipAndPinSoftwareUpdateStatus.UpdatedAndReady) {
                notifyUpdateComplete();
            }
            switch (mType) {
                case Updated:
                    notifyUpdateListener(null, error, false);
                    break;
                case Completed:
                    notifyUpdateListener(null, error, true);
                    break;
                default:
                    break;
            }
        }

        /**
         * Clearing the update-required flag here repeats the reset in
         * onTerminalReadyForTransaction, so the flag is already clear when listeners hear that the
         * update finished.
         */
        private void notifyUpdateComplete() {
            MiuraReader.getInstance().resetUpdateRequired();
            for (CardReaderConnectionListener listener : mConnectionObservers) {
                listener.onConnectedReaderSoftwareUpdateComplete();
            }
        }
    }

    /**
     * Selects which handler method a message reaches: Initiated calls onInitiated, Updated calls
     * onStatusUpdated and Completed calls onCompleted.
     */
    private enum ConnectionUpdateType {
        Initiated,
        Updated,
        Completed;
    }

    private class ConnectionUpdateMessage extends UIThreadCall {
        private ConnectionUpdateType mType;
        private ChipAndPinConnectionStatus mErrorStatus;


        public ConnectionUpdateMessage(ConnectionUpdateType type, ChipAndPinConnectionStatus errorStatus) {
            mType = type;
            mErrorStatus = errorStatus;

        }

        /**
         * Reports a connection status to the handler stored by connectToDevice. For a recommended
         * or required update, the error detail is the estimated update time; for example, a 180
         * total gives "180". The connection listeners are then told whether the update is
         * required.
         */
        public void run() {
            PPError<ChipAndPinConnectionStatus> error;
            boolean emitUpdateRequiredEvent = false;
            if (mErrorStatus == ChipAndPinConnectionStatus.ErrorSoftwareUpdateRecommended
                    || mErrorStatus == ChipAndPinConnectionStatus.ErrorSoftwareUpdateRequired) {
                error = new PPError<ChipAndPinConnectionStatus>(mErrorStatus, String.valueOf(mTotalEstimatedTimeOfUpdate));
                emitUpdateRequiredEvent = true;
            } else {
                error = new PPError<ChipAndPinConnectionStatus>(mErrorStatus);
            }


            switch (mType) {
                case Initiated:
                    // mConnectionHandler is read when this runs, so a later connectToDevice with a
                    // new handler redirects messages still waiting in the queue.
                    mConnectionHandler.onInitiated(null, error);
                    break;
                case Updated:
                    mConnectionHandler.onStatusUpdated(null, error);
                    break;
                case Completed:
                    mConnectionHandler.onCompleted(null, error);
                    break;
                default:
                    break;
            }

            // if terminal software update is needed, let the client app know.
            if (emitUpdateRequiredEvent) {
                for (CardReaderConnectionListener connectionListener : mConnectionObservers) {
                    // true for ErrorSoftwareUpdateRequired, false for
                    // ErrorSoftwareUpdateRecommended; no other status reaches this loop.
                    boolean isSoftwareUpdateRequired = mErrorStatus == ChipAndPinConnectionStatus.ErrorSoftwareUpdateRequired ? true : false;
                    connectionListener.onConnectedReaderNeedsSoftwareUpdate(isSoftwareUpdateRequired);
                }
            }
        }

    }

    @Override
    public CardReaderManager.BeginMonitoringStatus startAudioJackMonitoring() {
        Logging.d(LOG_TAG, "startAudioJackMonitoring");
        if (MerchantManagerImpl.getInstance().getActiveMerchant() == null) {
            Logging.e(LOG_TAG, "startAudioJackMonitoring: ActiveMerchant is not set. Hence returning error");
            return CardReaderManager.BeginMonitoringStatus.NoActiveMerchant;
        } else {
            if (mCreditCardsReader != null) {
                mCreditCardsReader.startAudioJackMonitoring();
                return CardReaderManager.BeginMonitoringStatus.Success;
            }
        }

        return CardReaderManager.BeginMonitoringStatus.UnKnownError;
    }

    @Override
    public void endAudioJackMonitoring() {
        Logging.d(LOG_TAG, "endAudioJackMonitoring");
        if (mCreditCardsReader != null) {
            mCreditCardsReader.endAudioJackMonitoring();
        }
    }

    @Override
    public CardReaderListener.ReaderConnectionTypes getActiveConnectedPort() {

        // Falls back to UnknownConnectionType when there is no reader layer.
        if (mCreditCardsReader != null)
            return mCreditCardsReader.getActiveConnectedPort();
        return CardReaderListener.ReaderConnectionTypes.UnknownConnectionType;

    }

    /**
     * Asks the reader layer to re-emit its connected event; this does nothing when that layer is
     * absent.
     */
    @Override
    public void emitCardReaderConnectedEvent() {
        Logging.v(LOG_TAG, "emitCardReaderConnectedEvent");

        if (mCreditCardsReader != null) {
            mCreditCardsReader.emitCardReaderConnectedEvent();
        }
    }

    @Override
    public CardReaderSoftwareUpdateStatus getCardReaderSoftwareUpdateStatus() {
        Logging.v(LOG_TAG, "getCardReaderSoftwareUpdateStatus");

        if (mDeviceMetaData != null) {
            if (mDeviceMetaData.getConnectionStatus() == CardReaderListener.EMVConnectionStatus.MandatoryUpdate) {
                return CardReaderSoftwareUpdateStatus.MandatoryUpdateRequired;
            } else if (mDeviceMetaData.getConnectionStatus() == CardReaderListener.EMVConnectionStatus.OptionalUpdate) {
                return CardReaderSoftwareUpdateStatus.OptionalUpdateRequired;
            } else {
                return CardReaderSoftwareUpdateStatus.NoUpdateRequired;
            }
        } else {
            return CardReaderSoftwareUpdateStatus.UpdateStatusNotAvailable;
        }


    }

    public void getCardReaderInfo(DefaultResponseHandler<CardReaderInfo, PPError<CardReaderInfo.Status>> handler) {

        if (mCreditCardsReader == null) {
            handler.onError(new PPError<CardReaderInfo.Status>(CardReaderInfo.Status.SWIPER_OUT));
        }

        // Delegates to the reader layer, which reports the reader information or an error to the
        // handler.
        mCreditCardsReader.getCardReaderInfo(handler);

    }

    /**
     * Posts the given card as a successful read, so every card reader listener receives it exactly
     * as it would a real swipe.
     */
    public void emitFakeSwipe(SecureCreditCard mockCard) {
        Logging.d(LOG_TAG, "EmitFakeSwipe");
        emitPeripheralEventOnUIThread(new CardReadSuccessMessage(mockCard));
    }

    /**
     * In emulation mode the answer is always false. Otherwise it is true only when the active
     * reader is chip-and-PIN and the stored metadata is marked MandatoryUpdate; metadata marked
     * mandatory while another reader is active still gives false.
     */
    public boolean isMandatoryUpdateRequired() {

        if (SDKCore.isMiuraEmulationForAutomationTestingEnabled()) {
            return false;
        }

        if (!mCreditCardsReader.getActiveReaderType().equals(CardReaderListener.ReaderTypes.ChipAndPinReader)) {
            return false;
        } else if (mDeviceMetaData != null &&
                mDeviceMetaData.getConnectionStatus() == CardReaderListener.EMVConnectionStatus.MandatoryUpdate) {
            return true;

        }
        return false;
    }

    public void emitTerminalUpdateRequiredEvent() {
        // Sends every card reader listener a SoftwareVersionNotSupported event carrying a fixed
        // message asking for a terminal update.
        emitPeripheralEventOnUIThread(new ChipAndPinEventMessage(new PPError<CardReaderListener.CardReaderEvents>(CardReaderListener.CardReaderEvents.SoftwareVersionNotSupported, "Please update the terminal before proceeding further.")));
    }

    /**
     * Only stops audio-jack monitoring; a Bluetooth terminal stays connected.
     */
    public void autoDisconnectFromDevice() {
        // just turn off anything that could be happening to the audio jack (autoDetection).
        endAudioJackMonitoring();
    }

    /**
     * Always restarts audio-jack monitoring. It reconnects over Bluetooth only when the last
     * detected reader was chip-and-PIN and both the device and the handler from an earlier
     * connectToDevice are still stored, going through the same version-check decision again.
     */
    public void autoConnectToDevice() {
        Logging.d(LOG_TAG, "autoConnectToDevice");
        startAudioJackMonitoring();
        if (mLastActivePort == CardReaderListener.ReaderConnectionTypes.Bluetooth &&
                mDeviceInConnection != null &&
                mConnectionHandler != null) {
            // reconnect to the last bluetooth device.
            connectToDevice(mDeviceInConnection, mConnectionHandler);
        }

    }

    /**
     * Sends a chip-and-PIN reader event to every card reader listener.
     */
    private class ChipAndPinEventMessage extends UIThreadCall {
		private PPError<CardReaderListener.CardReaderEvents> mEvent;
		CardReaderListener.CardReaderEvents mType;

        public ChipAndPinEventMessage(PPError<CardReaderListener.CardReaderEvents> error) {
            mEvent = error;
		}

        public void run() {
            for (CardReaderListener o : mPeripheralsObserver) {
                o.onCardReaderEvent(mEvent);
            }

        }

	}

    /**
     * Sends a battery event to every battery listener, after the dispatcher or init controller has
     * stored the level in the metadata.
     */
    private class BatteryEventMessage extends UIThreadCall {
        private PPError<CardReaderBatteryListener.CardReaderBatteryEvents> mEvent;
        CardReaderListener.CardReaderEvents mType;

        public BatteryEventMessage(PPError<CardReaderBatteryListener.CardReaderBatteryEvents> error) {
            mEvent = error;
        }

        public void run() {
            for (CardReaderBatteryListener o : mBatteryObservers) {
                o.onBatteryEvent(mEvent);
            }

        }

    }

    /**
     * Delivers the card data, which may be null, to every card reader listener.
     */
    private class CardReadSuccessMessage extends UIThreadCall {
        protected SecureCreditCard mCardData;

        public CardReadSuccessMessage(SecureCreditCard cardData) {
            mCardData = cardData;

        }

        public void run() {
            for (CardReaderListener o : mPeripheralsObserver) {
                o.onCardReadSuccess(mCardData);
            }
        }

    }

    /**
     * reason must be non-null, since its error code is logged in the constructor.
     */
    private class CardReadFailedMessage extends UIThreadCall {
        PPError<CardReaderListener.CardErrors> mReason;

        public CardReadFailedMessage(PPError<CardReaderListener.CardErrors> reason) {
            Logging.d(LOG_TAG, "CardReadFailedMessage : reason errorCode: " + String.valueOf(reason.getErrorCode()));
            mReason = reason;

        }

        public void run() {
            for (CardReaderListener o : mPeripheralsObserver) {
                o.onCardReadFailed(mReason);
            }
        }
    }

    private class InvalidListeningPortEvent extends UIThreadCall {
        PPError<CardReaderListener.CardReaderEvents> mReason;

        /**
         * Tells every card reader listener that the listening port is not valid; the stored reason
         * is not passed on.
         */
        public void run() {
            for (CardReaderListener o : mPeripheralsObserver) {
                o.onInvalidListeningPort();
            }
        }
    }

    // Emit events class
    private class CardReaderEventDispatcher implements CreditCardReaderObserver {

        /**
         * Receives reader-layer callbacks, usually off the UI thread, and posts them as messages.
         * For a detected reader it also records the port that autoConnectToDevice relies on.
         */
        @Override
        public void didDetectReaderDevice(CardReaderListener.ReaderTypes type) {

            // Only chip-and-PIN readers are treated as Bluetooth; every other reader type is
            // reported as AudioJack.
            if (type == CardReaderListener.ReaderTypes.ChipAndPinReader) {
                mLastActivePort = CardReaderListener.ReaderConnectionTypes.Bluetooth;
                emitPeripheralEventOnUIThread(new DetectReaderDevice(type, CardReaderListener.ReaderConnectionTypes.Bluetooth));
            } else {
                mLastActivePort = CardReaderListener.ReaderConnectionTypes.AudioJack;
                emitPeripheralEventOnUIThread(new DetectReaderDevice(type, CardReaderListener.ReaderConnectionTypes.AudioJack));
            }
        }

        @Override
        public void didDisconnectReaderDevice(CardReaderListener.ReaderTypes type) {

            // The disconnect message is posted before the metadata is cleared, but it runs later.
            // Listeners that call getEMVDeviceData from it will therefore already see null for a
            // chip-and-PIN reader.
            emitPeripheralEventOnUIThread(new DisconnectReaderDeviceMessage(type));

            if (type == CardReaderListener.ReaderTypes.ChipAndPinReader) {
                if (mDeviceMetaData != null) {
                    mDeviceMetaData = null;
                }
            }
        }

        @Override
        public void didCompleteCardSwipe(SecureCreditCard creditCard) {
            // A null card is still posted as a success, and only the log is skipped.
            if (creditCard != null) {
                Logging.d(LOG_TAG, "Successful swipe: last four = " + creditCard.getLastFourDigits() + " Name: " + creditCard.getCardHoldersName());
            }
            emitPeripheralEventOnUIThread(new CardReadSuccessMessage(creditCard));
        }

        @Override
        public void didFailCardSwipe(PPError<CardReaderListener.CardErrors> error) {
            CardReadFailedMessage message = new CardReadFailedMessage(error);
            emitPeripheralEventOnUIThread(message);
        }

        @Override
        public void didReceiveChipAndPinEvent(PPError<CardReaderListener.CardReaderEvents> error) {
            emitPeripheralEventOnUIThread(new ChipAndPinEventMessage(error));
        }

        @Override
        public void didReceiveBatteryEvent(PPError<CardReaderBatteryListener.CardReaderBatteryEvents> error) {
            // The detailed message must be a decimal integer, as batteryLevelReceived builds it
            // with String.valueOf; for example "45" becomes 45. Integer.parseInt throws
            // NumberFormatException for any other text.
            int batteryLevel = Integer.parseInt(error.getDetailedMessage());
            CardReaderBatteryListener.CardReaderBatteryEvents status = error.getErrorCode();
            if (mDeviceMetaData != null) {
                mDeviceMetaData.setLastKnownBatteryLevel(batteryLevel);
                mDeviceMetaData.setLastKnownBatteryStatus(status);
            }
            emitPeripheralEventOnUIThread(new BatteryEventMessage(error));
        }

        @Override
        public void didReceiveDecisionRequest(PaymentApplication[] requestMessage) {

            // One decision event per payment application, in the terminal's order. Each wraps its
            // application so that providePaymentDecision can send the selected one back.
            List<ChipAndPinDecisionEvent> events = new ArrayList<ChipAndPinDecisionEvent>();
            for (PaymentApplication application : requestMessage) {
                events.add(new ChipAndPinDecisionEventImpl(application));
            }
            emitPeripheralEventOnUIThread(new DecisionRequiredEvent(events));
        }

        @Override
        public void didDetectMultipleReaders(List<CardReaderListener.ReaderTypes> types) {
            emitPeripheralEventOnUIThread(new MultipleCardReadersConnectedEvent(types));
        }

        /**
         * Swipe attempts, detection start, status changes and upgrade callbacks from the reader
         * layer are accepted but produce no notification.
         */
        @Override
        public void didDetectCardSwipeAttempt() {

        }

        @Override
        public void didStartReaderDetection(CardReaderListener.ReaderConnectionTypes type) {

        }

        @Override
        public void didActiveReaderChanged(CardReaderListener.ReaderTypes readerType) {
            emitPeripheralEventOnUIThread(new ActiveReaderChangedEvent(readerType));
        }

        @Override
        public void didDetectChangedReaderDeviceStatus(Constants.ReaderConnectionStatus connectionStatus) {

        }

        @Override
        public void didDetectUpgradeableReader(boolean checkUpgradeStatus) {

        }

        @Override
        public void didReceiveReaderUpgradeStatusWithMessage() {

        }

        @Override
        public void didCompleteUpgradePreparations() {

        }

        @Override
        public void onConfirmPressed() {
            // Keypad presses are posted so that both keyboard listeners hear them on the UI
            // thread.
            emitPeripheralEventOnUIThread(new ReaderConfirmEvent());
        }

        @Override
        public void onCancelPressed() {
            emitPeripheralEventOnUIThread(new ReaderCancelEvent());
        }

        @Override
        public void onNumericDataReceived(String numericData) {
            // The digits are posted unchanged and reach only the internal keyboard listener.
            emitPeripheralEventOnUIThread((new NumericDataEvent(numericData)));
        }

        @Override
        public void onBackArrowPressed() {
            emitPeripheralEventOnUIThread(new ReaderBackArrowEvent());
        }

        @Override
        public void onIdleResponseReceived() {
            emitPeripheralEventOnUIThread((new OnIdleResponseReceived()));
        }
    }

    /**
     * connect and software update state listener
     */
    private class MiuraInitController implements MiuraSetupManager.InitializationFlowController {

        /**
         * Receives the setup manager's results during connection. It stores the metadata, forwards
         * battery readings, and in setupCompleted decides which connection outcome to report or
         * whether to resume an interrupted update.
         */
        MiuraInitController() {
        }

        @Override
        public void metaDataAvailable(MiuraMetaData metaData) {
            // The metadata is stored before anything is posted, so later messages and calls such
            // as isMandatoryUpdateRequired see this terminal's data. A mandatory update also stops
            // any wait for a card at once.
            mDeviceMetaData = metaData;
            // a mandatory update is required, so stop waiting for authorization
            if (metaData != null && metaData.isMandatoryUpdate()) {
                cancelWaitForAuthorization();
            }
            emitPeripheralEventOnUIThread(new ConnectionUpdateMessage(ConnectionUpdateType.Updated, ChipAndPinConnectionStatus.TerminalInfoAvailable));
            // The reader layer receives the same metadata so its terminal handling matches what is
            // stored here.
            mCreditCardsReader.merchantSetReader(mDeviceMetaData);
        }

        @Override
        public void deviceConnected(CardReaderListener.ReaderTypes type) {

        }

        @Override
        public void batteryLevelReceived(CardReaderBatteryListener.CardReaderBatteryEvents status, int batteryLevel) {
            // Battery readings from setup are packed with the level as the error detail, the same
            // form the dispatcher parses. They update the metadata when it is present.
            PPError<CardReaderBatteryListener.CardReaderBatteryEvents> error = new PPError<CardReaderBatteryListener.CardReaderBatteryEvents>(status, String.valueOf(batteryLevel));
            if (mDeviceMetaData != null) {
                mDeviceMetaData.setLastKnownBatteryLevel(batteryLevel);
                mDeviceMetaData.setLastKnownBatteryStatus(status);
            }

            emitPeripheralEventOnUIThread(new BatteryEventMessage(error));
        }

        @Override
        public void setupCompleted(MiuraSetupManager.InitializationStates status, ArrayList<MiuraSoftwareUpdateModule> modulesToUpdate) {
            // set up common data needed for all the states.
            mModulesToUpdate = modulesToUpdate;
            // save the time whenever we get a modulesToUpdate
            mLastReceivedTimeOfModuleToUpdate = System.currentTimeMillis();
            // For example, two modules estimated at 60 and 120 add 180 to the running total
            // reported with update-required or update-recommended messages. A null list adds
            // nothing.
            if (mModulesToUpdate != null) {
                for (MiuraSoftwareUpdateModule currentModule : mModulesToUpdate) {
                    mTotalEstimatedTimeOfUpdate = mTotalEstimatedTimeOfUpdate + currentModule.getTimeEstimateToInstall();
                }
            }

            boolean needRKIUpdate = false;

            // Only a connection that asked for a check records it, so the next fresh launch within
            // a day on the same device can skip the check. mDeviceInConnection must be set by
            // then, because its name is stored.
            if (mNeedSoftwareVersionCheck == true) {

                mNeedSoftwareVersionCheck = false;
                SharedPreferences mPrefs = SDKCore.getContext().getSharedPreferences(CARDREADER_PREFS_NAME, 0);
                SharedPreferences.Editor mEditor = mPrefs.edit();

                Date currentDate = new Date();
                // stored in the format that connectToDevice parses
                mEditor.putString(LAST_SOFTWARE_VERSION_CHECKED_TIME, DateFormat.getInstance().format(currentDate));
                mEditor.putString(LAST_CONNECTED_DEVICE_NAME, mDeviceInConnection.getName());
                mEditor.apply();
            }

            // process different responses from the Setup Manager
            if (mReaderUpdater != null &&
                    mReaderUpdater.isInstallInProgress()) {
                // an update was in progress, resume it
                resumeSoftwareUpdate(mModulesToUpdate);
                // When an interrupted install is resumed, the connection switch below is skipped,
                // so the connection handler receives no connected or update status for this setup.
                return;
            } else if (mDeviceMetaData != null && mDeviceMetaData.getP2PEStatus() != mDeviceMetaData.getP2PEstatusToBeCheckedAgainst()) {
                // a P2PE status mismatch means a remote key injection update is required.
                needRKIUpdate = true;
            }
            // A P2PE mismatch found above turns a plain Connected result into a mandatory update
            // and suppresses the separate required or recommended messages in the two update
            // cases.
            switch (status) {
                case Connected:
                    updateEmvDeviceDataStatus(CardReaderListener.EMVConnectionStatus.Connected);
                    Logging.d(LOG_TAG, "Miura reader connected, dispatching event");
                    addMiuraReaderToCreditCardReaders();
                    // The reader is added first and then marked as needing an update, so the
                    // reader layer and the stored status both block payments.
                    if (needRKIUpdate) {
                        MiuraReader.getInstance().setUpdateRequired();
                        updateEmvDeviceDataStatus(CardReaderListener.EMVConnectionStatus.MandatoryUpdate);
                    }

                    Logging.d(LOG_TAG, "rkiUpdateRequired ? " + needRKIUpdate);
                    Logging.d(LOG_TAG, "mCreditCardsReader.isMiuraReaderActive() ? " + mCreditCardsReader.isMiuraReaderActive());
                    // ConnectedAndConfiguring is always posted as progress. A completion message
                    // follows here only when a key update is needed and this reader is the active
                    // one.
                    emitPeripheralEventOnUIThread(new ConnectionUpdateMessage(ConnectionUpdateType.Updated, ChipAndPinConnectionStatus.ConnectedAndConfiguring));
                    // only emit an "update required" event when the correct (Miura) reader is currently active.
                    if (needRKIUpdate && mCreditCardsReader.isMiuraReaderActive()) {
                        cancelWaitForAuthorization();
                        Logging.d(LOG_TAG, "Miura reader REQUIRED mandatory upgrade, dispatching event");
                        emitPeripheralEventOnUIThread(new ConnectionUpdateMessage(ConnectionUpdateType.Completed, ChipAndPinConnectionStatus.ErrorSoftwareUpdateRequired));
                    }
                    break;
                case Disconnected:
                    updateEmvDeviceDataStatus(CardReaderListener.EMVConnectionStatus.Disconnected);
                    emitPeripheralEventOnUIThread(new DisconnectReaderDeviceMessage(CardReaderListener.ReaderTypes.ChipAndPinReader));
                    break;
                case ConnectedButUpdatesRequired:
                    updateEmvDeviceDataStatus(CardReaderListener.EMVConnectionStatus.MandatoryUpdate);
                    cancelWaitForAuthorization();
                    MiuraReader.getInstance().setUpdateRequired();
                    // The required message is posted only when this reader is active and no P2PE
                    // mismatch was found; the update-required flag and blocked authorization are
                    // set in every case.
                    if (mCreditCardsReader.isMiuraReaderActive() && !needRKIUpdate) {
                        emitPeripheralEventOnUIThread(new ConnectionUpdateMessage(ConnectionUpdateType.Completed, ChipAndPinConnectionStatus.ErrorSoftwareUpdateRequired));
                    }
                    break;
                case ConnectedButUpdatesRecommended:
                    updateEmvDeviceDataStatus(CardReaderListener.EMVConnectionStatus.OptionalUpdate);
                    // A recommended update leaves payments enabled and only records
                    // OptionalUpdate; the message is posted under the same active-reader and
                    // no-mismatch conditions.
                    if (mCreditCardsReader.isMiuraReaderActive() && !needRKIUpdate) {
                        emitPeripheralEventOnUIThread(new ConnectionUpdateMessage(ConnectionUpdateType.Completed, ChipAndPinConnectionStatus.ErrorSoftwareUpdateRecommended));
                    }
                    break;
                case ConnectedAndReady:
                    // the reader is ready, so clear the update-required state.
                    MiuraReader.getInstance().resetUpdateRequired();
                    // ConnectedAndReady completes the connection through onCompleted with no
                    // update error attached.
                    emitPeripheralEventOnUIThread(new ConnectionUpdateMessage(ConnectionUpdateType.Completed, ChipAndPinConnectionStatus.ConnectedAndReady));
                    break;
                default:
                    // nothing to do
                    break;
            }
        }

    }

    /**
     * Base Runnable for every message posted to mHandler; subclasses override run with their
     * listener dispatch, and the base run does nothing.
     */
    private class UIThreadCall implements Runnable {
        public UIThreadCall() {
        }

        @Override
        public void run() {
        }
    }

    /**
     * Possible owners of terminal events. NONE holds until the first connection, and
     * getBatteryLevel sends no request for NONE or READER_UPDATER.
     */
    private enum CurrentListenerForEMVDevice {
        SETUP_MANAGER,
        READER_UPDATER,
        READER,
        NONE
    }

}
