/*
 * Dagger factory for the reader name that returns whatever the module gives. Because the binding
 * is @Nullable, get has no null check, unlike the address factory.
 */
package com.squareup.cardreader.bluetooth;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

public final class BluetoothDeviceModule_ProvideCardReaderNameFactory
    implements Factory<String> {
  private final BluetoothDeviceModule module;

  public BluetoothDeviceModule_ProvideCardReaderNameFactory(
      BluetoothDeviceModule module) {
    this.module = module;
  }

  @Override @Nullable
  public String get() {
    // A null name passes through unchanged.
    return module.provideCardReaderName();
  }

  public static Factory<String> create(
      BluetoothDeviceModule module) {
    return new BluetoothDeviceModule_ProvideCardReaderNameFactory(module);
  }

  public static String proxyProvideCardReaderName(BluetoothDeviceModule instance) {
    return instance.provideCardReaderName();
  }
}
