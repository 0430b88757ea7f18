/*
 * Supplies the BluetoothLeScanner from GlobalBleModule.provideBluetoothLeScanner, passing the
 * adapter provider unresolved and BluetoothUtils resolved. Unlike the other providers in this
 * package, get is marked Nullable and does not null-check the result, so consumers must handle a
 * null scanner.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.support.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothLeScannerFactory
    implements Factory<BluetoothLeScanner> {
  private final GlobalBleModule module;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public GlobalBleModule_ProvideBluetoothLeScannerFactory(
      GlobalBleModule module,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.module = module;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  @Nullable
  public BluetoothLeScanner get() {
    // No checkNotNull wrapper here: a null from the module is returned as is. The adapter provider
    // goes in unresolved, so the module decides whether to look the adapter up.
    return module.provideBluetoothLeScanner(
        bluetoothAdapterProvider, bluetoothUtilsProvider.get());
  }

  public static Factory<BluetoothLeScanner> create(
      GlobalBleModule module,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new GlobalBleModule_ProvideBluetoothLeScannerFactory(
        module, bluetoothAdapterProvider, bluetoothUtilsProvider);
  }

  /**
   * Behaves like get, including passing a null result through.
   */
  public static BluetoothLeScanner proxyProvideBluetoothLeScanner(
      GlobalBleModule instance,
      Provider<BluetoothAdapter> bluetoothAdapter,
      BluetoothUtils bluetoothUtils) {
    return instance.provideBluetoothLeScanner(bluetoothAdapter, bluetoothUtils);
  }
}
