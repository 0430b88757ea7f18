/*
 * Runs a Miura card reader's software update as a state machine. It downloads each module's files
 * over HTTP into app-private storage and pushes each module to the reader through the Bond layer.
 * It then reboots the reader and polls until it reconnects, optionally configures screen images,
 * and sets up P2PE encryption keys by exchanging them with the backend and importing them. Finally
 * it re-reads the terminal's versions and asks the backend to confirm that nothing is left. All
 * instances share one Looper thread whose Handler passes each message to the instance carried in
 * msg.obj, and the TerminalStatusListener callbacks move the machine on by posting
 * PROGRESS_TO_NEXT_STEP or by calling its methods directly. The constructor must run first, then
 * initialize, which obtains Bond on the updater thread; a battery-level response then starts the
 * work through BEGIN_SOFTWARE_UPDATE.
 */
package com.paypal.merchant.sdk.readers.chipnpin;

import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.EMVEncryptionKeysTransport;
import com.paypal.merchant.sdk.internal.service.CardReaderService;
import com.paypal.merchant.sdk.internal.service.CardReaderServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.SDKAssert;
import com.paypal.merchant.sdk.internal.util.StringUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.Bond;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.ConfigurableImage;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.ConfigurableImageUtils;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.DeviceCapability;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.EMVConfigFile;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.TerminalKey;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners.TerminalStatusListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Support of Reader Updates (SW/FW)
 * <p/>
 * Downloads the software modules of a Miura reader, installs them, reboots the reader and
 * injects the encryption keys. Updates are performed on a specific Reader Updater Thread.
 */
public class MiuraReaderUpdater implements TerminalStatusListener {
    //Private variables
    private static final String LOG_TAG = "PPHSDK - " + MiuraReaderUpdater.class.getSimpleName();

    /**
     * Module name that enables image configuration and an immediate reconnect timer after its
     * reboot; shouldConfigureImages matches it ignoring case, while terminalUpdated needs an exact
     * match.
     */
    private static final  String CONFIG_MODULE = "Miura_CONFIG";

    //Updater Thread delegates
    private static final int INIT_READER_UPDATER = 51;
    /**
     * Makes the shared handler call progressToNextStep, which acts on whatever mCurrentState holds
     * when the message is handled; 51 and 52 sit apart from the public ids 1 and 2, so one switch
     * can serve both sets.
     */
    private static final int PROGRESS_TO_NEXT_STEP = 52;

    //Public delegates
    public static final int BEGIN_SOFTWARE_UPDATE = 1;
    /**
     * Posting this id makes the handler run onUserCancellingUpdate on the updater thread.
     */
    public static final int CANCEL_SOFTWARE_UPDATE = 2;

    /**
     * Wait before the first reconnect poll after a reboot, giving the reader time to go down and
     * come back up.
     */
    public static final int INITIAL_DELAY_DEVICE_REBOOT = 15000; //milliseconds
    /**
     * Gap between reconnect polls; with the 50 attempts set in startWakeupTimer, the last poll
     * fires at 15000 + 49 * 6000 = 309000 ms, about five minutes after the timer starts.
     */
    public static final int RECONNECT_RETRY_PERIOD = 6000; //milliseconds

    /**
     * retryUpdate compares this with mSoftwareUpdateRetryCount: at count 0 it runs the update
     * again and sets the count to 1; at count 1 the test 1 > 1 fails and the update is reported as
     * failed.
     */
    private static final int MAXIMUM_SOFTWARE_UPDATE_RETRY_COUNT = 1;

    /**
     * Name given to the single looper thread started by the first constructor call.
     */
    private static final String THREAD_NAME = "ReaderUpdaterThread";

    /**
     * Subdirectory of the app files directory that holds downloaded module files; resetUpdater
     * wipes it through cleanupLocalStorageDir.
     */
    private static final String LOCAL_DOWNLOADED_DIRECTORY = "software_modules";

    //The software update is given 3 steps for Receiving RKI, Initialise Encryption, Import Keys
    private static final int NUM_STEPS_FOR_RKI = 3;

    //The software update is given 2 steps for each module, installing, rebooting system
    private static final int NUM_STEPS_PER_MODULE = 2;

    /**
     * Polls connectToTerminal at a fixed interval while the reader reboots
     */
    private ScheduledExecutorService _reconnectService = null;

    /**
     * True from the moment a reboot is issued until the reconnect timer is shut down;
     * connectionLost uses it to tell an expected drop (start polling) from an unexpected one (fail
     * the update).
     */
    private boolean mRebootIssued = false;

    // steps in the update process to derive current percent complete
    // done = 2*numModules+3 (rki)
    private int mTotalStepsToFinishUpdate = 0; //should be set after adding all the modules to update
    /**
     * Last step number passed to onInstallModuleBegin; reportNextStepForUIUpdate pre-increments it
     * and stops at mTotalStepsToFinishUpdate. With two modules and RKI needed the total is 2 * 2 +
     * 3 = 7.
     */
    private int mCurrentStepForUIUpdate = 0;

    //P2PE Install Status Enumeration
    private enum P2PE_INSTALL_STATUS {
        UNKNOWN,
        CHECKING_P2PE_STATUS,
        INITIALIZING_P2PE,
        DOWNLOADING_DUKPT_FILES,
        WRITING_DUKPT_FILES,
        P2PE_INSTALL_DONE
    }
    /**
     * Tracks the key-installation substate; the only read of it is in P2PEStatusResponseReceived,
     * where INITIALIZING_P2PE keeps repeated status responses from calling initP2PE twice.
     */
    private P2PE_INSTALL_STATUS _p2peInstallStatus = P2PE_INSTALL_STATUS.UNKNOWN;

    /**
     * Counts re-runs triggered by a failed backend confirmation; initialize sets it to 0, and
     * retryUpdate saves and restores it around resetUpdater so the count survives the reset.
     */
    private int mSoftwareUpdateRetryCount = 0;

    /**
     * MiuraReaderUpdater constructor creates the reader updater thread if it has not been created
     * <p/>
     * The thread is shared by all updater instances
     */
    public MiuraReaderUpdater() {
        //Create the updater thread if it hasn't already been created.
        synchronized(MiuraReaderUpdater.class) {
            // sUpdaterHandler is static, so only the first instance starts a thread and later
            // instances post to the same handler and queue.
            if(sUpdaterHandler == null) {
                mReaderUpdaterThread = new Thread(new ReaderUpdaterThread());
                mReaderUpdaterThread.setName(THREAD_NAME);
                mReaderUpdaterThread.start();
                try {
                    // wait releases the class monitor, which the new thread needs in order to
                    // publish the handler and call notify; the thread therefore cannot notify
                    // before this wait starts. An interruption is only logged and the constructor
                    // returns.
                    MiuraReaderUpdater.class.wait();
                } catch(InterruptedException ie) {
                    //shouldn't happen
                    Logging.logSWUpdateErrorMessage("InterruptedException exception while waiting for thread creation in" +
                            " MiuraReader Updater");
                }
            }
        }
    }

    /**
     * Returns whether an install is currently in progress
     * @return true if an install is in progress
     */
    public boolean isInstallInProgress() {
        // Set true while INIT_READER_UPDATER is handled and false by resetUpdater, so it covers
        // the whole run from initialization to success, failure or cancel.
        return mInstallInProgress;
    }

    /**
     * Setup a list of modules to update.
     * @param modules the modules to update
     */
    public void setupModulesToUpdate(ArrayList<MiuraSoftwareUpdateModule> modules) {
        // Null is stored as well; with a null list areAllFilesDownloaded returns true and
        // postDownloadFinish goes straight to key setup.
        mModulesToUpdate = modules;
		if (modules == null) {
			return;
		}
        Logging.logSWUpdateInfoMessage("Setting " + modules.size() +
                " modules to be updated");
        for (MiuraSoftwareUpdateModule module : modules) {
            Logging.logSWUpdateInfoMessage("Setting Software module to be updated. " +
                    "Module Name: " + module.getName());
        }
    }

    /**
     * Records the device, its metadata and the modules, and flags fetchModules when the reader's
     * P2PE status differs from the target, so beginSoftwareUpdate asks the backend for the module
     * list first. The actual setup (state Initializing, Bond lookup, in-progress flag) happens
     * later, when the updater thread handles INIT_READER_UPDATER.
     */
    public void initialize(BluetoothDevice bluetoothDevice, MiuraMetaData metaData, ArrayList<MiuraSoftwareUpdateModule> modules) {
        Logging.logSWUpdateInfoMessage("Initializing the MiuraReaderUpdater Device: " +bluetoothDevice.getName());
        mDeviceMetaData = metaData;
        mModulesToUpdate = modules;
        mDeviceBeingUpdated = bluetoothDevice;
        mP2PEstatus = mDeviceMetaData.getP2PEStatus();
        mP2PEstatusToBeCheckedAgainst = metaData.getP2PEstatusToBeCheckedAgainst();
        if (mP2PEstatus != mP2PEstatusToBeCheckedAgainst) {
            fetchModules = true;
        }
        Logging.d(LOG_TAG, "Sending the message INIT_READER_UPDATER");
        // Nulling the state lifts the cancelled lockout in setInstallState, so a run started after
        // a user cancel can change state again.
        mCurrentState = null;
        mSoftwareUpdateRetryCount = 0;
        sendMessage(INIT_READER_UPDATER);
    }

