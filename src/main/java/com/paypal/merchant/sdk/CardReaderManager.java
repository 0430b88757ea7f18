/*
 * Contract for driving card readers: audio jack monitoring, Bluetooth connection, choosing the
 * active reader, chip and PIN authorization and reader software updates. Results come back three
 * ways: direct return values such as BeginMonitoringStatus or the active reader type, listeners
 * registered through the register and unregister pairs, and per-call handlers on the Bluetooth
 * methods. Each Bluetooth method comes in two overloads, one taking an Activity and a
 * DefaultResponseHandler for a single outcome, the other a ChipAndPinStatusUpdateHandler whose
 * success type is ChipAndPinStatusResponse. Their failures are PPError values typed by
 * ChipAndPinConnectionStatus or ChipAndPinSoftwareUpdateStatus, matching the operation.
 */
package com.paypal.merchant.sdk;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.domain.ChipAndPinStatusUpdateHandler;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.DeviceCompatibility;
import com.paypal.merchant.sdk.domain.EMVDeviceData;
import com.paypal.merchant.sdk.domain.PPError;

import java.util.List;

public interface CardReaderManager {
    /**
     * String key whose value is identical to the constant's own name.
     */
    String INTENT_STRING_BLUETOOTH_DEVICE = "INTENT_STRING_BLUETOOTH_DEVICE";

    /**
     * Result type of getCardReaderSoftwareUpdateStatus.
     */
    enum CardReaderSoftwareUpdateStatus {
        MandatoryUpdateRequired,
        OptionalUpdateRequired,
        NoUpdateRequired,
        UpdateStatusNotAvailable
    }

    void emitCardReaderConnectedEvent();

    /**
     * Returns its outcome at once as a BeginMonitoringStatus; endAudioJackMonitoring is the paired
     * stop call.
     */
    BeginMonitoringStatus startAudioJackMonitoring();

    void endAudioJackMonitoring();

    DeviceCompatibility getDeviceCompatibilityModel();

    List<CardReader> getAvailableReaders();

    /**
     * Every listener kind has a register and unregister pair taking the listener object itself.
     */
    void registerCardReaderListener(CardReaderListener cardReaderListener);

    void unregisterCardReaderListener(CardReaderListener cardReaderListener);

    void registerCardReaderConnectionListener(CardReaderConnectionListener cardReaderConnectionListener);

    void unregisterCardReaderConnectionListener(CardReaderConnectionListener cardReaderConnectionListener);

    void registerCardReaderBatteryListener(CardReaderBatteryListener cardReaderBatteryListener);

    void unregisterCardReaderBatteryListener(CardReaderBatteryListener cardReaderBatteryListener);

    void setActiveReader(CardReaderListener.ReaderTypes which);

    /**
     * Receives the CardReaderEventListener nested below, which reports confirm, cancel and
     * back-arrow presses.
     */
    void registerCardReaderKeyboardListener(CardReaderEventListener cardReaderEventListener);

    /**
     * Takes no argument, unlike the other unregister calls, so it cannot name which keyboard
     * listener to remove.
     */
    void unregisterCardReaderKeyboardListener();

    void waitForAuthorization();

    void cancelWaitForAuthorization();

    /**
     * Takes a ChipAndPinDecisionEvent, the type listed to
     * CardReaderListener.onSelectPaymentDecision.
     */
    void providePaymentDecision(ChipAndPinDecisionEvent decision);

    CardReaderListener.ReaderTypes getActiveReaderType();

    CardReaderListener.ReaderConnectionTypes getActiveConnectedPort();

    CardReaderSoftwareUpdateStatus getCardReaderSoftwareUpdateStatus();

    void cancelSoftwareUpdate();

    /**
     * Declared void, so the level is not part of this call's result.
     */
    void getBatteryLevel();

