/*
 * Hands out the BleScanFilter by calling GlobalBleModule.provideBleScanFilter on each get, with no
 * cached instance here. The static create and proxy methods give other wiring code a constructor
 * path and a direct module call.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalBleModule_ProvideBleScanFilterFactory
    implements Factory<BleScanFilter> {
  private final GlobalBleModule module;

  public GlobalBleModule_ProvideBleScanFilterFactory(GlobalBleModule module) {
    this.module = module;
  }

  @Override
  public BleScanFilter get() {
    // A null from the module becomes a NullPointerException here, never a null result.
    return Preconditions.checkNotNull(
        module.provideBleScanFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BleScanFilter> create(GlobalBleModule module) {
    return new GlobalBleModule_ProvideBleScanFilterFactory(module);
  }

  public static BleScanFilter proxyProvideBleScanFilter(GlobalBleModule instance) {
    return instance.provideBleScanFilter();
  }
}