    /**
     * Tags the message with this instance so the shared handler dispatches to the right updater;
     * the handler throws if obj is null. It needs sUpdaterHandler, which the constructor
     * guarantees before it returns.
     */
    public void sendMessage(int msgId) {
        Message msg = sUpdaterHandler.obtainMessage(msgId);
        msg.obj = this;
        sUpdaterHandler.sendMessage(msg);
    }

    /**
     * Interface for Reader Updater to report firmware update status asynchronously to the UI thread
     */
    public interface ReaderUpdaterListener {
        /**
         * Every callback is invoked directly from this class without being posted to another
         * thread, so it runs on the caller's thread, for example the updater thread or the
         * reconnect executor's thread when onWakeupTimerFired gives up.
         */
        void onStatusChanged(MiuraReaderUpdaterStates state);
        void onRestartingTerminal(boolean isOn);
        /**
         * Receives the comma-joined module names built in notifyProcessBegin and the total step
         * count.
         */
        void onUpgradeProcessBegin(String updateNames, int totalSteps);
        void onDownloadCompleted();
        void onDownloadFileBegin(int currentNum, int total);
        /**
         * The total is HttpEntity.getContentLength, which is negative when the server sends no
         * length, so the percentage must be guarded.
         */
        void onDownloadProgress(int completed, long total);
        /**
         * fileIndex is the 1-based module index mCurrentDownloadIndex and totalFiles is the module
         * count, not a file count.
         */
        void onDownloadFailed(int fileIndex, int totalFiles, String error);
        void onInstallModuleBegin(int curStep, int totalSteps);
        void onInstallProgress(int completed, int total);
        void onInstallCompleted(String moduleName);
        /**
         * Every call in this class passes true for isFatal; error holds either a message or a
         * module name picked in onUpdateFailed.
         */
        void onInstallFailed(boolean isFatal, String error);
        void onTerminalReadyForTransaction(MiuraMetaData deviceMetaData);
        void onPreparingKeyInjection();
        void onFetchingNewKeys();
        void onKeyInjectionSuccessful();
        void onKeyInjectionFailed();
        /**
         * Gets the modules the backend still lists after the one allowed retry has run.
         */
        void onSuccessfulUpdateConfirmationCheckFailed(ArrayList<MiuraSoftwareUpdateModule> mModulesToUpdate);
        /**
         * Fired when the reader reports BATTERY_LOW or is on battery at 20 percent or less; the
         * updater resets itself right after.
         */
        void onLowBatteryLevel(int batteryLevel);
    }

    /**
     * Set Listeners for Reader Update Delegates
     * Reader Update Listener to receive notifications about the update status of the reader update process
     * @param readerUpdaterListener
     */
    public void setReaderUpdaterListener(ReaderUpdaterListener readerUpdaterListener) {
        // Must be set before any state change, because setInstallState and most steps call the
        // listener without a null check.
        mReaderUpdaterListener = readerUpdaterListener;
    }

    /**
     * Notifies the listener about the modules to update and the total number of steps
     */
    private void notifyProcessBegin() {
        // Joins the names with commas and no trailing separator; two modules named OS and MPI give
        // "OS,MPI".
        StringBuilder sbModuleNames = new StringBuilder();

        for (int i = 0; i < mModulesToUpdate.size(); i++) {
            sbModuleNames.append(mModulesToUpdate.get(i).getName());
            if (i != mModulesToUpdate.size() - 1) {
                sbModuleNames.append(",");
            }
        }

        // When the reader reports UNINITIALIZED, RKI is added as an extra name, so the example
        // becomes "OS,MPI,RKI".
        if (mP2PEstatus == P2PEStatus.UNINITIALIZED) {
            sbModuleNames.append(",");
            sbModuleNames.append("RKI");
        }

        Logging.logSWUpdateInfoMessage("Notifying about software update process"
                + " TotalStepsToFinishUpdate: " + mTotalStepsToFinishUpdate);
        mReaderUpdaterListener.onUpgradeProcessBegin(sbModuleNames.toString(),
                mTotalStepsToFinishUpdate);
    }

    /**
     * The single listener receiving every status and progress callback; setReaderUpdaterListener
     * replaces it.
     */
    private ReaderUpdaterListener mReaderUpdaterListener;

    /**
     * Adds the three key-setup steps only when the reader's current P2PE status differs from the
     * target, e.g. two modules give 4 steps and this makes 7.
     */
    private void addStepsForRKI() {
        if (mDeviceMetaData.getP2PEStatus() != mP2PEstatusToBeCheckedAgainst) {
            Logging.logSWUpdateInfoMessage("Adding the steps to update RKI");
            mTotalStepsToFinishUpdate += NUM_STEPS_FOR_RKI;
        }
    }

    /**
     * This is state machine entry following completion of downloading of all files
     */
    private void postDownloadFinish() {
        // A null list means there is nothing to install, so only the RKI steps are counted and key
        // setup begins at once.
        if (mModulesToUpdate == null) {
            //no modules to update
            //just go update rki directly
            addStepsForRKI();
            onModuleUpdateDone();
        } else {
            notifyProcessBegin();
            mReaderUpdaterListener.onDownloadCompleted();
            Logging.logSWUpdateInfoMessage("Downloading of all the files completed. Starting" +
                    " the installation process");
            // Installation starts from the first module; the step total is recomputed here as two
            // steps per module plus any RKI steps.
            mCurrentUpdateIndex = 0;
            mTotalStepsToFinishUpdate = NUM_STEPS_PER_MODULE * mModulesToUpdate.size();
            addStepsForRKI();
            setInstallState(MiuraReaderUpdaterStates.eUpdateStateInstallingFiles);
            // From here installation proceeds module by module, each round ending in a reboot and
            // reconnect that posts PROGRESS_TO_NEXT_STEP back into resumeInstall.
            resumeInstall();
        }
    }

    /**
     * terminalUpdated advances mCurrentUpdateIndex before rebooting, so each pass after a
     * reconnect installs the next module; once the index reaches the list size the image check
     * decides the next phase.
     */
    private void resumeInstall() {
        Logging.logSWUpdateInfoMessage("Starting to install file. CurrentUpdateIndex: " +
                mCurrentUpdateIndex + " ModulesToUpdate Size: " + mModulesToUpdate.size());
        if (mCurrentUpdateIndex < mModulesToUpdate.size()) {
            installUpdateFiles();
        } else {
            checkForConfigurableImages();
        }
    }

    /**
     * Either goes through the image-configuration state or goes straight to P2PE setup when no
     * images are configured.
     */
    private void checkForConfigurableImages() {
        if (shouldConfigureImages()) {
            Logging.d(LOG_TAG, "progressToNextStep, CurrentState:eUpdateStateInstallingFiles. " +
                    "mInstallInProgress is FALSE. Hence changing the state to " +
                    "eUpdateStateConfiguringImages");
            setInstallState(MiuraReaderUpdaterStates.eUpdateStateConfiguringImages);
            // Posting rather than calling configureImages directly lets progressToNextStep pick it
            // up in the new ConfiguringImages state on the updater thread.
            sendMessage(PROGRESS_TO_NEXT_STEP);
        } else {
            Logging.d(LOG_TAG, "progressToNextStep, CurrentState:eUpdateStateInstallingFiles. " +
                    "mInstallInProgress is FALSE. Hence changing the state to " +
                    "eUpdateStateInitializingEncryptionKeys");
            onModuleUpdateDone();
        }
    }