    /**
     * Success value is the BluetoothDevice itself; failure is a PPError of
     * ChipAndPinConnectionStatus.
     */
    void connectToDevice(Activity activity, BluetoothDevice bluetoothDevice, DefaultResponseHandler<BluetoothDevice, PPError<ChipAndPinConnectionStatus>> connectionStatusHandler);

    /**
     * Streams ChipAndPinStatusResponse updates instead of a single outcome, with the same failure
     * type as the Activity overload.
     */
    void connectToDevice(BluetoothDevice bluetoothDevice, ChipAndPinStatusUpdateHandler<ChipAndPinStatusResponse, PPError<ChipAndPinConnectionStatus>> connectionStatusUpdateHandler);

    void disconnectFromDevice(BluetoothDevice bluetoothDevice);

    /**
     * Streams ChipAndPinStatusResponse updates; failures are typed by
     * ChipAndPinSoftwareUpdateStatus.
     */
    void initiateSoftwareUpdate(BluetoothDevice bluetoothDevice, ChipAndPinStatusUpdateHandler<ChipAndPinStatusResponse, PPError<ChipAndPinSoftwareUpdateStatus>> softwareUpdateStatusHandler);

    /**
     * Single-outcome overload whose success value is a Boolean.
     */
    void initiateSoftwareUpdate(Activity activity, BluetoothDevice bluetoothDevice, DefaultResponseHandler<Boolean, PPError<ChipAndPinSoftwareUpdateStatus>> softwareUpdateStatusHandler);

    EMVDeviceData getEMVDeviceData();

    /**
     * Describes one entry of getAvailableReaders by type and name.
     */
    interface CardReader {
        CardReaderListener.ReaderTypes getReaderType();

        String getName();
    }

    /**
     * Result type of startAudioJackMonitoring.
     */
    enum BeginMonitoringStatus {
        Success,
        NotSupportedForYourCountry,
        NoActiveMerchant,
        UnKnownError
    }

    interface CardReaderEventListener {
        void onConfirmPressed();

        void onCancelPressed();

        void onBackArrowPressed();
    }

    /**
     * Type argument of the PPError reported by both connectToDevice overloads.
     */
    enum ChipAndPinConnectionStatus {
        ConnectedAndReady,
        SuccessWithWarning,
        ConnectionInProgress,
        ConnectedAndConfiguring,
        TerminalInfoAvailable,
        Disconnected,
        ErrorNewKeysRequired,
        ErrorSoftwareUpdateRequired,
        ErrorSoftwareUpdateRecommended,
        ErrorUnknownCardReader,
        ErrorBlockedCardReader,
        ErrorBluetoothNotActiveListeningPort,
        ErrorSoftwareUpdateTriedAndFailed,
        InvalidStateError,
        NotYetImplemented
    }

    /**
     * Type argument of the PPError reported by both initiateSoftwareUpdate overloads.
     */
    enum ChipAndPinSoftwareUpdateStatus {
        UpdatedAndReady,
        KeyInjectionInProgress,
        FetchingTerminalKeys,
        SoftwareUpdateInProgress,
        DownloadInProgress,
        ProgressOfCurrentFileDownload,
        EndDownloadingFile,
        SoftwareUpdateBegin,
        InstallOfCurrentStepComplete,
        InstallOfNewModuleBegin,
        InstallInProgress,
        KeyInjectionFailedWithCause,
        KeyInjectionFailedUnknownError,
        SoftwareUpdateFailedWithCause,
        SoftwareUpdateFailedUnknownError,
        RestartingTerminal,
        SoftwareUpdateCancelled,
        SoftwareUpdateFailedLowBattery,
        SoftwareUpdateFailedReaderDisconnected,
        InvalidStateError,
        NotYetImplemented
    }

    /**
     * Update payload for the ChipAndPinStatusUpdateHandler overloads, exposing only a display
     * message.
     */
    interface ChipAndPinStatusResponse {
        String getDisplayMessage();
    }
}
