/*
 * Dagger factory for BluetoothBackend that holds the module plus providers for the A10 executor
 * and thread enforcer. Each get pulls a fresh value from both providers, asks the module for a
 * backend and fails on null. create builds a factory from those parts, and the proxy method calls
 * the module without the check.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class BluetoothDeviceModule_ProvideBluetoothBackendFactory
    implements Factory<BluetoothBackend> {
  private final BluetoothDeviceModule module;
  private final Provider<ScheduledExecutorService> scheduledExecutorServiceProvider;
  /**
   * Supplies the enforcer that the module receives as a10ThreadEnforcer.
   */
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public BluetoothDeviceModule_ProvideBluetoothBackendFactory(
      BluetoothDeviceModule module,
      Provider<ScheduledExecutorService> scheduledExecutorServiceProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.module = module;
    this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public BluetoothBackend get() {
    // Nothing is cached here, so each get call yields a new BluetoothBackend, matching the
    // unscoped binding.
    return Preconditions.checkNotNull(
        module.provideBluetoothBackend(
            scheduledExecutorServiceProvider.get(), threadEnforcerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Unlike the input-free factories, this builds a new factory on every call because it must hold
   * the module and providers.
   */
  public static Factory<BluetoothBackend> create(
      BluetoothDeviceModule module,
      Provider<ScheduledExecutorService> scheduledExecutorServiceProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new BluetoothDeviceModule_ProvideBluetoothBackendFactory(
        module, scheduledExecutorServiceProvider, threadEnforcerProvider);
  }

  public static BluetoothBackend proxyProvideBluetoothBackend(
      BluetoothDeviceModule instance,
      ScheduledExecutorService scheduledExecutorService,
      ThreadEnforcer a10ThreadEnforcer) {
    return instance.provideBluetoothBackend(scheduledExecutorService, a10ThreadEnforcer);
  }
}
