/*
 * Builds a ThreadEnforcer for the Bluetooth LE thread by handing a Provider of that Thread,
 * unresolved, to the static BleDeviceModule.provideBleThreadEnforcer.
 */
package com.squareup.cardreader.ble;

import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a thread enforcer for the Bluetooth LE thread.
 */
public final class BleDeviceModule_ProvideBleThreadEnforcerFactory
    implements Factory<ThreadEnforcer> {
  private final Provider<Thread> bleThreadProvider;

  public BleDeviceModule_ProvideBleThreadEnforcerFactory(Provider<Thread> bleThreadProvider) {
    this.bleThreadProvider = bleThreadProvider;
  }

  /**
   * Does not call bleThreadProvider.get(), so building the enforcer does not by itself resolve the
   * thread.
   */
  @Override
  public ThreadEnforcer get() {
    return Preconditions.checkNotNull(BleDeviceModule.provideBleThreadEnforcer(bleThreadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadEnforcer> create(Provider<Thread> bleThreadProvider) {
    return new BleDeviceModule_ProvideBleThreadEnforcerFactory(bleThreadProvider);
  }

  /**
   * Takes the same Provider rather than a Thread, matching the provider method's signature.
   */
  public static ThreadEnforcer proxyProvideBleThreadEnforcer(Provider<Thread> bleThreadProvider) {
    return BleDeviceModule.provideBleThreadEnforcer(bleThreadProvider);
  }
}
