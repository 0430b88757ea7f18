/*
 * Supplies the Thread behind the Bluetooth LE executor by resolving the executor Handler and
 * passing it to the static BleDeviceModule.provideBleThread.
 */
package com.squareup.cardreader.ble;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the thread used by the Bluetooth LE executor.
 */
public final class BleDeviceModule_ProvideBleThreadFactory
    implements Factory<Thread> {
  private final Provider<Handler> bleExecutorProvider;

  public BleDeviceModule_ProvideBleThreadFactory(Provider<Handler> bleExecutorProvider) {
    this.bleExecutorProvider = bleExecutorProvider;
  }

  /**
   * Resolves the Handler on every call; a null Thread throws a NullPointerException with the
   * message below.
   */
  @Override
  public Thread get() {
    return Preconditions.checkNotNull(BleDeviceModule.provideBleThread(bleExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Thread> create(Provider<Handler> bleExecutorProvider) {
    return new BleDeviceModule_ProvideBleThreadFactory(bleExecutorProvider);
  }

  /**
   * Derives the thread from a given Handler without the null check.
   */
  public static Thread proxyProvideBleThread(Handler bleExecutor) {
    return BleDeviceModule.provideBleThread(bleExecutor);
  }
}
