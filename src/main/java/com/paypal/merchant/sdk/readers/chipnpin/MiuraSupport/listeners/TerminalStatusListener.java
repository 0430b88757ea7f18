/*
 * Declares the callbacks a terminal status listener implements: connection changes, battery, key
 * presses, terminal update progress, key import and P2PE setup results, and replies to terminal
 * queries. Failures arrive as one constant of a nested enum rather than as thrown exceptions.
 */
package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.listeners;

import com.paypal.merchant.sdk.internal.CardReaderKeyboardListener;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.DeviceCapability;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.EMVConfigFile;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.TerminalKey;

import java.util.ArrayList;
import java.util.Map;

/**
 * Implementers must also implement the abstract methods inherited from CardReaderKeyboardListener,
 * because this interface extends it.
 */
public interface TerminalStatusListener extends CardReaderKeyboardListener {

    void connected(String name);

    void connecting(String name);

    void connectionLost();

    void connectionFailed();

    void batteryLow(int level);

    void keyPressed(final int key);

    void updatingTerminal(final long percentageComplete);

    void terminalUpdated();

    void terminalUpdateFailed();

    void importKeySuccessful();

    void importKeyFailed(ImportKeyException exception);

    void initP2PEFailed(InitP2PEException exception);

    void P2PEKeysInitialised(ArrayList<TerminalKey> keys);

    void P2PEFailed(P2PEException exception);

    void getTerminalInformationResponseReceived(Map<DeviceCapability, String> deviceDetails);

    void P2PEStatusResponseReceived(P2PEStatus status);

    void getEMVConfigVersionResponseReceived(ArrayList<EMVConfigFile> emvConfigVersion);

    void getTerminalSoftwareVersionResponseReceived(String firmwareVersion, String modelNumber, String configFile);

    void reportUpdateProgress(long progress);

    void getConfigurableImageResponseReceived(boolean display);

    /**
     * The status and the integer level come in one call. The BATTERY_LOW constant is separate from
     * the batteryLow(int) callback.
     */
    void terminalBatteryLevelResponseReceived(BatteryStatus status, int batteryLevel);

    enum BatteryStatus {
        ON_BATTERY, CHARGING, CHARGED_CONNECTED_TO_POWER, BATTERY_LOW
    }

    enum P2PEStatus {
        UNINITIALIZED, INITIALIZED, PIN_READY, SRED_READY, PIN_SRED_READY
    }

    /**
     * This enum is passed to P2PEFailed. Like the other nested enums, it is a plain value, not a
     * Throwable, so it cannot be thrown or caught.
     */
    enum P2PEException {
        ROOT_CERTIFICATE_ERROR, PRODUCT_CERTIFICATE_ERROR, TERMINAL_CERTIFICATE_ERROR, KEY_SIGNING_KEY_ERROR, INTERNAL_ERROR, TIMED_OUT_WAITING_FOR_STATUS
    }

    enum ImportKeyException {
        HSM_CERT_MISSING, FAILED_TO_VALIDATE_HSM_CRT, FAILED_TO_LOAD_RSA_KEY, FAILED_TO_VALIDATE_TRANSPORT_KEY, FAILED_TO_INSTALL_DUKPT_KEY, FAILED_TO_INSTALL_DUKPT_KSN, INTERNAL_ERROR
    }

    /**
     * INTERNAL_ERROR and FAILED_TO_LOAD_RSA_KEY also exist in ImportKeyException, but constants of
     * different enum types never compare equal.
     */
    enum InitP2PEException {
        SYSTEM_CERT_MISSING, FAILED_TO_GENERATE_RSA_KEY, FAILED_TO_LOAD_RSA_KEY, FAILED_TO_CREATE_RSA_CERT, FAILED_TO_PREPARE_OUTPUT_FILES, INTERNAL_ERROR
    }
}
