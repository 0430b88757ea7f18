package com.squareup.cardreader.ble;

/** Hears Bluetooth being switched on and off. */
public interface BluetoothStatusListener {
  void onBluetoothEnabled();

  void onBluetoothDisabled();
}
