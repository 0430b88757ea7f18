/*
 * Connects to the Bluetooth card reader passed in the launching intent, shows a progress dialog
 * while the connection runs, and reports the result to a static response handler before finishing.
 * onCreate reads the device, registers the activity as a connection listener and calls
 * connectToBluetoothDevice, which hands a ReaderConnectHandler to the card reader manager. That
 * handler changes the dialog text on progress statuses. On completion it reports success, reports
 * an error, or starts a software update whose own result is then reported. The device and handler
 * are static, so the handler should be set before launch, and a later launch overwrites the
 * device.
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

import com.paypal.merchant.sdk.CardReaderConnectionListener;
import com.paypal.merchant.sdk.CardReaderListener.ReaderConnectionTypes;
import com.paypal.merchant.sdk.CardReaderListener.ReaderTypes;
import com.paypal.merchant.sdk.CardReaderManager.ChipAndPinConnectionStatus;
import com.paypal.merchant.sdk.CardReaderManager.ChipAndPinSoftwareUpdateStatus;
import com.paypal.merchant.sdk.CardReaderManager.ChipAndPinStatusResponse;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.domain.ChipAndPinStatusUpdateHandler;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;

/**
 * Activity to connect to an EMV reader after discovering it and let the user know the status.
 * During the connection process, the EMV reader may ask to perform a software update.
 */
public class EMVDeviceConnectActivity extends Activity implements CardReaderConnectionListener {
    private static final String LOG_TAG = EMVDeviceConnectActivity.class.getSimpleName();

    /**
     * Holds the device read from the intent; because it is static it is shared by every instance
     * and keeps its value after the activity is gone.
     */
    private static BluetoothDevice mSelectedBluetoothDevice;
    /**
     * Handler supplied through setResponseListener; sendSuccess and sendError skip it when it is
     * null but still finish the activity.
     */
    private static DefaultResponseHandler<BluetoothDevice, PPError<ChipAndPinConnectionStatus>> mResponseListener;

    /**
     * Themed context used to build the progress dialog so it takes the SDK alert dialog style.
     */
    private ContextThemeWrapper mAlertDialogTheme = null;
    private ProgressDialog mProgressDialog = null;
    private AlertDialog mCurrentDisplayDialog = null;

    /**
     * Static setter, so it can be called before the activity exists; the stored handler outlives
     * any single instance.
     */
    public static void setResponseListener(final DefaultResponseHandler<BluetoothDevice, PPError<ChipAndPinConnectionStatus>> resultHandler) {
        Logging.d(LOG_TAG, "setResponseListener IN");
        mResponseListener = resultHandler;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logging.d(LOG_TAG, "onCreate IN");

        // The device is expected under the INTENT_STRING_BLUETOOTH_DEVICE key. finish() only
        // requests closing, so the remaining steps of onCreate still run after sendError.
        Intent intent = getIntent();
        if (intent.hasExtra("INTENT_STRING_BLUETOOTH_DEVICE")) {
            mSelectedBluetoothDevice = intent.getParcelableExtra("INTENT_STRING_BLUETOOTH_DEVICE");
        } else {
            Logging.e(LOG_TAG, "Error! Intent doesn't contain the bluetooth device..");
            sendError(ChipAndPinConnectionStatus.Disconnected);
        }

        setContentView(R.layout.sdk_empy_layout);

        mAlertDialogTheme = new ContextThemeWrapper(this, R.style.SDKTheme_AlertDialog);

        // Assign the card reader connection listener
        PayPalHereSDK.getCardReaderManager().registerCardReaderConnectionListener(this);
        // Registration comes first so that a disconnection during the connect attempt reaches
        // onPaymentReaderDisconnected.
        connectToBluetoothDevice();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logging.d(LOG_TAG, "onStart IN");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logging.d(LOG_TAG, "onPause IN");
    }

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

