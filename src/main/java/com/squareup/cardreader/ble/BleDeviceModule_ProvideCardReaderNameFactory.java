/*
 * Supplies the card reader's name from the module's instance method provideCardReaderName, passing
 * null through.
 */
package com.squareup.cardreader.ble;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

/**
 * Provides the card reader's name, which may be null.
 */
public final class BleDeviceModule_ProvideCardReaderNameFactory
    implements Factory<String> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideCardReaderNameFactory(BleDeviceModule module) {
    this.module = module;
  }

  @Nullable @Override
  public String get() {
    return module.provideCardReaderName();
  }

  public static Factory<String> create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideCardReaderNameFactory(module);
  }

  public static String proxyProvideCardReaderName(BleDeviceModule instance) {
    return instance.provideCardReaderName();
  }
}
