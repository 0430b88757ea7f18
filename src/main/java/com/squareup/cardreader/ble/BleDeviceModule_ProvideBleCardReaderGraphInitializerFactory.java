/*
 * Supplies a BleCardReaderGraphInitializer by resolving a BleConnectionStateMachine and passing it
 * to an instance method of a given BleDeviceModule.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the {@link BleCardReaderGraphInitializer}.
 */
public final class BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory
    implements Factory<BleCardReaderGraphInitializer> {
  /**
   * Held because provideBleCardReaderGraphInitializer is an instance method, unlike the static
   * provider methods used elsewhere in this package.
   */
  private final BleDeviceModule module;

  private final Provider<BleConnectionStateMachine> bleConnectionStateMachineProvider;

  public BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory(BleDeviceModule module,
      Provider<BleConnectionStateMachine> bleConnectionStateMachineProvider) {
    this.module = module;
    this.bleConnectionStateMachineProvider = bleConnectionStateMachineProvider;
  }

  /**
   * Resolves a fresh state machine from its provider on every call; a null initializer throws a
   * NullPointerException with the message below.
   */
  @Override
  public BleCardReaderGraphInitializer get() {
    return Preconditions.checkNotNull(
        module.provideBleCardReaderGraphInitializer(bleConnectionStateMachineProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BleCardReaderGraphInitializer> create(BleDeviceModule module,
      Provider<BleConnectionStateMachine> bleConnectionStateMachineProvider) {
    return new BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory(module,
        bleConnectionStateMachineProvider);
  }

  /**
   * Calls the module directly with a ready state machine and applies no null check.
   */
  public static BleCardReaderGraphInitializer proxyProvideBleCardReaderGraphInitializer(
      BleDeviceModule instance, BleConnectionStateMachine bleConnectionStateMachine) {
    return instance.provideBleCardReaderGraphInitializer(bleConnectionStateMachine);
  }
}
