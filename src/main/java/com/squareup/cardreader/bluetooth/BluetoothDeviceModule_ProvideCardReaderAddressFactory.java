/*
 * Dagger factory that reads the reader address from the module it holds. It throws if the address
 * is null, because the binding is not @Nullable; the proxy method skips that check.
 */
package com.squareup.cardreader.bluetooth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothDeviceModule_ProvideCardReaderAddressFactory
    implements Factory<String> {
  private final BluetoothDeviceModule module;

  public BluetoothDeviceModule_ProvideCardReaderAddressFactory(BluetoothDeviceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideCardReaderAddress(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(BluetoothDeviceModule module) {
    return new BluetoothDeviceModule_ProvideCardReaderAddressFactory(module);
  }

  public static String proxyProvideCardReaderAddress(BluetoothDeviceModule instance) {
    return instance.provideCardReaderAddress();
  }
}
