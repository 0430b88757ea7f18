package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import android.bluetooth.BluetoothDevice;

/**
 * Hears the reader's Bluetooth link: connection changes and received bytes.
 */
public interface BluetoothServiceListener {

    void onConnecting(BluetoothDevice device);

    void onConnected(BluetoothDevice device);

    void onConnectionFailed(BluetoothDevice device);

    void onConnectionLost();

    /**
     * Only the first length bytes are valid, and the array is reused once this returns, so copy
     * whatever is kept. Called on the link's worker thread.
     */
    void onDataReceived(byte[] data, int length);
}
