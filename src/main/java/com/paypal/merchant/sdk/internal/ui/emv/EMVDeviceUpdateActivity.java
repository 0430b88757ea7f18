/*
 * Drives a card reader's software update from one screen. It checks that the reader is connected,
 * asks for the battery level, and starts the update through the SDK's card reader manager once the
 * battery answer allows it. Each status callback then becomes a title, step text, a progress bar
 * and, when the reader has a display, a message on the reader. Shared state is a static result
 * listener, a static selected Bluetooth device, a one-shot battery-request flag, step counters
 * filled by status updates, and the dialog currently shown. Every ending goes through sendSuccess
 * or sendError, which notify the listener if one is set and then finish the activity. The failure
 * dialog can instead restart the whole sequence.
 */
package com.paypal.merchant.sdk.internal.ui.emv;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderManager;
import com.paypal.merchant.sdk.CardReaderManager.ChipAndPinSoftwareUpdateStatus;
import com.paypal.merchant.sdk.CardReaderManager.ChipAndPinStatusResponse;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.domain.ChipAndPinStatusUpdateHandler;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.CardReaderManagerImpl;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.tracking.PageImpl;
import com.paypal.merchant.sdk.internal.tracking.TrackingPages;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogBuilderWithTwoButtons;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKReaderDialogView;
import com.paypal.merchant.sdk.internal.util.Logging;

/**
 * EMVDeviceUpdateActivity
 * <p/>
 * Displays all the stages involved in updating software on the card-reader.
 */
