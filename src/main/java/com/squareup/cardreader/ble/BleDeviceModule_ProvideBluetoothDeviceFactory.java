/*
 * Supplies the BluetoothDevice by calling the instance method provideBluetoothDevice on the module
 * it holds.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link BluetoothDevice}.
 */
public final class BleDeviceModule_ProvideBluetoothDeviceFactory
    implements Factory<BluetoothDevice> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideBluetoothDeviceFactory(BleDeviceModule module) {
    this.module = module;
  }

  /**
   * A null device from the module throws a NullPointerException with the message below.
   */
  @Override
  public BluetoothDevice get() {
    return Preconditions.checkNotNull(module.provideBluetoothDevice(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BluetoothDevice> create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideBluetoothDeviceFactory(module);
  }

  /**
   * Calls the module directly and can return whatever it returns, null included.
   */
  public static BluetoothDevice proxyProvideBluetoothDevice(BleDeviceModule instance) {
    return instance.provideBluetoothDevice();
  }
}
