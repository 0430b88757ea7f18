package com.squareup.cardreader;

import android.bluetooth.BluetoothDevice;
import android.support.annotation.Nullable;

/**
 * Platform Bluetooth queries and controls that the card reader code uses.
 */
public interface BluetoothUtils {
  /**
   * Returns true if Bluetooth is enabled. This does not indicate whether the phone supports
   * Bluetooth. For that, see {@link #supportsBluetooth()} and {@link #supportsBle()}.
   */
  boolean isEnabled();

  /** Unpair the Bluetooth device with the given address. */
  void unpairDevice(String address);

  /** @return true if Bluetooth is available on this device.
   * This does not specify whether the type of Bluetooth radio supported is a BR/EDR or LE or BR DUAL radio.
   * For that, see {@link #supportsBluetooth()} and {@link #supportsBle()}
   */
  boolean supportsBluetooth();

  /** @return true if BLE is available on this device. */
  boolean supportsBle();

  /** @return true if the bluetooth device supports multiple advertisement,
   * it returns null if BLE is not available on this device */
  @Nullable Boolean isMultipleAdvertisementSupported();

  /** @return true if the bluetooth device supports BLE advertising,
   * it returns null if BLE is not available on this device */
  @Nullable Boolean suppliesBleAdvertiser();

  /** @return true if Bluetooth was successfully enabled. */
  boolean enable();

  /** @return true if Bluetooth was successfully disabled. */
  boolean disable();

  /**
   * Checks that {@code device} is one of the device instances that
   * represents a device connected (or connecting) via BLE
   */
  boolean isConnectedBle(BluetoothDevice device);
}
