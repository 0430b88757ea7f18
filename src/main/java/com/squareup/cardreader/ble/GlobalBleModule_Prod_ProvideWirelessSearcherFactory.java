/*
 * Supplies the WirelessSearcher by resolving a BluetoothDiscoverer from its provider and passing
 * it to Prod.provideWirelessSearcher. That method returns the discoverer itself. A null result is
 * rejected with a NullPointerException, and the static proxy calls the module method directly
 * without that check.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideWirelessSearcherFactory
    implements Factory<WirelessSearcher> {
  private final GlobalBleModule.Prod module;
  private final Provider<BluetoothDiscoverer> bluetoothDiscovererProvider;

  public GlobalBleModule_Prod_ProvideWirelessSearcherFactory(
      GlobalBleModule.Prod module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    this.module = module;
    this.bluetoothDiscovererProvider = bluetoothDiscovererProvider;
  }

  @Override
  public WirelessSearcher get() {
    // Whatever instance the discoverer provider yields is returned as the searcher, so both
    // bindings share one object when that provider is app-scoped.
    return Preconditions.checkNotNull(
        module.provideWirelessSearcher(bluetoothDiscovererProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WirelessSearcher> create(
      GlobalBleModule.Prod module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    return new GlobalBleModule_Prod_ProvideWirelessSearcherFactory(
        module, bluetoothDiscovererProvider);
  }

  /** Proxies {@link GlobalBleModule.Prod#provideWirelessSearcher(BluetoothDiscoverer)}. */
  public static WirelessSearcher proxyProvideWirelessSearcher(
      GlobalBleModule.Prod instance, BluetoothDiscoverer bluetoothDiscoverer) {
    return instance.provideWirelessSearcher(bluetoothDiscoverer);
  }
}
