/*
 * Produces the BluetoothAdapter by resolving BluetoothUtils and the Application from their
 * providers and handing both to GlobalBleModule.provideBluetoothAdapter. Each get repeats the
 * provider lookups and the module call, and a null adapter is turned into an exception here rather
 * than returned.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.squareup.cardreader.BluetoothUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothAdapterFactory
    implements Factory<BluetoothAdapter> {
  private final GlobalBleModule module;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<Application> applicationProvider;

  public GlobalBleModule_ProvideBluetoothAdapterFactory(
      GlobalBleModule module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothAdapter get() {
    // BluetoothUtils is resolved before the Application; if the module yields null, checkNotNull
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBluetoothAdapter(
            bluetoothUtilsProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BluetoothAdapter> create(
      GlobalBleModule module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Application> applicationProvider) {
    return new GlobalBleModule_ProvideBluetoothAdapterFactory(
        module, bluetoothUtilsProvider, applicationProvider);
  }

  /**
   * Direct module call for callers that already hold both arguments; unlike get, it has no null
   * check.
   */
  public static BluetoothAdapter proxyProvideBluetoothAdapter(
      GlobalBleModule instance,
      BluetoothUtils bluetoothUtils,
      Application application) {
    return instance.provideBluetoothAdapter(bluetoothUtils, application);
  }
}
