/*
 * Supplies the card reader's address as a String from the module's instance method
 * provideCardReaderAddress.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the card reader's address.
 */
public final class BleDeviceModule_ProvideCardReaderAddressFactory
    implements Factory<String> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideCardReaderAddressFactory(BleDeviceModule module) {
    this.module = module;
  }

  /**
   * A null address throws a NullPointerException with the message below.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideCardReaderAddress(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideCardReaderAddressFactory(module);
  }

  /**
   * Returns the module's value without a null check.
   */
  public static String proxyProvideCardReaderAddress(BleDeviceModule instance) {
    return instance.provideCardReaderAddress();
  }
}
