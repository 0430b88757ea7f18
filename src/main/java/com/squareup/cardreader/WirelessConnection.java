package com.squareup.cardreader;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.support.annotation.Nullable;

/**
 * An abstraction for a connection to a specific wireless device.
 */
public interface WirelessConnection {
  /**
   * Gives access to the raw platform device when the abstraction is not enough.
   */
  BluetoothDevice getBluetoothDevice();

  /**
   * A possibly user-friendly name for this device.
   */
  @Nullable
  String getName();

  /**
   * The hardware address for this device.
   */
  String getAddress();

  /**
   * {@link android.bluetooth.BluetoothDevice#getType()}
   */
  int getType();

  class Factory {
    public static WirelessConnection forBluetoothDevice(
        final BluetoothDevice bluetoothDevice) {
      // Every call delegates straight to the wrapped device, so name and address reflect its
      // current values.
      return new WirelessConnection() {
        @Override public BluetoothDevice getBluetoothDevice() {
          return bluetoothDevice;
        }

        @Override public String getName() {
          return bluetoothDevice.getName();
        }

        @Override public String getAddress() {
          return bluetoothDevice.getAddress();
        }

        // BluetoothDevice.getType exists only from API 18; the annotation suppresses the lint
        // warning and does not guard against older devices.
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2) @Override public int getType() {
          return bluetoothDevice.getType();
        }
      };
    }
  }
}