    @Override
    protected void onStop() {
        super.onStop();
        Logging.d(LOG_TAG, "onStop IN");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logging.d(LOG_TAG, "onDestroy IN");

        // Unregistering stops the reader manager from calling back into a destroyed activity, and
        // dismissing the dialogs keeps their windows from outliving it.
        PayPalHereSDK.getCardReaderManager().unregisterCardReaderConnectionListener(this);

        if (mCurrentDisplayDialog != null) {
            mCurrentDisplayDialog.dismiss();
            mCurrentDisplayDialog = null;
        }

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Hands the handler the same device that came in the intent, then closes the activity.
     */
    private void sendSuccess() {
        if (mResponseListener != null) {
            mResponseListener.onSuccess(mSelectedBluetoothDevice);
        }
        finish(); // Return from here.. we are done
    }

    /**
     * Wraps the given status in a PPError for the handler, then closes the activity.
     */
    private void sendError(ChipAndPinConnectionStatus status) {
        if (mResponseListener != null) {
            mResponseListener.onError(new PPError<>(status));
        }
        finish(); // Return from here.. we are done
    }

    /**
     * Builds a new dialog that the user cannot dismiss by tapping outside or pressing back. A null
     * title or message leaves that field unset.
     */
    private void showProgressDialog(final String title, final String message) {
        Logging.d(LOG_TAG, "showProgressDialog IN");
        mProgressDialog = new ProgressDialog(mAlertDialogTheme);
        if (title != null) {
            mProgressDialog.setTitle(title);
        }

        if (message != null) {
            mProgressDialog.setMessage(message);
        }

        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(false);

        // Showing is posted to the UI thread; on the UI thread runOnUiThread runs it at once.
        runOnUiThread(new Runnable() {
            public void run() {
                mProgressDialog.show();
            }
        });
    }

    /**
     * Changes the current dialog in place. It does nothing when no dialog exists, and a null
     * argument keeps the existing title or message.
     */
    private void updateProgressDialog(final String title, final String message) {
        if (mProgressDialog != null) {
            if (title != null) {
                mProgressDialog.setTitle(title);
            }

            if (message != null) {
                mProgressDialog.setMessage(message);
            }
        }
    }

    /**
     * Clearing the field makes a second call, or the check in onDestroy, a no-op.
     */
    private void cancelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Both outcomes end the activity. Success reports the device as connected, and any failure is
     * mapped to ErrorSoftwareUpdateTriedAndFailed, whatever status the update error carries.
     */
    private void startSoftwareUpdate() {
        PayPalHereSDK.getCardReaderManager().initiateSoftwareUpdate(EMVDeviceConnectActivity.this,
                mSelectedBluetoothDevice,
                new DefaultResponseHandler<Boolean, PPError<ChipAndPinSoftwareUpdateStatus>>() {
                    @Override
                    public void onSuccess(final Boolean result) {
                        Logging.d(LOG_TAG, "startSoftwareUpdate onSuccess");
                        sendSuccess();
                    }

                    @Override
                    public void onError(final PPError<ChipAndPinSoftwareUpdateStatus> error) {
                        Logging.d(LOG_TAG, "startSoftwareUpdate onFailure");
                        sendError(ChipAndPinConnectionStatus.ErrorSoftwareUpdateTriedAndFailed);
                    }
                });
    }

    /**
     * With no device it reports Disconnected and returns before any dialog or connection attempt.
     */
    private void connectToBluetoothDevice() {
        if (mSelectedBluetoothDevice == null) {
            Logging.e(LOG_TAG, "connectToBluetoothDevice Error!. Incoming device is null");
            sendError(ChipAndPinConnectionStatus.Disconnected);
            return; // return from here, we are done.
        }

        Logging.d(LOG_TAG, "connectToBluetoothDevice IN. Device: " + mSelectedBluetoothDevice.getName());

        // Update the UI and connection
        showProgressDialog(getString(R.string.sdk_dlg_title_connecting_device) + " " + mSelectedBluetoothDevice.getName(),
                getString(R.string.sdk_dlg_msg_detecting_device));
        // Progress and completion of this attempt arrive in ReaderConnectHandler.
        PayPalHereSDK.getCardReaderManager().connectToDevice(mSelectedBluetoothDevice,
                new ReaderConnectHandler());
    }

    @Override
    public void onPaymentReaderConnected(ReaderTypes readerType, ReaderConnectionTypes readerConnectionType) {
        // Nothing to do here besides logging.
        Logging.d(LOG_TAG, "onPaymentReaderConnected readerType: " + readerType);
    }

    /**
     * A disconnect reported at any point ends the activity with a Disconnected error.
     */
    @Override
    public void onPaymentReaderDisconnected(final ReaderTypes readerType) {
        // Call back the response with error saying disconnected
        Logging.d(LOG_TAG, "onPaymentReaderDisconnected readerType: " + readerType);
        sendError(ChipAndPinConnectionStatus.Disconnected);
    }

    /**
     * Update prompts are not acted on here; the update decision is made in
     * ReaderConnectHandler.onCompleted.
     */
    @Override
    public void onConnectedReaderNeedsSoftwareUpdate(final boolean isUpdateOptional) {
        // Intentionally left blank
        Logging.d(LOG_TAG, "onConnectedReadeeNeedsSoftwareUpdate isUpdateOptional: " + isUpdateOptional);
    }

    @Override
    public void onConnectedReaderSoftwareUpdateComplete() {
        // Intentionally left blank
        Logging.d(LOG_TAG, "onConnectedReaderSoftwareUpdateComplete");
    }

    @Override
    public void onMultipleCardReadersConnected(List<ReaderTypes> connectedCardReaders) {
        // Intentionally left blank
        Logging.d(LOG_TAG, "onMultipleCardReadersConnected");
    }

    @Override
    public void onActiveReaderChanged(ReaderTypes activeCardReader) {
        // Intentionally left blank
        Logging.d(LOG_TAG, "onActiveReaderChanged readerType: " + activeCardReader);
    }

    /**
     * In every callback the connection status is read from the error's code, including on success.
     */
    private class ReaderConnectHandler implements ChipAndPinStatusUpdateHandler<ChipAndPinStatusResponse, PPError<ChipAndPinConnectionStatus>> {

        @Override
        public void onInitiated(final ChipAndPinStatusResponse inResult,
                                final PPError<ChipAndPinConnectionStatus> inError) {
            Logging.d(LOG_TAG, "ReaderConnectHandler onInitiated the Card reader connection");
            // OK. No need to do anything here.
        }

        @Override
        public void onStatusUpdated(final ChipAndPinStatusResponse inResult,
                                    final PPError<ChipAndPinConnectionStatus> inError) {
            // Expects a non-null inError, since its code carries the status.
            final ChipAndPinConnectionStatus errorCode = inError.getErrorCode();
            Logging.d(LOG_TAG, "ReaderConnectHandler:onStatusUpdated: " + errorCode.name());

            // Step 1 Update the UI based on the status
            switch (errorCode) {
                case ConnectionInProgress:
                    updateProgressDialog(null, getString(R.string.sdk_dlg_msg_connecting_device));
                    break;

                case ConnectedAndConfiguring:
                    updateProgressDialog(null, getString(R.string.sdk_dlg_msg_configuring_device));
                    break;
            }
        }

        /**
         * Called when the reader connection attempt completes.
         *
         * @param inResult the chip and pin status response.
         * @param inError  the chip and pin connection status and SDK error code if any error.
         */
        @Override
        public void onCompleted(final ChipAndPinStatusResponse inResult,
                                final PPError<ChipAndPinConnectionStatus> inError) {
            final ChipAndPinConnectionStatus errorCode = inError.getErrorCode();
            Logging.d(LOG_TAG, "ReaderConnectHandler:onCompleted: " + errorCode.name());

            // The dialog is closed before any outcome so it does not stay over the update screen
            // or a finishing activity.
            cancelProgressDialog();

            // Step 1 Update the UI based on the status
            switch (errorCode) {
                // Required and recommended updates are treated alike: both start the update, and
                // the update's result decides between success and error.
                case ErrorSoftwareUpdateRequired: // Automatically do the s/w update
                    startSoftwareUpdate();
                    break;
                case ErrorSoftwareUpdateRecommended: // Since the s/w update is recommended, do the s/w update
                    startSoftwareUpdate();
                    break;

                case ConnectedAndReady:
                    sendSuccess();
                    break;

                // These error statuses are passed to the handler unchanged.
                case Disconnected:
                    sendError(ChipAndPinConnectionStatus.Disconnected);
                    break;
                case ErrorBluetoothNotActiveListeningPort:
                    sendError(ChipAndPinConnectionStatus.ErrorBluetoothNotActiveListeningPort);
                    break;


            }
        }
    }

}