public class EMVDeviceUpdateActivity extends Activity
        implements CardReaderBatteryListener {

    private static final String LOG_TAG = EMVDeviceUpdateActivity.class.getSimpleName();

    /**
     * Static, so it can be set before the activity is launched and it outlives any one instance.
     * It may stay null, in which case results are only logged and the activity still finishes.
     */
    private static DefaultResponseHandler<Boolean, PPError<ChipAndPinSoftwareUpdateStatus>> mResponseListener = null;
    /**
     * Read from the launching intent in onCreate and passed to every initiateSoftwareUpdate call.
     * Because it is static, it keeps its last value across instances.
     */
    public static BluetoothDevice mSelectedBluetoothDevice = null;
    // Module names looked for in the update details
    private static final String MPI = "MPI";
    private static final String CONFIG = "CONFIG";
    /**
     * Matched as a substring of upper-cased update details. It is also passed straight to
     * reportFailedInstall for key injection failures, so those failures map to the module-failure
     * page.
     */
    private static final String MODULE = "RKI";

    private ContextThemeWrapper mAlertDialogTheme = null;

    private ProgressDialog mProgressDialog = null;
    private AlertDialog mCurrentDisplayDialog = null;
    private SDKDialogManager mReaderDialogManager;

    // UI elements
    private TextView mTitleTextView = null;
    private TextView mStepTextView = null;
    private ProgressBar mCustomProgressbar = null;
    private ProgressBar mDefaultProgressbar = null;

    /**
     * One-shot flag, set just before asking for the battery level and cleared by the first battery
     * event that answers. Battery events that arrive unasked therefore never start an update, and
     * one request starts at most one update.
     */
    private boolean mBatteryLevelRequested = false;
    /**
     * Both counters start at 0 and are filled only from status details. They are shown again while
     * the terminal restarts, so they hold the last module step reported.
     */
    private int mCurrentStep;
    /**
     * Set first from the SoftwareUpdateBegin detailed message, then replaced by each
     * InstallOfNewModuleBegin that carries a non-empty total.
     */
    private int mTotalSteps;

    /**
     * Used to set the response handler for the software update status.
     * This response handler would have an onSuccess(true) if the update was successful.
     * In case the update failed or was cancelled, an error code would be propagated in the
     * onError callback.
     *
     * @param responseListener the listener for the software update status
     */
    public static void setResponseListener(DefaultResponseHandler<Boolean,
            PPError<ChipAndPinSoftwareUpdateStatus>> responseListener) {
        Logging.d(LOG_TAG, "setResponseListener IN");
        // Replaces any earlier listener for all later instances; passing null turns result
        // reporting off.
        mResponseListener = responseListener;
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logging.d(LOG_TAG, "onCreate IN");

        setContentView(R.layout.sdk_software_update);

        // Initialize all UI references
        mTitleTextView = (TextView) findViewById(R.id.id_title);
        mStepTextView = (TextView) findViewById(R.id.id_steps);
        mCustomProgressbar = (ProgressBar) findViewById(R.id.progress_bar_custom);
        mDefaultProgressbar = (ProgressBar) findViewById(R.id.progress_bar_default);

        Intent intent = getIntent();
        // Without this extra the failure dialog is queued, but registration and the start sequence
        // below still run.
        if (intent.hasExtra("INTENT_STRING_BLUETOOTH_DEVICE")) {
            mSelectedBluetoothDevice = intent.getParcelableExtra("INTENT_STRING_BLUETOOTH_DEVICE");
        } else {
            Logging.e(LOG_TAG, "Error! Intent doesn't contain the bluetooth device..");
            showSoftwareUpdateFailureDialog(
                    ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedWithCause);
        }
        // Must happen before the start sequence, because startSoftwareUpdateProcess asks for the
        // battery level and the answer arrives only through onBatteryEvent.
        PayPalHereSDK.getCardReaderManager().registerCardReaderBatteryListener(this);

        // Must run before any status callback, since showProgressMessageOnReader does nothing
        // while the reader dialog manager is null.
        setupDialogManager();

        startSoftwareUpdateProcess();
    }

    private void setupDialogManager() {
        // Casts to the internal implementation, so the SDK must return CardReaderManagerImpl. A
        // reader without a display leaves mReaderDialogManager null, and every reader-side message
        // is then skipped.
        if (((CardReaderManagerImpl)PayPalHereSDK.getCardReaderManager()).doesTheReaderHaveADisplay()) {
            mReaderDialogManager = new SDKDialogManager();
            SDKReaderDialogView dialogView = new SDKReaderDialogView();
            mReaderDialogManager.addReaderDialogView(dialogView);
        }
    }

    private void startSoftwareUpdateProcess() {
        // Also the retry entry point from the failure dialog, so each attempt checks the
        // connection and the battery again.
        if (!isReaderConnected()) {
            // When the reader is disconnected, any pending update is cancelled and the error
            // finishes the activity at once, before any battery request.
            PayPalHereSDK.getCardReaderManager().cancelSoftwareUpdate();
            sendError(ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedReaderDisconnected);
            Logging.logSWUpdateErrorMessage("The terminal is disconnected with the app. Hence, quitting the update process.");
        } else {
            // Precaution to make sure that battery is in good enough level to perform the software update
            mBatteryLevelRequested = true;
            // Nothing is returned here. The reply comes through onBatteryEvent, which needs the
            // flag set just above before it starts the update.
            PayPalHereSDK.getCardReaderManager().getBatteryLevel();
        }
    }

    private boolean isReaderConnected() {
        // Same cast precondition as setupDialogManager.
        return ((CardReaderManagerImpl) PayPalHereSDK.getCardReaderManager()).isMiuraReaderConnected();
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onStart()
     */
    @Override
    protected void onStart() {
        super.onStart();
        Logging.d(LOG_TAG, "onStart IN");
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onPause()
     */
    @Override
    protected void onPause() {
        super.onPause();
        Logging.d(LOG_TAG, "onPause IN");
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    protected void onResume() {
        super.onResume();
        Logging.d(LOG_TAG, "onResume IN");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logging.d(LOG_TAG, "onConfigurationChanged IN");
        super.onConfigurationChanged(newConfig);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate, so this instance stops taking part in battery
        // events.
        PayPalHereSDK.getCardReaderManager().unregisterCardReaderBatteryListener(this);
        Logging.d(LOG_TAG, "onDestroy IN");
    }

    @Override
    public void onBackPressed() {
        Logging.d(LOG_TAG, "onBackPressed");
        // Back never closes the screen directly; it only asks for confirmation. Only the stop
        // button in that dialog cancels the update and finishes the activity.
        showSoftwareUpdateCancelDialog();
    }

    /**
     * Shows Software update success message.
     */
    private void showSoftwareUpdateSuccessDialog() {
        // Show 100% completion
        updateProgress(100);

        // The bar was set to 100 just above, and updateProgress also swaps the spinner for the
        // determinate bar if needed.
        SDKDialogBuilderWithTwoButtons dialogBuilder = new SDKDialogBuilderWithTwoButtons(this);
        dialogBuilder.setView(this);
        dialogBuilder.setTitle(getString(R.string.sdk_actvy_sw_upd_title_successful));
        dialogBuilder.setMessage(getString(R.string.sdk_actvy_sw_upd_msg_successful));
        dialogBuilder.hideNegativeButton();
        // Replaces whatever dialog was current. Each click handler dismisses mCurrentDisplayDialog
        // as it stands at click time, so a newer dialog replaces the one that handler will
        // dismiss.
        mCurrentDisplayDialog = dialogBuilder.create();
        // Set the positive button functionality
        dialogBuilder.setPositiveButtonClickListener(getString(R.string.sdk_OK), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.d(LOG_TAG, "SoftwareUpdateSuccessDialog positive button click");
                mCurrentDisplayDialog.dismiss();
                // Only this button reports success, so the listener hears nothing until the user
                // confirms.
                sendSuccess();
            }
        });

        // Show success message dialog
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The show is posted to the UI thread because this method is also reached from
                // reader update callbacks. It is skipped while the activity is finishing, so no
                // dialog is attached to a closing window.
                if (!isFinishing()) {
                    mCurrentDisplayDialog.show();
                }
            }
        });
    }

    /**
     * Shows Software update failure message.
     */
    private void showSoftwareUpdateFailureDialog(final ChipAndPinSoftwareUpdateStatus updateStatus) {
        // Show no progress
        updateProgress(0);

        // The bar was reset to 0 just above, through the same bar switch that the success dialog
        // uses.
        SDKDialogBuilderWithTwoButtons dialogBuilder = new SDKDialogBuilderWithTwoButtons(this);
        dialogBuilder.setView(this);
        dialogBuilder.setTitle(getString(R.string.sdk_actvy_sw_upd_title_failure));
        dialogBuilder.setMessage(getString(R.string.sdk_actvy_sw_upd_msg_failure));
        mCurrentDisplayDialog = dialogBuilder.create();
        // Set the positive button functionality
        dialogBuilder.setPositiveButtonClickListener(getString(R.string.sdk_try_again), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.d(LOG_TAG, "SoftwareUpdateFailureDialog positive button click");
                reportPageView(TrackingPages.SoftwareUpdate.UpdatesRetried);
                mCurrentDisplayDialog.dismiss();
                // Retry goes back through the connection and battery checks instead of calling
                // initiateSoftwareUpdate directly, and it clears nothing else.
                startSoftwareUpdateProcess();
            }
        });
        dialogBuilder.setNegativeButtonClickListener(getString(R.string.sdk_not_now), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.d(LOG_TAG, "SoftwareUpdateFailureDialog negative button click");
                mCurrentDisplayDialog.dismiss();
                // The listener receives the status the caller passed in, for example
                // KeyInjectionFailedWithCause after a key injection failure.
                sendError(updateStatus);
            }
        });

        // Show error message dialog
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    mCurrentDisplayDialog.show();
                }
            }
        });
    }

    /**
     * Shows Software update cancel confirmation message.
     */
    private void showSoftwareUpdateCancelDialog() {
        // Unlike the other dialogs, this one leaves the progress bar alone. Dismissing it with the
        // cancel button returns to the screen as it was, while the update keeps running.
        SDKDialogBuilderWithTwoButtons dialogBuilder = new SDKDialogBuilderWithTwoButtons(this);
        dialogBuilder.setView(this);
        dialogBuilder.setTitle(getString(R.string.sdk_actvy_sw_upd_title_update));
        dialogBuilder.setMessage(getString(R.string.sdk_actvy_sw_upd_msg_cancel));
        mCurrentDisplayDialog = dialogBuilder.create();
        // Set the positive button functionality
        dialogBuilder.setPositiveButtonClickListener(getString(R.string.sdk_actvy_sw_upd_title_stop), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.d(LOG_TAG, "showSoftwareUpdateCancelDialog stop button click");
                mCurrentDisplayDialog.dismiss();
                // Cancels on the manager first, then reports SoftwareUpdateCancelled, which
                // finishes the activity.
                PayPalHereSDK.getCardReaderManager().cancelSoftwareUpdate();
                sendError(ChipAndPinSoftwareUpdateStatus.SoftwareUpdateCancelled);
            }
        });
        dialogBuilder.setNegativeButtonClickListener(getString(R.string.sdk_cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.d(LOG_TAG, "showSoftwareUpdateCancelDialog cancel button click");
                // Only dismisses; the running update is left untouched.
                mCurrentDisplayDialog.dismiss();
            }
        });

        // Show cancel confirmation dialog
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    mCurrentDisplayDialog.show();
                }
            }
        });
    }

    /**
     * Shows low battery message.
     */
    private void showSoftwareUpdateLowbatteryDialog() {
        // Reached only from onBatteryEvent when the reported level is below 20. Its single button
        // ends the activity with SoftwareUpdateFailedLowBattery.
        SDKDialogBuilderWithTwoButtons dialogBuilder = new SDKDialogBuilderWithTwoButtons(this);
        dialogBuilder.setView(this);
        dialogBuilder.setTitle(getString(R.string.sdk_actvy_sw_upd_title_failure));
        dialogBuilder.setMessage(getString(R.string.sdk_actvy_sw_upd_msg_low_battery));
        dialogBuilder.hideNegativeButton();
        mCurrentDisplayDialog = dialogBuilder.create();
        // Set the positive button functionality
        dialogBuilder.setPositiveButtonClickListener(getString(R.string.sdk_OK), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.d(LOG_TAG, "SoftwareUpdateSuccessDialog positive button click");
                mCurrentDisplayDialog.dismiss();
                sendError(ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedLowBattery);
            }
        });

        // Show low battery message dialog
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    mCurrentDisplayDialog.show();
                }
            }
        });
    }

    private void sendSuccess() {
        Logging.logSWUpdateInfoMessage("Software update was successful.");
        if (mResponseListener != null) {
            mResponseListener.onSuccess(true);
        }

        // finish runs whether or not a listener is set, so the screen always closes after a
        // confirmed success.
        this.finish();
    }

    /**
     * Every failure, cancel, disconnect and low-battery path ends here. The reason is wrapped in a
     * PPError for onError, and the activity finishes.
     */
    private void sendError(ChipAndPinSoftwareUpdateStatus reason) {
        Logging.logSWUpdateErrorMessage("Software update failed with status : " + reason);
        if (mResponseListener != null) {
            mResponseListener.onError(new PPError<ChipAndPinSoftwareUpdateStatus>(reason));
        }
        this.finish();
    }

    /**
     * Shows current task.
     */
    private void showTitleTextMessage(int resourceId) {
        // Non-positive ids leave the current title unchanged.
        if (resourceId > 0) {
            mTitleTextView.setText(resourceId);
        }
    }

    /**
     * Shows current step.
     */
    private void showStepTextMessage(int step, int total) {
        // Update text in case we have a step to update to, else hide the TextView
        if (step > 0) {
            // The string holds the literal markers $1d and $2d, which are replaced as plain text
            // rather than through format. For example, step 2 of 5 puts 2 and 5 in their places.
            String text = getString(R.string.sdk_actvy_sw_upd_msg_step_in_progress);
            // Add the step and total to the text
            text = text.replace("$1d", String.valueOf(step));
            text = text.replace("$2d", String.valueOf(total));

            mStepTextView.setVisibility(View.VISIBLE);
            mStepTextView.setText(text);
        } else {
            // INVISIBLE keeps the view's space in the layout. SoftwareUpdateBegin passes -1 to
            // reach this branch and clear the step line.
            mStepTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the file download step.
     *
     * @param step  the step number
     * @param total the total number of steps to be performed
     */
    private void showDownloadStepTextMessage(int step, int total) {
        // Unlike showStepTextMessage, this text is always made visible, even for step 0 when the
        // status fields were empty.
        String text = getString(R.string.sdk_actvy_sw_upd_msg_downloading);
        // Add the step and total to the text
        text = text.replace("$1d", String.valueOf(step));
        text = text.replace("$2d", String.valueOf(total));

        mStepTextView.setVisibility(View.VISIBLE);
        mStepTextView.setText(text);
    }

    /**
     * Enum depicting the types of progress bar which can be shown
     */
    private enum PROGRESS_BAR_TYPE {
        INDETERMINATE,
        DEFAULT
    }

    /**
     * Shows the appropriate progress bar if not already showing.
     *
     * @param type {@code PROGRESS_BAR_TYPE} the type of progress bar to show
     */
    private void showProgressbar(PROGRESS_BAR_TYPE type) {
        // Each branch acts only if the wanted bar is exactly INVISIBLE, so the hidden bar must be
        // INVISIBLE, not GONE. Calling this again for the bar already showing changes nothing.
        if (type == PROGRESS_BAR_TYPE.INDETERMINATE) {
            if (mCustomProgressbar.getVisibility() == View.INVISIBLE) {
                mDefaultProgressbar.setVisibility(View.INVISIBLE);
                mCustomProgressbar.setVisibility(View.VISIBLE);
            }
        } else {
            if (mDefaultProgressbar.getVisibility() == View.INVISIBLE) {
                mCustomProgressbar.setVisibility(View.INVISIBLE);
                mDefaultProgressbar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Updates the progress to the supplied percent.
     *
     * @param percent the percentage to which the progress bar should be updated to
     */
    private void updateProgress(int percent) {
        // Make sure we are showing the correct progressbar
        if (mDefaultProgressbar.getVisibility() != View.VISIBLE) {
            // Switches from the spinner to the determinate bar on the first progress value.
            showProgressbar(PROGRESS_BAR_TYPE.DEFAULT);
        }
        // Callers pass whole percents, for example 75 for three of four parts, 0 on failure and
        // 100 on success.
        mDefaultProgressbar.setProgress(percent);
    }

    @Override
    public void onBatteryEvent(PPError<CardReaderBatteryListener.CardReaderBatteryEvents> error) {
        // The event type arrives as the error code. For the level events below, the level arrives
        // as the detailed message.
        CardReaderBatteryListener.CardReaderBatteryEvents deviceStatus = error.getErrorCode();
        Logging.d(LOG_TAG, "onCardReaderEvent Event: " + deviceStatus);

        int batteryLevel;
        switch (deviceStatus) {
            case ChargingBattery:
                // A charging reader skips the level check and starts the update straight away, but
                // only if a battery request is pending.
                if (mBatteryLevelRequested) {
                    mBatteryLevelRequested = false;
                    PayPalHereSDK.getCardReaderManager().initiateSoftwareUpdate(mSelectedBluetoothDevice,
                            new ReaderUpdateHandler());
                }
                break;
            case LowBattery:
            case OnBattery:
            case ChargedBattery:
                if (mBatteryLevelRequested) {
                    mBatteryLevelRequested = false;
                    // Parsed as an integer, so the detail must be numeric for these three events.
                    // For example, a level of 19 shows the low-battery dialog, while 20 or more
                    // starts the update.
                    batteryLevel = Integer.parseInt(error.getDetailedMessage());
                    // Minimum battery level required to run the update
                    if (20 > batteryLevel) {
                        showSoftwareUpdateLowbatteryDialog();
                    } else {
                        // A new handler is created for each attempt, so each retry gets its own
                        // callbacks.
                        PayPalHereSDK.getCardReaderManager().initiateSoftwareUpdate(mSelectedBluetoothDevice,
                                new ReaderUpdateHandler());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the update's course from the card reader manager: onInitiated when it starts,
     * onStatusUpdated for each stage and onCompleted for the end result. Stages set the screen
     * text, the bar type and the reader message. Terminal statuses open the success or failure
     * dialog, and that dialog decides how the activity finishes.
     */
    private class ReaderUpdateHandler implements
            ChipAndPinStatusUpdateHandler<ChipAndPinStatusResponse, PPError<CardReaderManager.ChipAndPinSoftwareUpdateStatus>> {

        @Override
        public void onInitiated(ChipAndPinStatusResponse response, PPError<ChipAndPinSoftwareUpdateStatus> status) {
            Logging.d(LOG_TAG, "ReaderUpdateHandler:onInitiated IN");
            showProgressMessageOnReader(R.string.sdk_reader_sw_update_preparing);
        }

        @Override
        public void onStatusUpdated(ChipAndPinStatusResponse response,
                                    PPError<ChipAndPinSoftwareUpdateStatus> status) {
            // The stage arrives as the error code. The numbers for each stage arrive as strings in
            // the detail error code and the detailed message.
            ChipAndPinSoftwareUpdateStatus updateStatus = status.getErrorCode();
            Logging.d(LOG_TAG, "ReaderUpdateHandler:onStatusUpdated: status: " + updateStatus.name());

            String statusDetailErrorCode;
            String statusDetailErrorMessage;
            switch (updateStatus) {
                case FetchingTerminalKeys:
                    showProgressbar(PROGRESS_BAR_TYPE.INDETERMINATE);
                    showProgressMessageOnReader(R.string.sdk_reader_sw_update_initializing);
                    break;

                case KeyInjectionInProgress:
                    showTitleTextMessage(R.string.sdk_actvy_sw_upd_title_initializing);
                    showProgressbar(PROGRESS_BAR_TYPE.INDETERMINATE);
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesRKI);
                    showProgressMessageOnReader(R.string.sdk_reader_sw_update_initializing);
                    break;

                case SoftwareUpdateBegin:
                    showTitleTextMessage(R.string.sdk_actvy_sw_upd_title_preparing);
                    showStepTextMessage(-1, -1);
                    showProgressbar(PROGRESS_BAR_TYPE.INDETERMINATE);
                    // A missing or empty total keeps the earlier mTotalSteps.
                    String totalSteps = status.getDetailedMessage();
                    if (null != totalSteps && totalSteps.length() > 0) {
                        mTotalSteps = Integer.valueOf(totalSteps);
                    }
                    // The detail error code here is the comma-separated list of pending updates
                    // that reportPreInstall reads.
                    reportPreInstall(status.getDetailErrorCode());
                    showProgressMessageOnReader(R.string.sdk_reader_sw_update_preparing);
                    break;

                case DownloadInProgress:
                    statusDetailErrorCode = status.getDetailErrorCode();
                    // Missing or empty fields fall back to 0, so the text can read step 0 of 0.
                    int currentStep = 0;
                    if (null != statusDetailErrorCode && statusDetailErrorCode.length() > 0) {
                        currentStep = Integer.valueOf(statusDetailErrorCode);
                    }
                    int totalStep = 0;
                    statusDetailErrorMessage = status.getDetailedMessage();
                    if (statusDetailErrorMessage != null && statusDetailErrorMessage.length() > 0) {
                        totalStep = Integer.valueOf(statusDetailErrorMessage);
                    }
                    showDownloadStepTextMessage(currentStep, totalStep);
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesDownloading);
                    showProgressbar(PROGRESS_BAR_TYPE.INDETERMINATE);
                    showProgressMessageOnReader(R.string.sdk_reader_sw_update_downloading);
                    break;

                case InstallInProgress:
                    statusDetailErrorCode = status.getDetailErrorCode();
                    int downloadStatusVar = 0;
                    if (null != statusDetailErrorCode && statusDetailErrorCode.length() > 0) {
                        downloadStatusVar = Integer.valueOf(statusDetailErrorCode);
                    }
                    int totalVar = 0;
                    statusDetailErrorMessage = status.getDetailedMessage();
                    if (null != statusDetailErrorMessage && statusDetailErrorMessage.length() > 0) {
                        totalVar = Integer.valueOf(statusDetailErrorMessage);
                    }
                    // Find out the current progress
                    double progress = (double) downloadStatusVar / (double) totalVar;
                    // For example, a detail code of 3 and a message of 4 give 0.75 and 75 percent.
                    // The cast truncates, so 2 of 3 shows 66.
                    updateProgress((int) (100 * progress));
                    break;

                case ProgressOfCurrentFileDownload:
                    // Parses both fields directly, without the empty checks used above, so both
                    // must hold integers. For example, 512 of 2048 gives 25 percent.
                    progress = (double) Integer.parseInt(status.getDetailErrorCode()) /
                            Integer.parseInt(status.getDetailedMessage());
                    updateProgress((int) (100 * progress));
                    break;

                case EndDownloadingFile:
                    updateProgress(100);
                    break;

                case InstallOfCurrentStepComplete:
                    // The detail code names the module just installed, which selects the page
                    // logged.
                    reportCompletedInstall(status.getDetailErrorCode());
                    break;

                case InstallOfNewModuleBegin:
                    statusDetailErrorCode = status.getDetailErrorCode();
                    if (null != statusDetailErrorCode && statusDetailErrorCode.length() > 0) {
                        mCurrentStep = Integer.valueOf(statusDetailErrorCode);
                    }
                    statusDetailErrorMessage = status.getDetailedMessage();
                    if (null != statusDetailErrorMessage && statusDetailErrorMessage.length() > 0) {
                        mTotalSteps = Integer.valueOf(statusDetailErrorMessage);
                    }
                    showTitleTextMessage(R.string.sdk_actvy_sw_upd_title_installing);
                    // For example, detail code 2 and message 3 show step 2 of 3. An empty field
                    // keeps the previous count.
                    showStepTextMessage(mCurrentStep, mTotalSteps);
                    showProgressbar(PROGRESS_BAR_TYPE.INDETERMINATE);
                    showProgressMessageOnReader(R.string.sdk_reader_sw_update_installing);
                    break;

                case RestartingTerminal:
                    showTitleTextMessage(R.string.sdk_actvy_sw_upd_title_rebooting);
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesReboot);
                    // Repeats the last step text so the counter stays visible while the terminal
                    // restarts.
                    showStepTextMessage(mCurrentStep, mTotalSteps);
                    showProgressbar(PROGRESS_BAR_TYPE.INDETERMINATE);
                    showProgressMessageOnReader(R.string.sdk_reader_sw_update_restarting);
                    break;

                case KeyInjectionFailedWithCause:
                    showSoftwareUpdateFailureDialog(ChipAndPinSoftwareUpdateStatus.KeyInjectionFailedWithCause);
                    // Passing MODULE instead of status details makes reportFailedInstall log the
                    // module-failure page.
                    reportFailedInstall(MODULE);
                    break;

                case KeyInjectionFailedUnknownError:
                    showSoftwareUpdateFailureDialog(ChipAndPinSoftwareUpdateStatus.KeyInjectionFailedUnknownError);
                    reportFailedInstall(MODULE);
                    break;

                case SoftwareUpdateFailedWithCause:
                    showSoftwareUpdateFailureDialog(ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedWithCause);
                    // Here the detail code selects the failed-module page.
                    reportFailedInstall(status.getDetailErrorCode());
                    break;

                case SoftwareUpdateFailedUnknownError:
                    // Only this failure logs the generic failed page, since no module is named.
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesFailed);
                    showSoftwareUpdateFailureDialog(ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedUnknownError);
                    break;
                case UpdatedAndReady: {
                    // Falls into default, which only breaks.
                    showSoftwareUpdateSuccessDialog();
                }
                default:
                    break;
            }
        }

        @Override
        public void onCompleted(ChipAndPinStatusResponse response,
                                PPError<ChipAndPinSoftwareUpdateStatus> status) {
            ChipAndPinSoftwareUpdateStatus completedStatus = status.getErrorCode();
            Logging.d(LOG_TAG, "ReaderUpdateHandler:onCompleted: status: " + completedStatus.name());

            // Repeats the terminal handling of onStatusUpdated, and also logs the outcome page and
            // sets the reader's own display.
            switch (completedStatus) {
                case UpdatedAndReady:
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesComplete);
                    showSoftwareUpdateSuccessDialog();
                    // Returns the reader display to its idle message.
                    showSoftwareUpdateCompletedMessageOnReader();
                    break;
                case KeyInjectionFailedWithCause:
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesFailed);
                    showSoftwareUpdateFailureDialog(ChipAndPinSoftwareUpdateStatus.KeyInjectionFailedWithCause);
                    showSoftwareUpdateFailureMessageOnReader();
                    break;
                case KeyInjectionFailedUnknownError:
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesFailed);
                    showSoftwareUpdateFailureDialog(ChipAndPinSoftwareUpdateStatus.KeyInjectionFailedUnknownError);
                    showSoftwareUpdateFailureMessageOnReader();
                    break;
                case SoftwareUpdateFailedWithCause:
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesFailed);
                    showSoftwareUpdateFailureDialog(ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedWithCause);
                    showSoftwareUpdateFailureMessageOnReader();
                    break;
                case SoftwareUpdateFailedUnknownError:
                    reportPageView(TrackingPages.SoftwareUpdate.UpdatesFailed);
                    showSoftwareUpdateFailureDialog(ChipAndPinSoftwareUpdateStatus.SoftwareUpdateFailedUnknownError);
                    showSoftwareUpdateFailureMessageOnReader();
                    break;
                default:
                    break;
            }
        }
    }

    private void showProgressMessageOnReader(int resourceId) {
        // Both guards make this do nothing for readers without a display and for unset resource
        // ids.
        if (mReaderDialogManager != null) {
            if (resourceId > 0) {
                mReaderDialogManager.showSoftwareUpdateDialogOnReader(this, resourceId);
            }
        }
    }

    private void showSoftwareUpdateFailureMessageOnReader() {
        showProgressMessageOnReader(R.string.sdk_reader_sw_update_failed);
    }

    private void showSoftwareUpdateCompletedMessageOnReader() {
        showProgressMessageOnReader(R.string.sdk_reader_idle);
    }

    /**
     * Receives a comma separated string
     * Examples:
     * Only OS Update: "OS"
     * Only MPI Update: "MPI"
     * OS and MPI Update: "OS, MPI"
     *
     * @param details comma separated string containing all updates pending for the reader
     */
    private void reportPreInstall(String details) {
        if (details == null) {
            return;
        }

        boolean config = false;
        boolean mpi = false;
        boolean os = false;
        boolean rki = false;
        // Entries are not trimmed, but matching uses contains on upper-cased text, so spaces and
        // case do not matter. For example, "OS, MPI" splits into "OS" and " MPI". The first entry
        // sets os and the second sets mpi, which leads to UpdatesRequireOSMPI. An empty string
        // still splits into one empty entry, which counts as os.
        String[] pendingUpdates = details.split(",");
        // Loop through the string to check what updates are pending
        for (int i = 0; i < pendingUpdates.length; i++) {
            // This check is separate from the chain below, so an entry that names only MODULE sets
            // both rki and os.
            if (pendingUpdates[i].toUpperCase().contains(MODULE)) {
                rki = true;
            }

            // MPI takes precedence over CONFIG in the same entry, and anything that matches
            // neither counts as os.
            if (pendingUpdates[i].toUpperCase().contains(MPI)) {
                mpi = true;
            } else if (pendingUpdates[i].toUpperCase().contains(CONFIG)) {
                config = true;
            } else {
                os = true;
            }
        }

        // The rki page is logged in addition to the combination page below.
        if (rki) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesCardReaderUninitialized);
        }

        // The widest combination is checked first. For example, config and os without mpi give
        // UpdatesRequireOSConfig, and when no flag is set nothing is logged.
        if (config && mpi && os) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesRequireOSMPIConfig);
        } else if (config && mpi) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesRequireMPIConfig);
        } else if (config && os) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesRequireOSConfig);
        } else if (os && mpi) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesRequireOSMPI);
        } else if (config) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesRequireOnlyConfig);
        } else if (mpi) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesRequireOnlyMPI);
        } else if (os) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesRequireOnlyOS);
        }
    }

    private void reportCompletedInstall(String details) {
        if (details == null) {
            return;
        }

        // Same precedence as reportPreInstall: MPI, then CONFIG, and anything else counts as OS.
        if (details.toUpperCase().contains(MPI)) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesMPI);
        } else if (details.toUpperCase().contains(CONFIG)) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesConfig);
        } else {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesOS);
        }
    }

    private void reportFailedInstall(String details) {
        if (details == null) {
            // With no details, only the generic failed page is logged.
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesFailed);
            return;
        }

        if (details.toUpperCase().contains(MPI)) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesMPIFailed);
        } else if (details.toUpperCase().contains(CONFIG)) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesConfigFailed);
        } else if (details.toUpperCase().contains(MODULE)) {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesRKIFailed);
        } else {
            reportPageView(TrackingPages.SoftwareUpdate.UpdatesOSFailed);
        }
    }

    private void reportPageView(PageImpl page) {
        // Every page view on this screen goes through the SDK's tracking service.
        SDKCore.getTrackingService().logPageView(page);
    }
}
