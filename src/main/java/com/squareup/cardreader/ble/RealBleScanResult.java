/*
 * Wraps a BluetoothDevice found by a scan together with a flag telling whether the advertising
 * device wants to pair; name, address and type are read from the device on each call, and hashing
 * delegates to the device.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;

import com.squareup.cardreader.WirelessConnection;

/** lollipop implementation of {@link BleScanResult}. */
public class RealBleScanResult implements BleScanResult {

  private final BluetoothDevice bluetoothDevice;
  /**
   * Fixed when the result is built and not recomputed later.
   */
  private final boolean isLookingToPair;

  public RealBleScanResult(BluetoothDevice bluetoothDevice, boolean isLookingToPair) {
    this.bluetoothDevice = bluetoothDevice;
    this.isLookingToPair = isLookingToPair;
  }

  @Override
  public String getName() {
    return bluetoothDevice.getName();
  }

  @Override
  public BluetoothDevice getBluetoothDevice() {
    return bluetoothDevice;
  }

  @Override
  public boolean isLookingToPair() {
    return isLookingToPair;
  }

  @Override
  public String getAddress() {
    return bluetoothDevice.getAddress();
  }

  @Override
  public int getType() {
    return bluetoothDevice.getType();
  }

  @Override
  public int hashCode() {
    return bluetoothDevice.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof WirelessConnection && bluetoothDevice.equals(
        ((WirelessConnection) o).getBluetoothDevice());
  }
}
