package com.paypal.merchant.sdk.domain;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;

/**
 * EMVDeviceData represents the various attributes of the connected EMV card reader device.
 */
public interface EMVDeviceData {

    /**
     * Gets the serial number of the currently connected EMV reader
     * @return serial number of the card reader
     */
    public String getSerialNumber();

    /**
     * Gets the firmware version of the currently connected EMV reader
     * @return firmware version information of the card reader
     */
    public String getFirmwareVersion();

    /**
     * Gets the OS version of the currently connected EMV reader
     * @return OS version of the card reader
     */
    public String getOSVersion();

    /**
     * Gets the device name or model name of the currently connected EMV reader
     * @return Device model/name of the card reader
     */
    public String getDeviceName();

    /**
     * Gets the current connection status of the currently connected EMV reader
     * @return the EMV Connection Status
     */
    public CardReaderListener.EMVConnectionStatus getConnectionStatus();

    /**
     * Last battery status of the currently connected reader
     * @return battery status of the currently connected reader
     */
    CardReaderBatteryListener.CardReaderBatteryEvents getLastKnownBatteryStatus();

    /**
     * Last battery level returned by the currently connected reader
     * @return battery level of the currently connected reader
     */
    public int getLastKnownBatteryLevel();

    /**
     * Capabilities reported by the currently connected reader
     * @return capabilities of the current reader
     */
    public CardReaderCapabilities getReaderCapabilities();
}
