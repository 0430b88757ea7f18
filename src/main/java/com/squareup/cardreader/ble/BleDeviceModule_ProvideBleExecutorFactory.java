/*
 * Supplies the Handler that serves as the Bluetooth LE executor by calling the module's instance
 * method provideBleExecutor.
 */
package com.squareup.cardreader.ble;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the {@link Handler} used as the Bluetooth LE executor.
 */
public final class BleDeviceModule_ProvideBleExecutorFactory
    implements Factory<Handler> {
  private final BleDeviceModule module;

  public BleDeviceModule_ProvideBleExecutorFactory(BleDeviceModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call; a null Handler throws a NullPointerException with the
   * message below.
   */
  @Override
  public Handler get() {
    return Preconditions.checkNotNull(module.provideBleExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Handler> create(BleDeviceModule module) {
    return new BleDeviceModule_ProvideBleExecutorFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static Handler proxyProvideBleExecutor(BleDeviceModule instance) {
    return instance.provideBleExecutor();
  }
}
