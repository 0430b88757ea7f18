/*
 * Builds the BluetoothDiscoverer through GlobalBleModule.provideBluetoothDiscoverer.
 * BluetoothUtils and Handlers are resolved on each get, but the BluetoothAdapter provider itself
 * is handed over, so the module and whatever it builds choose when, or whether, the adapter is
 * looked up. The result is null-checked before being returned.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothDiscovererFactory
    implements Factory<BluetoothDiscoverer> {
  private final GlobalBleModule module;
  /**
   * Kept as a Provider and passed along unresolved, unlike the two providers below.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<Handlers> handlersProvider;

  public GlobalBleModule_ProvideBluetoothDiscovererFactory(
      GlobalBleModule module,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Handlers> handlersProvider) {
    this.module = module;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public BluetoothDiscoverer get() {
    // Only the utils and handlers providers are called here; bluetoothAdapterProvider is passed as
    // an object. A null discoverer from the module throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideBluetoothDiscoverer(
            bluetoothAdapterProvider, bluetoothUtilsProvider.get(), handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BluetoothDiscoverer> create(
      GlobalBleModule module,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<Handlers> handlersProvider) {
    return new GlobalBleModule_ProvideBluetoothDiscovererFactory(
        module, bluetoothAdapterProvider, bluetoothUtilsProvider, handlersProvider);
  }

  /**
   * Takes the adapter as a Provider too, matching the module signature; there is no null check on
   * the result.
   */
  public static BluetoothDiscoverer proxyProvideBluetoothDiscoverer(
      GlobalBleModule instance,
      Provider<BluetoothAdapter> bluetoothAdapter,
      BluetoothUtils bluetoothUtils,
      Handlers handlers) {
    return instance.provideBluetoothDiscoverer(bluetoothAdapter, bluetoothUtils, handlers);
  }
}
