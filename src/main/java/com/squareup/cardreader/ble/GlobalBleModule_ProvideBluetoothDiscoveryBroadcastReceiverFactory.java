/*
 * Supplies the BluetoothDiscoveryBroadcastReceiver by resolving a BluetoothDiscoverer and passing
 * it to GlobalBleModule.provideBluetoothDiscoveryBroadcastReceiver. Each get asks the discoverer
 * provider again, so whether the receiver shares a discoverer with other consumers depends on how
 * that provider is bound, not on this class.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory
    implements Factory<BluetoothDiscoveryBroadcastReceiver> {
  private final GlobalBleModule module;
  private final Provider<BluetoothDiscoverer> bluetoothDiscovererProvider;

  public GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory(
      GlobalBleModule module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    this.module = module;
    this.bluetoothDiscovererProvider = bluetoothDiscovererProvider;
  }

  @Override
  public BluetoothDiscoveryBroadcastReceiver get() {
    // A null receiver from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideBluetoothDiscoveryBroadcastReceiver(bluetoothDiscovererProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BluetoothDiscoveryBroadcastReceiver> create(
      GlobalBleModule module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    return new GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory(
        module, bluetoothDiscovererProvider);
  }

  /**
   * Same module call with an already-resolved discoverer and no null check on the result.
   */
  public static BluetoothDiscoveryBroadcastReceiver proxyProvideBluetoothDiscoveryBroadcastReceiver(
      GlobalBleModule instance, BluetoothDiscoverer bluetoothDiscoverer) {
    return instance.provideBluetoothDiscoveryBroadcastReceiver(bluetoothDiscoverer);
  }
}
