/*
 * Builds the BleScanner by resolving four dependencies from their providers and passing them to
 * GlobalBleModule.provideBleScanner. Nothing is resolved when the factory is created; each get
 * call pulls fresh values from every provider and calls the module again. The static proxy is the
 * same module call with already-resolved arguments and without the null check.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_ProvideBleScannerFactory implements Factory<BleScanner> {
  private final GlobalBleModule module;
  /**
   * These providers are held unresolved and only asked for values inside get.
   */
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<Handlers> handlersProvider;
  private final Provider<SystemBleScanner> systemBleScannerProvider;
  private final Provider<BleScanFilter> bleScanFilterProvider;

  public GlobalBleModule_ProvideBleScannerFactory(
      GlobalBleModule module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Handlers> handlersProvider,
      Provider<SystemBleScanner> systemBleScannerProvider,
      Provider<BleScanFilter> bleScanFilterProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.handlersProvider = handlersProvider;
    this.systemBleScannerProvider = systemBleScannerProvider;
    this.bleScanFilterProvider = bleScanFilterProvider;
  }

  @Override
  public BleScanner get() {
    // Providers are queried in argument order: bluetooth utils, handlers, system scanner, then
    // scan filter. A null result from the module throws NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideBleScanner(
            bluetoothUtilsProvider.get(),
            handlersProvider.get(),
            systemBleScannerProvider.get(),
            bleScanFilterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get runs.
   */
  public static Factory<BleScanner> create(
      GlobalBleModule module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Handlers> handlersProvider,
      Provider<SystemBleScanner> systemBleScannerProvider,
      Provider<BleScanFilter> bleScanFilterProvider) {
    return new GlobalBleModule_ProvideBleScannerFactory(
        module,
        bluetoothUtilsProvider,
        handlersProvider,
        systemBleScannerProvider,
        bleScanFilterProvider);
  }

  /**
   * Skips the providers and the null check, so a null from the module passes straight through.
   */
  public static BleScanner proxyProvideBleScanner(
      GlobalBleModule instance,
      BluetoothUtils bluetoothUtils,
      Handlers handlers,
      SystemBleScanner systemBleScanner,
      BleScanFilter bleScanFilter) {
    return instance.provideBleScanner(bluetoothUtils, handlers, systemBleScanner, bleScanFilter);
  }
}