    /**
     * Looks for the config module whose sub-components include "bitmaps.cfg" and parses that
     * module's URLs into mConfigurableImages as a side effect. It returns at the first matching
     * sub-component, true only when at least one image was parsed; if nothing matches, the old
     * image list is left untouched.
     */
    private boolean shouldConfigureImages() {
        for (final MiuraSoftwareUpdateModule module : mModulesToUpdate) {
            if (module.getName().equalsIgnoreCase(CONFIG_MODULE)) {
                final ArrayList<MiuraSoftwareUpdateModule.SubComponent> components = module.getSubComponents();
                if (components != null) {
                    // found the update module let's extract what images need to be configured
                    for (final MiuraSoftwareUpdateModule.SubComponent subComponent : components) {
                        if (subComponent.getName().equalsIgnoreCase("bitmaps.cfg")) {
                            mConfigurableImages = ConfigurableImageUtils.parseImageUrls(module.getModuleUpdateUrls());
                            return mConfigurableImages != null && mConfigurableImages.size() > 0;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sends the next step number, pre-incremented, capped at the total: with total 7 and current 6
     * it reports 7, then later calls return silently. When the total is still 0 the RKI steps are
     * added first; if that leaves it 0 and the current step is 0, nothing is reported.
     */
    private void reportNextStepForUIUpdate() {
        if (mTotalStepsToFinishUpdate == 0) {
            addStepsForRKI();
        }
        if (mCurrentStepForUIUpdate == mTotalStepsToFinishUpdate) {
            return;
        }
        mReaderUpdaterListener.onInstallModuleBegin(++mCurrentStepForUIUpdate,
                mTotalStepsToFinishUpdate);
        Logging.logSWUpdateInfoMessage("Reporting UI about begin of installing the " +
                "module. mCurrentStepForUIUpdate: " + mCurrentStepForUIUpdate +
                " mTotalStepsToFinishUpdate: " + mTotalStepsToFinishUpdate);
    }

    /**
     * Reached after the last module, after the last image, or directly when there are no modules;
     * the P2PE status reply decides whether keys must be initialised or the update can move on to
     * re-reading terminal info.
     */
    private void onModuleUpdateDone() {
        Logging.logSWUpdateInfoMessage("Installation of all modules completed. Now checking for P2PE status");
        setInstallState(MiuraReaderUpdaterStates.eUpdateStateInitializingEncryptionKeys);
        _p2peInstallStatus = P2PE_INSTALL_STATUS.CHECKING_P2PE_STATUS;
        mBond.checkP2PE();
    }

    /**
     * Keys reported by the reader after initP2PE; they are sent to the backend in
     * fetchReaderFilesFromNetwork.
     */
    private ArrayList<TerminalKey> mInitialEncryptionKeys;
    /**
     * Keys returned by the backend exchange and imported into the reader; progressToNextStep only
     * proceeds when this is non-null.
     */
    private ArrayList<TerminalKey> mFinalEncryptionKeys;

    /**
     * Obtained when INIT_READER_UPDATER is handled, so any path that uses it must come after that
     * message; results of its commands are handled in this class's TerminalStatusListener methods.
     */
    private Bond mBond;

    private ArrayList<MiuraSoftwareUpdateModule> mModulesToUpdate;
    /**
     * 1-based index of the module being downloaded: 1 is the first module. Downloads start at 1,
     * each finished module adds one, and resetUpdater puts it back to 1.
     */
    private int mCurrentDownloadIndex;
    private boolean mInstallInProgress;
    /**
     * Set by any battery response and cleared by resetUpdater; while false, beginSoftwareUpdate
     * asks for the battery level instead of starting.
     */
    private boolean mIsBatteryLevelReceived = false;

    /**
     * Only the instance whose constructor starts the shared thread holds a reference; for later
     * instances this stays null.
     */
    Thread mReaderUpdaterThread = null;

    /**
     * Latest P2PE status reported by the reader, compared with the target below and copied into
     * the metadata after a successful update.
     */
    private TerminalStatusListener.P2PEStatus mP2PEstatus;
    private TerminalStatusListener.P2PEStatus mP2PEstatusToBeCheckedAgainst;

    private MiuraSoftwareUpdateModule mCurrentModule;
    /**
     * 0-based index of the module being installed, unlike the 1-based download index.
     */
    private int mCurrentUpdateIndex;
    /**
     * Null until the first state is set; progressToNextStep switches on it, so it must be non-null
     * by then or the switch throws NullPointerException.
     */
    private MiuraReaderUpdaterStates mCurrentState;

    /**
     * Device passed to connectToTerminal on each reconnect poll after a reboot.
     */
    private BluetoothDevice mDeviceBeingUpdated;

    /**
     * Images still to send; the head is the one in flight and is removed when its success response
     * arrives.
     */
    private ArrayList<ConfigurableImage> mConfigurableImages;

    // for GetTerminalSoftwareVersion, GetEMVConfigVersion, GetSoftwareUpdateStatus
    // meta data about the device and any necessary updates
    private MiuraMetaData mDeviceMetaData;

    /**
     * Set by initialize when the P2PE status differs from the target; beginSoftwareUpdate clears
     * it before querying the backend, so the query happens once per initialize.
     */
    private boolean fetchModules = false;


    /**
     * Reached either from the timer seeing a connection or from the battery response after a
     * reboot. Stopping the timer before posting keeps later polls from acting on the reboot, and
     * the posted message makes resumeInstall run on the updater thread.
     */
    synchronized void processConnectAfterRestart() {
        Logging.logSWUpdateInfoMessage("Processing connect After Restart and shutting down " +
                "wake up timer");

        setInstallState(MiuraReaderUpdaterStates.eUpdateStateInstallingFiles);
        shutdownWakeupTimer();
        sendMessage(PROGRESS_TO_NEXT_STEP);
    }

    /**
     * Internal query to deriving whether to attempt reconnects with the reader
     * @return true when the connect timer/service is running
     */
    synchronized boolean isReconnectTimerActive() {
        // Non-null only between startWakeupTimer and shutdownWakeupTimer; synchronized with them
        // so the executor thread and callers see the same value.
        return _reconnectService != null;
    }

    /**
     * Cancels the reconnect timer/service
     */
    synchronized void shutdownWakeupTimer() {
        // Clearing this means any later connection loss counts as unexpected and fails the update.
        mRebootIssued = false;
        try {
            if (_reconnectService != null) {
                Logging.logSWUpdateInfoMessage("Shutting down the reconnect service");
                // shutdown cancels the periodic task's future runs, while a run already executing
                // finishes; nulling the field also marks the timer inactive.
                _reconnectService.shutdown();
                _reconnectService = null;
            }
        }
        catch (Exception e) {
        }
    }

    /**
     * Proceeds only in the RestartingTerminal state, so a connection seen by a stray poll at any
     * other time changes nothing.
     */
    private void onConnectedAfterRestart() {
        Logging.logSWUpdateInfoMessage("onConnectedAfterRestart. Shutting down wake up timer");
        shutdownWakeupTimer();
        if (mCurrentState == MiuraReaderUpdaterStates.eUpdateStateRestartingTerminal) {
            Logging.logSWUpdateInfoMessage("onConnectedAfterRestart. CurrentState is UpdateStateRestartingTerminal. Hence proceeding further");
            processConnectAfterRestart();
        } else {
            Logging.logSWUpdateErrorMessage("onConnectedAfterRestart: CurrentState != UpdateStateRestartingTerminal. Hence not doing anything.");
        }
    }

    /**
     * Called by the wakeup timer on every attempt; tries to reconnect to the terminal
     * until the maximum number of attempts is reached
     * @param attempt
     * @param maxNumberAttempts
     */
    synchronized void onWakeupTimerFired(int attempt, int maxNumberAttempts) {
        // Runs on the reconnect executor's thread for each poll. While the reader is disconnected
        // it asks Bond to reconnect, and on the last attempt it fails the update: attempt 50 of 50
        // without a connection sets RestartFailed and calls onUpdateFailed with an empty message.
        // Once connected, it hands over to onConnectedAfterRestart.
        Logging.logSWUpdateInfoMessage("onWakeupTimerFired numberOfRetries: " + attempt
                + " MaxRetries: " + maxNumberAttempts);
        // check to see if we are already connected and ready for use
        if (!mBond.isTerminalConnected()) {
            if (attempt == maxNumberAttempts) {
                // Shutting down from inside the task lets this run finish but schedules no more
                // runs.
                shutdownWakeupTimer(); // fake cancel the timer within the runnable
                setInstallState(MiuraReaderUpdaterStates.eUpdateStateRestartFailed);
                onUpdateFailed("");
                Logging.logSWUpdateErrorMessage("onWakeupTimerFired: maxRetries reached trying to" +
                        " connect to terminal. Hence failing the update");
            } else {
                Logging.logSWUpdateInfoMessage("onWakeupTimerFired: Calling Bond layer to " +
                        "connectToTerminal");
                mBond.connectToTerminal(mDeviceBeingUpdated);
            }
        } else {
            // Guards against a poll that runs after the timer was already stopped elsewhere, so
            // the restart is not processed twice by the timer.
            if (_reconnectService != null) {
                Logging.logSWUpdateInfoMessage("onWakeupTimerFired: Terminal already connected." +
                        " proceeding further calling onConnectedAfterRestart");
                onConnectedAfterRestart();
            }
        }
    }

    /**
     * Start PoS Timer where it will try, by default 5 minutes after reboot is directed
     * to reestablish a valid connectToTerminal
     */
    private void startWakeupTimer() {
        // Marks the reboot as issued and schedules the polling task on a fresh single-thread
        // executor.
        Logging.logSWUpdateInfoMessage("startWakeupTimer: Starting Wakeup Timer");
        mRebootIssued = true; // note when reboot is issued
        Runnable wakeUpRotuine = new Runnable() {
            //number of wakeup retries at 6 seconds apart, approx 5 minutes
            int numberOfRetries = 0;
            public void run() {
                // The counter belongs to this Runnable, so each new timer counts from 1 again.
                ++numberOfRetries;// incremented first time through to 1
                // 50 attempts at 6 s apart after a 15 s delay give the roughly five-minute window.
                onWakeupTimerFired(numberOfRetries, 50);
            }
        };

        // The assignment is made under the instance lock that the other timer methods use, so the
        // field is visible to the executor thread and to connectionLost.
        synchronized (this) {
            //set timer task
            _reconnectService = Executors.newSingleThreadScheduledExecutor();
            _reconnectService.scheduleAtFixedRate(wakeUpRotuine, INITIAL_DELAY_DEVICE_REBOOT,
                    RECONNECT_RETRY_PERIOD, TimeUnit.MILLISECONDS);
            Logging.logSWUpdateInfoMessage("startWakeupTimer: starting the reconnectService with " +
                    "wakeupDelay: " + INITIAL_DELAY_DEVICE_REBOOT);
        }
    }

    /**
     * Reports the second step of the module, e.g. step 4 for the second of two modules.
     * mRebootIssued must be true by the time the link drops, or connectionLost treats the drop as
     * a failure.
     */
    private void rebootReader() {
        reportNextStepForUIUpdate();
        setInstallState(MiuraReaderUpdaterStates.eUpdateStateRestartingTerminal);
        mBond.resetDevice();
        mRebootIssued = true; // a connection loss is now expected
        Logging.logSWUpdateInfoMessage("rebootReader: Reboot issued to reader");
    }

    /**
     * Sends only the head image; getConfigurableImageResponseReceived removes it and calls back
     * here, so three images cost three round trips before P2PE setup starts.
     */
    private void configureImages() {
        if (mConfigurableImages.size() > 0) {
            ConfigurableImage current = mConfigurableImages.get(0);
            mBond.asyncConfigureImageOnTerminal(current.getScreenIndex(), current.getImageName());
        } else {
            Logging.d(LOG_TAG, "progressToNextStep, CurrentState:eUpdateStateInstallingFiles. " +
                    "mInstallInProgress is FALSE. Hence changing the state to " +
                    "eUpdateStateInitializingEncryptionKeys");
            onModuleUpdateDone();
        }
    }

    /**
     * Hosts the Looper and Handler shared by every updater instance.
     */
    private class ReaderUpdaterThread implements Runnable {
        private static final int INITIALIZE = 0;
        private static final int REDUCE_PRIORITY = 1;
        private static final int RESUME_PRIORITY = 2;

        @Override
        public void run() {
            // The no-argument Handler constructor binds to the current thread's Looper, so prepare
            // must come first.
            Looper.prepare();
            SDKAssert.assertNull(sUpdaterHandler);
            synchronized (MiuraReaderUpdater.class) {
                sUpdaterHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // msg.obj carries the instance, which lets one thread and one handler
                        // serve any number of updaters.
                        MiuraReaderUpdater mru = (MiuraReaderUpdater)msg.obj;
                        if (mru == null) {
                            throw new RuntimeException("ReaderUpdater can't run without the " +
                                    "updater object!");
                        }
                        switch(msg.what) {
                            case BEGIN_SOFTWARE_UPDATE: {
                                Logging.d(LOG_TAG, "handleMessage: BEGIN_SOFTWARE_UPDATE");
                                mru.beginSoftwareUpdate();
                            } break;

                            case CANCEL_SOFTWARE_UPDATE: {
                                mru.onUserCancellingUpdate();
                            } break;

                            // This is where mBond becomes usable; messages posted afterwards by
                            // the same instance are handled in order, so they can rely on it.
                            case INIT_READER_UPDATER: {
                                Logging.d(LOG_TAG, "handleMessage: INIT_READER_UPDATER");
                                mru.setInstallState(MiuraReaderUpdaterStates.eUpdateStateInitializing);
                                mru.mBond = Bond.getInstance(SDKCore.getContext());
                                mru.mInstallInProgress = true;
                            } break;

                            case PROGRESS_TO_NEXT_STEP: {
                                Logging.d(LOG_TAG, "handleMessage: PROGRESS_TO_NEXT_STEP calling " +
                                        "progressToNextStep");
                                mru.progressToNextStep();
                            } break;

                            default: {
                                Logging.d(LOG_TAG, "handleMessage: default");
                            } break;

                        }
                    }
                };
                // Wakes the constructor waiting on the same class monitor, now that
                // sUpdaterHandler is set.
                MiuraReaderUpdater.class.notify(); //notify waiting Constructor
            }
            // Blocks here and processes queued messages on this thread.
            Looper.loop();
        }
    }

    /**
     * Static so all instances post to the one updater thread; it is written under the class lock
     * and read by sendMessage without one.
     */
    private static Handler sUpdaterHandler;

    /**
     * Once the state is UserCancelled, further changes are ignored and the listener is not told,
     * until initialize nulls the state or resetUpdater overwrites it directly.
     */
    private synchronized void setInstallState(MiuraReaderUpdaterStates state) {
        if (mCurrentState != null && mCurrentState == MiuraReaderUpdaterStates.eUpdateStateUserCancelled) {
            return;
        }
        mCurrentState = state;
        mReaderUpdaterListener.onStatusChanged(mCurrentState);
    }

    /*
     * this is the main function of the state machine, that will basically proceed from one substate to the next
     *
     */
    private void progressToNextStep() {
        // Some states start work here (downloads, installs, key exchange or import, info fetch);
        // others only wait for a callback that posts the next step.
        Logging.logSWUpdateInfoMessage("Progressing to next step. CurrentState: " + mCurrentState);
        switch (mCurrentState) {
            case eUpdateStateInitializing: {
                Logging.d(LOG_TAG, "progressToNextStep, CurrentState:eUpdateStateInitializing");
                // Files may already be present, or there may be nothing to download, in which case
                // installation starts without any download.
                if (areAllFilesDownloaded()) {
                    Logging.logSWUpdateInfoMessage("Download of all files completed. Proceeding " +
                            "further to postDownload process");
                    postDownloadFinish();
                } else {
                    Logging.logSWUpdateInfoMessage("Starting to download the one of the file " +
                            "in background");
                    // Downloads start with the first module, index 1.
                    mCurrentDownloadIndex = 1;
                    setInstallState(MiuraReaderUpdaterStates.eUpdateStateDownloadingFiles);
                    downloadFilesInBackground();
                }
            } break;
            // Reaching this state does nothing beyond logging.
            case eUpdateStateCollectingFileSizes: {
                Logging.d(LOG_TAG, "progressToNextStep, CurrentState:eUpdateStateCollectingFileSizes");
            } break;
            // Re-entered directly by downloadFilesInCurrentStep after each module finishes: with
            // three modules it downloads index 1, then 2, then 3, and then postDownloadFinish
            // runs, all nested on the updater thread.
            case eUpdateStateDownloadingFiles: {
                if (areAllFilesDownloaded()) {
                    Logging.logSWUpdateInfoMessage("Download of all files completed. Proceeding" +
                            " further to postDownload process");
                    postDownloadFinish();
                } else {
                    Logging.logSWUpdateInfoMessage("Starting to download the one of the file in" +
                            " background");
                    mCurrentDownloadIndex++;
                    downloadFilesInBackground();
                }
            } break;
            case eUpdateStateInstallingFiles: {
                Logging.logSWUpdateInfoMessage("Starting to install one of the file");
                resumeInstall();
            } break;
            // Set when the backend module query in beginSoftwareUpdate reports errors.
            case eUpdateStateSoftwareStatusCheckFailed: {
                onUpdateFailed("Unable to fetch software update status");
            } break;
            case eUpdateStateConfiguringImages: {
                Logging.d(LOG_TAG, "progressToNextStep, CurrentState:eUpdateStateConfiguringImages");
                configureImages();
            } break;
            // Reached when P2PEKeysInitialised posts the next step; without initial keys nothing
            // is pending and the update stalls here.
            case eUpdateStateInitializingEncryptionKeys: {
                if (mInitialEncryptionKeys != null) {
                    Logging.logSWUpdateInfoMessage("Starting to fetch reader files related to " +
                            "dukput keys from network");
                    fetchReaderFilesFromNetwork();
                } else {
                    Logging.logSWUpdateErrorMessage("Current state is set to UpdateStateInitializingEncryptionKeys " +
                            "but mInitialEncryptionKeys is null. Deadlock!!!");
                }

            } break;
            // Reached after the backend exchange posts; the import result comes back through
            // importKeySuccessful or importKeyFailed.
            case eUpdateStateFetchingEncryptionKeys: {
                if (mFinalEncryptionKeys != null){
                    Logging.logSWUpdateInfoMessage("Starting to import(write)/inject dukput files" +
                            "/keys to reader");
                    // Writing the keys is the third RKI step reported below.
                    _p2peInstallStatus = P2PE_INSTALL_STATUS.WRITING_DUKPT_FILES;
                    mBond.asyncImportDUKPTKeys(mFinalEncryptionKeys);
                    reportNextStepForUIUpdate();
                    setInstallState(MiuraReaderUpdaterStates.eUpdateStateInjectingEncryptionKeys);
                } else {
                    Logging.logSWUpdateErrorMessage("Current state is set to UpdateStateFetchingEncryptionKeys " +
                            "but mFinalEncryptionKeys is null. Deadlock!!!");
                }

            } break;
            // Reached when P2PE status hits its target after the import, so the keys are
            // considered injected.
            case eUpdateStateInjectingEncryptionKeys: {
                Logging.logSWUpdateInfoMessage("Key Injection successful. Now proceeding further " +
                        "to fetch the updated terminal info");
                setInstallState(MiuraReaderUpdaterStates.eUpdateStateFetchingUpdatedTerminalInfo);
                mReaderUpdaterListener.onKeyInjectionSuccessful();
                sendMessage(PROGRESS_TO_NEXT_STEP);
            } break;
            // processConnectAfterRestart moves the state on, so a message arriving during the
            // reboot is a no-op.
            case eUpdateStateRestartingTerminal: {
                Logging.logSWUpdateInfoMessage("Restarting the terminal");
                //We do nothing here as receiving the connected: callback implicitly calls the
                //same method.
            } break;
            // Starts the read-back chain: EMV config versions, then software version, then backend
            // confirmation.
            case eUpdateStateFetchingUpdatedTerminalInfo: {
                Logging.logSWUpdateInfoMessage("Fetching the updated terminal info from terminal");
                mBond.asyncGetEMVConfigVersion();
            } break;
            case eUpdateStateDone:
                Logging.logSWUpdateInfoMessage("Software Update Process Success");
                //this is a fresh update, this flag needs to be reset
                mDeviceMetaData.setMandatoryUpdate(false);
                mReaderUpdaterListener.onTerminalReadyForTransaction(mDeviceMetaData);
                // The reset also deletes the downloaded files.
                resetUpdater();
                break;

            // States such as RestartFailed or UserCancelled have no step and only log.
            default: {
                Logging.logSWUpdateErrorMessage("ProcessToNextStep Default case. Dead Lock!!!");
            } break;
        }
    }

    /**
     * Compares the sum of each module's file count with the sum of its downloaded count: modules
     * with 2 and 1 files and 2 and 0 downloaded give 3 versus 2, so false. A null or empty list
     * counts as done.
     */
    private boolean areAllFilesDownloaded() {
        Logging.d(LOG_TAG, "areAllFilesDownloaded IN");
        if (mModulesToUpdate != null) {
            Logging.logSWUpdateInfoMessage("areAllFilesDownloaded. Modules to update size: " +
                    mModulesToUpdate.size());
            if (mModulesToUpdate.size() == 0) {
                Logging.d(LOG_TAG, "areAllFilesDownloaded mModulesToUpdate Size is Zero. Means we don't " +
                        "have modules to update. So Continuing to update Encryption Keys");
                return true;
            }

            int nTotalFiles = 0;
            for (int i = 0; i < mModulesToUpdate.size(); i++) {
                nTotalFiles += mModulesToUpdate.get(i).getUpdateFilesCount();
            }

            int nDownloadedFiles = 0;
            for (int i = 0; i < mModulesToUpdate.size(); i++) {
                nDownloadedFiles += mModulesToUpdate.get(i).getDownloadedFilesCount();
            }
            Logging.logSWUpdateInfoMessage("areAllFilesDownloaded Total Files: " + nTotalFiles +
                    " Downloaded Files: " + nDownloadedFiles);
            return nTotalFiles == nDownloadedFiles;
        }
        Logging.logSWUpdateErrorMessage("areAllFilesDownloaded: " +
                "mModulesToUpdate is null. Warning!! Warning!!");
        return true;
    }

    /**
     * Downloads run synchronously on the updater thread, so no other message is handled until the
     * current module finishes or fails.
     */
    private void downloadFilesInBackground() {
        Logging.d(LOG_TAG, "downloadFilesInBackground IN. Calling downloadFilesInCurrentStep");
        downloadFilesInCurrentStep();
    }

    private void downloadFilesInCurrentStep() {
        Logging.d(LOG_TAG, "downloadFilesInCurrentStep IN");
        // An index beyond the list, e.g. 3 with two modules, ends the update as failed rather than
        // indexing out of range.
        if (mCurrentDownloadIndex > mModulesToUpdate.size()) {
            onUpdateFailed("Update failed");
            return;
        }
        mCurrentModule = mModulesToUpdate.get(mCurrentDownloadIndex - 1);
        ArrayList<String> fileUrls = mCurrentModule.getModuleUpdateUrls();
        Logging.logSWUpdateInfoMessage("Starting to download the files of the current module: " +
                mCurrentModule.getName() + " No of files in current module: " + fileUrls.size());
        for (int i = 0; i < fileUrls.size(); i++) {
            String fileUrl = fileUrls.get(i);
            Logging.logSWUpdateInfoMessage("Downloading the file: " + fileUrl);
            // Reports the module position and the module count for every file, not the file
            // position.
            mReaderUpdaterListener.onDownloadFileBegin(mCurrentDownloadIndex,
                    mModulesToUpdate.size());
            // The first file that fails stops the module; files saved earlier are removed by the
            // reset inside downloadFailed.
            if (downloadFile(fileUrl) == null) {
                Logging.logSWUpdateErrorMessage("Download failed for the file: " + fileUrl);
                downloadFailed(fileUrl);
                return;
            }
        }
        Logging.logSWUpdateInfoMessage("Downloading all the files of the current module completed." +
                " Module Name: " + mCurrentModule.getName());
        progressToNextStep();
    }

    /**
     * Reports the failed URL as the error text with the 1-based module index, then resets; the
     * state is not changed and onInstallFailed is not called.
     */
    private void downloadFailed(String error) {
        Logging.logSWUpdateErrorMessage("Download failed for the file: " + error +
                " Informing the same to listener and resetting the updater. Exiting...");
        mReaderUpdaterListener.onDownloadFailed(mCurrentDownloadIndex, mModulesToUpdate.size(),
                error);
        resetUpdater();
    }

    /**
     * Saves one URL into the local directory and records it on the module; returns the file on
     * HTTP 200 with at least one header, and null on any other status, on missing headers, or on
     * any exception.
     */
    private File downloadFile(String fileUrl) {
        Logging.logSWUpdateInfoMessage("Starting to download the file: " + fileUrl);
        // Uses the download index, so the file is recorded on the module being downloaded.
        final MiuraSoftwareUpdateModule firmware = mModulesToUpdate.get(mCurrentDownloadIndex-1);
        // Parts are concatenated with no separator: name "OS", version "1.2" and file "a.bin" give
        // "OS1.2a.bin".
        String fileName = firmware.getName() + firmware.getVersion() + firmware.getFileName(fileUrl);
        File downloadedFile = new File(getLocalStorageDir(), fileName);
        FileOutputStream writeFile = null;
        DataInputStream readFile = null;
        try {
            Logging.logSWUpdateInfoMessage("downloadFile: Storing the downloaded file to the local path: " +
                    downloadedFile.getAbsolutePath());
            if (downloadedFile != null && downloadedFile.exists()) {
                Logging.logSWUpdateInfoMessage("downloadFile: Already file "+
                        downloadedFile.getAbsolutePath() + " exist at this location. Hence deleting.");
                if (!downloadedFile.delete()) {
                    // If a stale copy can't be deleted, a timestamp prefix gives a fresh name, at
                    // the cost of dropping the module name and version from it.
                    fileName = System.currentTimeMillis()+firmware.getFileName(fileUrl);
                    downloadedFile = new File(getLocalStorageDir(), fileName);
                    Logging.logSWUpdateInfoMessage("downloadFile: Attempt to delete the file failed. " +
                            "Hence storing at different location: " + downloadedFile.getAbsolutePath());
                }
            }
            HttpClient httpclient = new DefaultHttpClient();
            HttpGet requestPackage = new HttpGet(fileUrl);
            HttpResponse response = httpclient.execute(requestPackage);
            if (response != null && response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                HttpEntity entity = response.getEntity();
                Header[] contentHeader = response.getAllHeaders();
                // A response with no headers at all is treated as a failed download.
                if (contentHeader != null && contentHeader.length > 0) {
                    int totalSize = 0;
                    long totalDownloadedImageSize = entity.getContentLength();
                    readFile = new DataInputStream(entity.getContent());
                    byte[] buffer = new byte[10240];
                    writeFile =
                            new FileOutputStream(downloadedFile);
                    int num = 0;
                    // read returns -1 at end of stream, which ends the loop; progress is reported
                    // after every chunk of up to 10240 bytes.
                    while ((num = readFile.read(buffer)) > 0) {
                        writeFile.write(buffer, 0, num);
                        totalSize += num;
                        writeFile.flush();
                        mReaderUpdaterListener.onDownloadProgress(totalSize,
                                totalDownloadedImageSize);
                    }
                    Logging.logSWUpdateInfoMessage("downloadFile: Download complete." +
                            " URL:" + fileUrl + " .Saved to File: " + fileName + " Bytes" +
                            " Written to File: " + totalSize);
                    // consumeContent releases the rest of the entity and its connection.
                    entity.consumeContent();
                    // The module's total size later feeds updateModule and reportUpdateProgress,
                    // and the URL-to-file map supplies the files installUpdateFiles pushes.
                    firmware.addToTotalSize(totalSize);
                    firmware.addToFileUrlMap(fileUrl, downloadedFile);
                    return downloadedFile;
                } else {
                    Logging.logSWUpdateErrorMessage("downloadFile: file download failed. No " +
                            "response from server for download GET request");
                    return null;
                }
            } else {
                Logging.logSWUpdateErrorMessage("downloadFile: File download GET request " +
                        "failed. Status Code: " + response.getStatusLine().getStatusCode());
                return null;
            }
        } catch (Exception e) {
            Logging.logSWUpdateErrorMessage("downloadFile: Exception while downloading" +
                    " the file. Exception:  " + e.getMessage());
            return null;
        } finally {
            try {
                if (writeFile != null) {
                    writeFile.close();
                }
                if (readFile != null) {
                    readFile.close();
                }
            } catch (IOException e) {
                Logging.d(LOG_TAG, "downloadFile: IOException while closing the file " +
                        "streams. Exception: " + e.getMessage());
            }
        }
    }

    /**
     * Creates the directory on first use; every download and the free-space check resolve their
     * files here.
     */
    private File getLocalStorageDir() {
        Logging.d(LOG_TAG, "getLocalStorageDir IN");
        String path =  SDKCore.getContext().getFilesDir().getAbsolutePath() +
                "/" + LOCAL_DOWNLOADED_DIRECTORY;
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Logging.logSWUpdateInfoMessage("getLocalStorageDir returning "+dir.getAbsolutePath());
        return dir;
    }

    /**
     * Deletes each file and then the directory itself; File.delete fails on a directory that is
     * not empty, so any subdirectory would leave it in place.
     */
    private void cleanupLocalStorageDir() {
        Logging.logSWUpdateInfoMessage("cleanupLocalStorageDir IN");
        String path =  SDKCore.getContext().getFilesDir().getAbsolutePath() +
                "/" + LOCAL_DOWNLOADED_DIRECTORY;
        File dir = new File(path);
        if (dir.exists() && dir.isDirectory()) {
            for (File file : dir.listFiles()) {
                Logging.logSWUpdateInfoMessage("cleanupLocalStorageDir deleting the file " +
                        file.getAbsolutePath());
                file.delete();
            }
        }
        dir.delete();
    }

    /**
     * Uses getAvailableBytes on API 18 and later, otherwise block size times available blocks,
     * cast to long before multiplying so large volumes don't overflow int. The result is bytes
     * divided by 1048576, so 3145728 bytes return 3.0.
     */
    private double getAvailableSizeInKB() {
        File dir = getLocalStorageDir();
        StatFs stat = new StatFs(dir.getPath());
        long bytesAvailable = 0;
        if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bytesAvailable = stat.getAvailableBytes();
        }
        else {
            bytesAvailable = (long)stat.getBlockSize()
                    * (long)stat.getAvailableBlocks();
        }
        return bytesAvailable / (1024f * 1024f);
    }

    /**
     * Pushes every downloaded file of the module at mCurrentUpdateIndex to Bond, then starts the
     * install with the module's total size. The result arrives through terminalUpdated or
     * terminalUpdateFailed, and progress through reportUpdateProgress.
     */
    private void installUpdateFiles() {
        //2 steps per module
        mCurrentStepForUIUpdate = mCurrentUpdateIndex * NUM_STEPS_PER_MODULE;
        // Resetting the step to index * 2 before reporting makes module k (0-based) report step 2k
        // + 1, e.g. step 3 for the second module.
        reportNextStepForUIUpdate();

        MiuraSoftwareUpdateModule currentModule = mModulesToUpdate.get(mCurrentUpdateIndex);
        HashMap<String, File> fileUrlMap = currentModule.getFileUrlMap();
        Logging.logSWUpdateInfoMessage("Installing the module to reader. Module Name: " +
                currentModule.getName() + " No of files in module: " + fileUrlMap.size());
        Iterator it = fileUrlMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry)it.next();
            File file = (File)pairs.getValue();
            String fileUrl = (String)pairs.getKey();
            // Removing through the iterator leaves the map from getFileUrlMap empty, so installing
            // the same module again needs a new download.
            it.remove(); // avoids a ConcurrentModificationException
            Logging.logSWUpdateInfoMessage("Pushing the file: " + fileUrl + " to reader");
            mBond.addUpdateFile(currentModule.getFileName(fileUrl), file);
        }
        mBond.updateModule(currentModule.getTotalSize());
        Logging.logSWUpdateInfoMessage("Install of the current module is done. " +
                "Module Name: " + currentModule.getName());
    }

    // Reader Updater Delegates from Bond

    /**
     * Method called to inform the ReaderUpdater that a connection to the terminal is being
     * established.
     * @param serialNumber serial number.
     */
    @Override
    public void connecting(String serialNumber) {

        // Only logs; the connected callback is what moves the update forward.
        Logging.d(LOG_TAG, "connecting IN. Device Name: " + serialNumber);
    }

    @Override
    public void connected(String serialNumber) {
        Logging.logSWUpdateInfoMessage("Got connected callback from bond layer. " +
                "Calling getTerminalBatteryLevel");
        // The battery reply decides between starting the update and resuming after a reboot.
        mBond.asyncGetTerminalBatteryLevel();
    }

    @Override
    public void connectionFailed() {
        // Nothing is done; if a reboot is pending, the reconnect timer keeps polling until its
        // last attempt.
        Logging.logSWUpdateInfoMessage("Failed to connect to terminal. May be terminal is " +
                "still in reboot cycle. Let's wait and see..");
    }

    @Override
    public void connectionLost() {
        // After a reboot only the first loss starts polling; for the config module terminalUpdated
        // has already started the timer, so no second one is created here.
        if (mRebootIssued) {
            if (!isReconnectTimerActive()) {
                Logging.logSWUpdateInfoMessage("Bluetooth connection lost. Will starting timer to " +
                        "periodically try connecting to the reader");
                startWakeupTimer();
            } else {
                Logging.logSWUpdateInfoMessage("Bluetooth connection lost. Will NOT start timer " +
                        "as it is already active");
            }
        }
        else {
            Logging.logSWUpdateErrorMessage("Bluetooth connection lost with terminal and we " +
                    "are not expecting it now. Hence failing the update");
            // A drop with no reboot pending fails the update, with an empty message.
            onUpdateFailed("");
        }
    }

    @Override
    public void batteryLow(int batteryLevel) {
        Logging.logSWUpdateErrorMessage("batteryLow: Got low battery warning" +
                " from terminal. Level: " + batteryLevel);
        // Routed as BATTERY_LOW, which is refused at any level.
        terminalBatteryLevelResponseReceived(BatteryStatus.BATTERY_LOW, batteryLevel);
    }

    @Override
    public void onNumericDataReceived(String dataValue) {
        // empty
    }

    @Override
    public void onConfirmPressed() {
        // empty
    }

    @Override
    public void onCancelPressed() {
        // empty
    }

    @Override
    public void onBackArrowPressed() {
        // empty
    }

    @Override
    public void updatingTerminal(long numberOfBytesReceived) {
        // Only logs; install progress comes through reportUpdateProgress.
        Logging.d(LOG_TAG, "updatingTerminal IN updateSize: " + numberOfBytesReceived);
    }

    @Override
    public void reportUpdateProgress(long sizeWrittenSoFar) {
        Logging.d(LOG_TAG, "reportUpdateProgress. sizeWrittenSoFar: " + sizeWrittenSoFar);
        // Bytes written are cast to int and paired with the size of the module now installing.
        MiuraSoftwareUpdateModule currentModule = mModulesToUpdate.get(mCurrentUpdateIndex);
        mReaderUpdaterListener.onInstallProgress((int) sizeWrittenSoFar, currentModule.getTotalSize());
    }

    @Override
    public void terminalUpdated() {
        MiuraSoftwareUpdateModule currentModule = mModulesToUpdate.get(mCurrentUpdateIndex);
        mReaderUpdaterListener.onInstallCompleted(currentModule.getName());
        Logging.logSWUpdateInfoMessage("Terminal got updated with current module: " +
                currentModule.getName() + ". Issuing reboot to the terminal");
        // Advancing before the reboot means resumeInstall picks the next module once the reader
        // reconnects.
        mCurrentUpdateIndex++;
        rebootReader();
        // For the config module polling starts right away instead of waiting for connectionLost.
        if (currentModule.getName().equals(CONFIG_MODULE)) {
            // give ample time to reboot
            startWakeupTimer();
        }
    }

    @Override
    public void terminalUpdateFailed() {
        Logging.logSWUpdateErrorMessage("Terminal Update failed for the current module: " +
                mModulesToUpdate.get(mCurrentUpdateIndex).getName() + ". Failing the update " +
                "process");
        // The empty message makes onUpdateFailed report a module name chosen by
        // mCurrentDownloadIndex.
        onUpdateFailed("");
    }

    @Override
    public void getTerminalInformationResponseReceived(Map<DeviceCapability, String> deviceDetails) {
        // empty
    }

    @Override
    public void terminalBatteryLevelResponseReceived(BatteryStatus batteryStatus, int batteryLevel) {
        // Any status counts as received, so BEGIN_SOFTWARE_UPDATE won't ask again during this run.
        mIsBatteryLevelReceived = true;
        // BATTERY_LOW is refused at any level and ON_BATTERY at 20 or below: 20 stops the update,
        // 21 goes ahead; other statuses proceed at any level.
        if (batteryStatus == TerminalStatusListener.BatteryStatus.BATTERY_LOW ||
                (batteryLevel <= 20 &&
                batteryStatus == TerminalStatusListener.BatteryStatus.ON_BATTERY)) {
            Logging.logSWUpdateErrorMessage("Terminal battery level is <=20. " +
                    "Hence not starting the update and resetting the reader updater. " +
                    "Failing the software update");
            mReaderUpdaterListener.onLowBatteryLevel(batteryLevel);
            resetUpdater();
        } else {
            // The same battery reply means different things: after a reboot it resumes
            // installation, otherwise it starts the update.
            if (mCurrentState != null &&
                    mCurrentState == MiuraReaderUpdaterStates.eUpdateStateRestartingTerminal) {
                Logging.logSWUpdateInfoMessage("Got the battery level response after restarting " +
                        "the terminal as expected. Hence calling processConnectAfterRestart");
                processConnectAfterRestart();
            } else {
                Logging.logSWUpdateInfoMessage("Got the battery level and it is good to go. " +
                        "Hence starting software update process");
                sendMessage(BEGIN_SOFTWARE_UPDATE);
            }
        }
    }

    /**
     * Software update delegate. Delegate function is called when the terminal returns the
     * software version it is currently running.
     * @param serialNumber serial number of the device.
     * @param osVersion OS version of the device
     * @param mpiVersion MPI version of the device.
     */
    @Override
    public void getTerminalSoftwareVersionResponseReceived(String serialNumber, String osVersion, String mpiVersion) {
        // Handled only while fetching updated terminal info. It fills the metadata from the reader
        // and asks the backend what is still needed: an empty list means success; a non-empty or
        // null list with no errors triggers retryUpdate; backend errors are also treated as
        // success.
        Logging.logSWUpdateInfoMessage("getTerminalSoftwareVersionResponseReceived IN. " +
                "MPIVersion = " + mpiVersion + " OSVersion: " + osVersion +
                " SerialNumber: " + serialNumber);
        // save these values to meta data and proceed
        if (mDeviceMetaData != null && mCurrentState == MiuraReaderUpdaterStates.eUpdateStateFetchingUpdatedTerminalInfo) {
            mDeviceMetaData.setSerialNumber(serialNumber);
            mDeviceMetaData.setOSVersion(osVersion);
            mDeviceMetaData.setSerialNumber(serialNumber);
            mDeviceMetaData.setMPIVersion(mpiVersion);
            mDeviceMetaData.extractFirmwareVersion();
            // Records the last P2PE status seen, so the metadata reflects keys injected during
            // this run.
            mDeviceMetaData.setP2PEStatus(mP2PEstatus);
            mDeviceMetaData.setMandatoryUpdate(false);

            CardReaderServiceImpl.getInstance().determineSoftwareStatus(mDeviceMetaData, new ServiceCallback<ArrayList<MiuraSoftwareUpdateModule>>() {
                @Override
                public void invoke(ArrayList<MiuraSoftwareUpdateModule> response) {
                    Logging.logSWUpdateInfoMessage("invoke of determineSoftwareStatus. Success: " +
                            isSuccess() + " Response Size: " + (response != null ? response.size() : null));
                    if (getErrors().size() <= 0) {
                        if (response != null && response.size() <= 0) {
                            Logging.logSWUpdateInfoMessage("invoke of determineSoftwareStatus: response size is <=0. " +
                                    "Hence changing the mCurrentState to eUpdateStateDone");
                            onSuccessfulConfirmationOfSWUpdate();
                        } else {
                            Logging.logSWUpdateInfoMessage("invoke of determineSoftwareStatus: Error during " +
                                    "software update. The update seems to have completed but, the verification with the backend tells otherwise.");
                            // The backend's list replaces the module list, so a retry downloads
                            // only what is still reported as needed.
                            mModulesToUpdate = response;
                            if (mModulesToUpdate != null) {
                                Logging.logSWUpdateErrorMessage("invoke of determineSoftwareStatus: still the backend says the udpate is needed for following files");
                                for (MiuraSoftwareUpdateModule module : mModulesToUpdate) {
                                    Logging.logSWUpdateErrorMessage("invoke of determineSoftwareStatus: Module Name: " + module.getName());
                                    ArrayList<String> fileUrls = module.getModuleUpdateUrls();
                                    for (String fileUrl : fileUrls) {
                                        Logging.logSWUpdateErrorMessage("invoke of determineSoftwareStatus: ModuleName: " + module.getName() + " File Name: " + fileUrl);
                                    }
                                }
                            }
                            Logging.logSWUpdateInfoMessage("Since the backend says there are some more" +
                                    " modules to update, we are trying one more time to push the new modules.");
                            retryUpdate();
                        }
                    } else {
                        Logging.logSWUpdateErrorMessage("invoke of determineSoftwareStatus: we " +
                                "got errors while checking for updated on Backend. Need to handle errors!!!. " +
                                "But we are marking the software update as success..");
                        onSuccessfulConfirmationOfSWUpdate();
                    }
                }
            });
        }
    }

    /**
     * Posting after the state change makes progressToNextStep run the Done branch on the updater
     * thread.
     */
    void onSuccessfulConfirmationOfSWUpdate() {
        setInstallState(MiuraReaderUpdaterStates.eUpdateStateDone);
        sendMessage(PROGRESS_TO_NEXT_STEP);
    }

    /**
     * Get the list of emv config files installed from the terminal.
     * @param files List of EMV Config files.
     */
    @Override
    public void getEMVConfigVersionResponseReceived(ArrayList<EMVConfigFile> files) {
        // Handled only while fetching updated terminal info; it stores the config files and asks
        // for the software version, the next link in the read-back chain.
        Logging.logSWUpdateInfoMessage("getEMVConfigVersionResponseReceived: files received = " + files.size());
        // save these values to meta data and proceed
        if (mDeviceMetaData != null && mCurrentState == MiuraReaderUpdaterStates.eUpdateStateFetchingUpdatedTerminalInfo) {
            Logging.logSWUpdateInfoMessage("getEMVConfigVersionResponseReceived: mDeviceMetaData is NOT NULL and mCurrentState is " +
                    "eUpdateStateFetchingUpdatedTerminalInfo. Hence calling mBond.asyncGetTerminalSoftwareVersion");
            mDeviceMetaData.setEMVConfigFiles(files);
            mBond.asyncGetTerminalSoftwareVersion();
        }
        else {
            Logging.logSWUpdateErrorMessage("getEMVConfigVersionResponseReceived: Either mDeviceMetaData is " +
                    "NULL or mCurrentState != eUpdateStateFetchingUpdatedTerminalInfo. Need to handle the " +
                    "error!!. mCurrentState: " + mCurrentState);
        }
    }

    @Override
    public void getConfigurableImageResponseReceived(boolean success) {
        // Success drops the confirmed head image and sends the next one; any failure ends the
        // whole update.
        if (success) {
            mConfigurableImages.remove(0);
            configureImages();
        }
        else {
            Logging.logSWUpdateErrorMessage("getConfigurableImageResponseReceived had a failure.");
            onUpdateFailed("Failed to configure images on the terminal.");
        }
    }

    @Override
    public void keyPressed(int key) {
        Logging.d(LOG_TAG, "keyPressed IN. keyCode: " + key);
    }

    @Override
    public void P2PEKeysInitialised(ArrayList<TerminalKey> keys) {
        Logging.logSWUpdateInfoMessage("P2PEKeyInitialised IN sending the " +
                "message PROGRESS_TO_NEXT_STEP");
        // Storing the keys before posting ensures progressToNextStep sees them in the
        // InitializingEncryptionKeys state.
        mInitialEncryptionKeys = keys;
        sendMessage(PROGRESS_TO_NEXT_STEP);
    }

    @Override
    public void P2PEStatusResponseReceived(P2PEStatus status) {
        // Three cases are handled. Below target while initialising keys, it starts initP2PE once.
        // At target while initialising, keys are already in place and it skips to re-reading
        // terminal info. At target after an import, it posts the step that completes injection.
        if (status == mP2PEstatusToBeCheckedAgainst) {
            _p2peInstallStatus = P2PE_INSTALL_STATUS.P2PE_INSTALL_DONE;
        }
        mP2PEstatus = status;
        if (status != mP2PEstatusToBeCheckedAgainst && mCurrentState == MiuraReaderUpdaterStates.eUpdateStateInitializingEncryptionKeys) {
            if (_p2peInstallStatus != P2PE_INSTALL_STATUS.INITIALIZING_P2PE) {
                _p2peInstallStatus = P2PE_INSTALL_STATUS.INITIALIZING_P2PE;
                Logging.logSWUpdateInfoMessage("P2PEStatusResponseReceived: status != " + mP2PEstatusToBeCheckedAgainst
                        + " and mCurrentState = eUpdateStateInitializingEncryptionKeys. " +
                        "Calling mBond.initP2PE");
                // Initialising P2PE is the first of the three RKI steps.
                reportNextStepForUIUpdate();
                mBond.initP2PE();
            }
        } else if (status == mP2PEstatusToBeCheckedAgainst && mCurrentState == MiuraReaderUpdaterStates.eUpdateStateInitializingEncryptionKeys) {
            Logging.logSWUpdateInfoMessage("P2PEStatusResponseReceived: status == " + mP2PEstatusToBeCheckedAgainst
                    + " and mCurrentState = eUpdateStateInitializingEncryptionKeys. Hence " +
                    "Changing mCurrentSate to eUpdateStateFetchingUpdatedTerminalInfo and calling PROGRESS_TO_NEXT_STEP");
            // Skipping the key exchange means the three RKI steps are never reported in this case.
            setInstallState(MiuraReaderUpdaterStates.eUpdateStateFetchingUpdatedTerminalInfo);
            sendMessage(PROGRESS_TO_NEXT_STEP);
        } else if (mCurrentState == MiuraReaderUpdaterStates.eUpdateStateInjectingEncryptionKeys
                && status == mP2PEstatusToBeCheckedAgainst) {
            Logging.logSWUpdateInfoMessage("P2PEStatusResponseReceived: mCurrentState = " +
                    "eUpdateStateInjectingEncryptionKeys and status == " + mP2PEstatusToBeCheckedAgainst +
                    ". Calling PROGRESS_TO_NEXT_STEP");
            // progressToNextStep in the Injecting state then reports success and moves on to
            // fetching terminal info.
            sendMessage(PROGRESS_TO_NEXT_STEP);
        } else {
            Logging.logSWUpdateErrorMessage("P2PEStatusResponseReceived. Not handed else condition. Take a look!!!");
        }
    }

    @Override
    public void initP2PEFailed(TerminalStatusListener.InitP2PEException exception) {
        // Reports a key failure and resets without calling onInstallFailed or changing the state
        // through setInstallState.
        Logging.logSWUpdateErrorMessage("initP2PEFailed IN exception = " + exception +
                " .Calling resetUpdater and failing the update process");
        mReaderUpdaterListener.onKeyInjectionFailed();
        resetUpdater();
    }

    @Override
    public void importKeySuccessful() {
        // Re-checking the status confirms the import; the reply reaches the Injecting branch of
        // P2PEStatusResponseReceived.
        Logging.logSWUpdateInfoMessage("importKeySuccessful IN. Calling mBond.checkP2PE");
        _p2peInstallStatus = P2PE_INSTALL_STATUS.CHECKING_P2PE_STATUS;
        mBond.checkP2PE();
    }

    @Override
    public void importKeyFailed(TerminalStatusListener.ImportKeyException exception) {
        Logging.logSWUpdateErrorMessage("importKeyFailed IN Exception: " + exception +
                " .Calling resetUpdater and failing the update process");
        mReaderUpdaterListener.onKeyInjectionFailed();
        resetUpdater();
    }

    @Override
    public void P2PEFailed(TerminalStatusListener.P2PEException exception) {
        // Each failure in the InitializingEncryptionKeys state calls initP2PE again, bypassing the
        // guard used in P2PEStatusResponseReceived.
        Logging.logSWUpdateErrorMessage("P2PEFailed! exception = " + exception);
        if (mCurrentState == MiuraReaderUpdaterStates.eUpdateStateInitializingEncryptionKeys) {
            Logging.logSWUpdateInfoMessage("P2PEFailed callback and mCurrentState = " +
                    "eUpdateStateInitializingEncryptionKeys. Calling initP2PE");
            mBond.initP2PE();
        }
    }

    /**
     * Reports the second RKI step, moves to FetchingEncryptionKeys and sends the initial keys to
     * the backend; the reply supplies the final keys and posts the next step, or a null reply
     * fails with the message "RKI".
     */
    private void fetchReaderFilesFromNetwork() {
        Logging.logSWUpdateInfoMessage("fetchReaderFilesFromNetwork starting to " +
                "exchange encryption keys");
        final CardReaderService service = CardReaderServiceImpl.getInstance();
        _p2peInstallStatus = P2PE_INSTALL_STATUS.DOWNLOADING_DUKPT_FILES;
        reportNextStepForUIUpdate();
        setInstallState(MiuraReaderUpdaterStates.eUpdateStateFetchingEncryptionKeys);
        EMVEncryptionKeysTransport keysTransport = new EMVEncryptionKeysTransport(mInitialEncryptionKeys, true);
        service.exchangeEncryptionKeys(keysTransport, new ServiceCallback<EMVEncryptionKeysTransport>() {
            @Override
            public void invoke(EMVEncryptionKeysTransport serviceResponse) {
                Logging.logSWUpdateInfoMessage("invoke of exchangeEncryptionKeys. " +
                        "response: " + serviceResponse);
                if (serviceResponse != null) {
                    mFinalEncryptionKeys = serviceResponse.getFinalEncryptionKeys();
                    sendMessage(PROGRESS_TO_NEXT_STEP);
                } else {
                    Logging.logSWUpdateErrorMessage("invoke of exchangeEncryptionKeys failed. " +
                            "Calling resetUpdater and failing update process");
                    onUpdateFailed("RKI");
                }
            }
        });
    }

    /**
     * Stops polling, marks the state cancelled and fails with an empty message; the reset inside
     * onUpdateFailed then sets the state to Initializing directly.
     */
    private void onUserCancellingUpdate() {
        Logging.logSWUpdateErrorMessage("onUserCancellingUpdate cancelling the update and " +
                "failing the update process");
        shutdownWakeupTimer();
        setInstallState(MiuraReaderUpdaterStates.eUpdateStateUserCancelled);
        onUpdateFailed("");
    }

    /**
     * With an empty message and a non-empty module list, the listener gets the name of the module
     * at the 1-based download index if it is in range: index 2 of 3 reports the second module's
     * name. Otherwise it gets the message itself.
     */
    private void onUpdateFailed(String errorMessage) {
        Logging.logSWUpdateErrorMessage("onUpdate Failed. Notifying the listener that update " +
                "has been failed due to '" + errorMessage + "'");
        if (StringUtil.isEmpty(errorMessage) && mReaderUpdaterListener != null &&
                mModulesToUpdate != null && mModulesToUpdate.size() > 0) {
            if (mCurrentDownloadIndex >= 1 && mCurrentDownloadIndex <= mModulesToUpdate.size()) {
                MiuraSoftwareUpdateModule currentModule = mModulesToUpdate.get(mCurrentDownloadIndex - 1);
                mReaderUpdaterListener.onInstallFailed(true, currentModule.getName());
            } else {
                mReaderUpdaterListener.onInstallFailed(true, errorMessage);
            }
        } else {
            mReaderUpdaterListener.onInstallFailed(true, errorMessage);
        }
        resetUpdater();
    }

    /**
     * It resets all the parameters to its default state.
     */
    private void resetUpdater() {
        // Clears counters, flags and the timer, and deletes downloaded files. The module list,
        // Bond, metadata, keys and listener are kept. The state is written directly, so the
        // listener is not told and any cancelled lockout ends.
        Logging.logSWUpdateInfoMessage("resetUpdater resetting the update process");
        shutdownWakeupTimer();
        mCurrentUpdateIndex = 0;
        mCurrentStepForUIUpdate = 0;
        mTotalStepsToFinishUpdate = 0;
        mCurrentDownloadIndex = 1;
        mInstallInProgress = false;
        mIsBatteryLevelReceived = false;
        mRebootIssued = false;
        mSoftwareUpdateRetryCount = 0;
        mCurrentState = MiuraReaderUpdaterStates.eUpdateStateInitializing;
        cleanupLocalStorageDir();
    }

    /**
     * This causes the update process to be retried again only once.
     */
    private void retryUpdate() {
        // After the reset the battery flag is false, so BEGIN asks for the battery again and that
        // reply posts BEGIN once more, which downloads the backend's remaining modules. INIT is
        // posted first so Bond is set before BEGIN runs.
        Logging.logSWUpdateInfoMessage("retryUpdate retrying sw update one more time");
        int retryCount = mSoftwareUpdateRetryCount;
        resetUpdater();
        mSoftwareUpdateRetryCount = retryCount;
        if (MAXIMUM_SOFTWARE_UPDATE_RETRY_COUNT > mSoftwareUpdateRetryCount) {
            mSoftwareUpdateRetryCount++;
            sendMessage(INIT_READER_UPDATER);
            sendMessage(BEGIN_SOFTWARE_UPDATE);
        } else {
            // The count goes back to 0 before the listener gets the modules still listed, so a
            // later initialize starts with a fresh retry.
            mSoftwareUpdateRetryCount = 0;
            Logging.logSWUpdateErrorMessage("retryUpdate still there are some more modules " +
                    "from backend to update. Hence failing the update");
            mReaderUpdaterListener.onSuccessfulUpdateConfirmationCheckFailed(mModulesToUpdate);
        }
    }

    /**
     * With fetchModules set, it queries the backend once, stores the returned list and posts
     * itself again, taking the other branch next time. Otherwise it asks for the battery level if
     * none was received yet, or runs progressToNextStep, whose Initializing branch starts
     * downloads or installation.
     */
    private void beginSoftwareUpdate() {
        if (fetchModules) {
            fetchModules = false;
            Logging.d(LOG_TAG, "Fetching modules");
            CardReaderServiceImpl.getInstance().determineSoftwareStatus(mDeviceMetaData, new ServiceCallback<ArrayList<MiuraSoftwareUpdateModule>>() {
                @Override
                public void invoke(ArrayList<MiuraSoftwareUpdateModule> serviceResponse) {
                    Logging.d(LOG_TAG, "Done Fetching modules");
                    if (hasErrors()) {
                        // A failed query is routed through the state machine so onUpdateFailed
                        // runs on the updater thread with its message.
                        setInstallState(MiuraReaderUpdaterStates.eUpdateStateSoftwareStatusCheckFailed);
                        sendMessage(PROGRESS_TO_NEXT_STEP);
                        return;
                    }
                    // Setting Initializing again makes the re-posted BEGIN start from downloads
                    // with the new list.
                    setInstallState(MiuraReaderUpdaterStates.eUpdateStateInitializing);
                    mModulesToUpdate = serviceResponse;
                    sendMessage(BEGIN_SOFTWARE_UPDATE);
                }
            });
        }
        else {
            Logging.d(LOG_TAG, "beginSoftwareUpdate");
            if (!mIsBatteryLevelReceived) {
                //if battery level isn't determined then ask for it
                Logging.d(LOG_TAG, "handleMessage: BEGIN_SOFTWARE_UPDATE: calling " +
                        "mBond.asyncGetTerminalBatteryLevel");
                mBond.asyncGetTerminalBatteryLevel();
            } else {
                //it is already done. So proceed further
                Logging.d(LOG_TAG, "handleMessage: BEGIN_SOFTWARE_UPDATE: calling progressToNextStep");
                progressToNextStep();
            }
        }
    }
}
