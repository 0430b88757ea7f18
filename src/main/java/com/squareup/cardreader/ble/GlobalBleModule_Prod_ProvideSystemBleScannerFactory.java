/*
 * Supplies the SystemBleScanner by calling Prod.provideSystemBleScanner on the held module
 * instance. BluetoothUtils, BleScanFilter and Handlers are resolved at each get(). The adapter, LE
 * scanner and BleScanner are handed over as providers and stay unresolved. A null result is
 * rejected with a NullPointerException, and the static proxy calls the module method without that
 * check.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideSystemBleScannerFactory
    implements Factory<SystemBleScanner> {
  private final GlobalBleModule.Prod module;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  /**
   * These three are stored and passed on as providers because the module method takes them as
   * Provider parameters.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<BluetoothLeScanner> bluetoothLeScannerProvider;
  private final Provider<BleScanner> bleScannerProvider;
  private final Provider<BleScanFilter> bleScanFilterProvider;
  private final Provider<Handlers> handlersProvider;

  public GlobalBleModule_Prod_ProvideSystemBleScannerFactory(
      GlobalBleModule.Prod module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothLeScanner> bluetoothLeScannerProvider,
      Provider<BleScanner> bleScannerProvider,
      Provider<BleScanFilter> bleScanFilterProvider,
      Provider<Handlers> handlersProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothLeScannerProvider = bluetoothLeScannerProvider;
    this.bleScannerProvider = bleScannerProvider;
    this.bleScanFilterProvider = bleScanFilterProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public SystemBleScanner get() {
    // Passing the BleScanner provider unresolved is what lets BleScanner depend on this scanner in
    // turn. When BLE is unsupported, the NO_OP branch never calls the adapter or LE scanner
    // providers, so their IllegalStateException paths are not reached from here.
    return Preconditions.checkNotNull(
        module.provideSystemBleScanner(
            bluetoothUtilsProvider.get(),
            bluetoothAdapterProvider,
            bluetoothLeScannerProvider,
            bleScannerProvider,
            bleScanFilterProvider.get(),
            handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemBleScanner> create(
      GlobalBleModule.Prod module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothLeScanner> bluetoothLeScannerProvider,
      Provider<BleScanner> bleScannerProvider,
      Provider<BleScanFilter> bleScanFilterProvider,
      Provider<Handlers> handlersProvider) {
    return new GlobalBleModule_Prod_ProvideSystemBleScannerFactory(
        module,
        bluetoothUtilsProvider,
        bluetoothAdapterProvider,
        bluetoothLeScannerProvider,
        bleScannerProvider,
        bleScanFilterProvider,
        handlersProvider);
  }

  /** Proxies {@link GlobalBleModule.Prod#provideSystemBleScanner(BluetoothUtils, Provider, Provider, Provider, BleScanFilter, Handlers)}. */
  public static SystemBleScanner proxyProvideSystemBleScanner(
      GlobalBleModule.Prod instance,
      BluetoothUtils bluetoothUtils,
      Provider<BluetoothAdapter> bluetoothAdapter,
      Provider<BluetoothLeScanner> bluetoothLeScanner,
      Provider<BleScanner> bleScanner,
      BleScanFilter bleScanFilter,
      Handlers handlers) {
    // Callers of this proxy must supply the same mix of resolved values and providers as get()
    // does.
    return instance.provideSystemBleScanner(
        bluetoothUtils, bluetoothAdapter, bluetoothLeScanner, bleScanner, bleScanFilter, handlers);
  }
}
