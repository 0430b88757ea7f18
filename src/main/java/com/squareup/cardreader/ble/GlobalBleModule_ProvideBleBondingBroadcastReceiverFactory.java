/*
 * Supplies the BleBondingBroadcastReceiver to the dependency graph by asking GlobalBleModule for
 * it on every get call, with no caching at this level. The static create and proxy methods let
 * other wiring code build this factory or reach the module method directly.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory
    implements Factory<BleBondingBroadcastReceiver> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public BleBondingBroadcastReceiver get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        module.provideBleBondingBroadcastReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BleBondingBroadcastReceiver> create(GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleBondingBroadcastReceiverFactory(module);
  }

  public static BleBondingBroadcastReceiver proxyProvideBleBondingBroadcastReceiver(
      GlobalBleModule instance) {
    return instance.provideBleBondingBroadcastReceiver();
  }
}
