/*
 * Supplies an LcrBackend on each get() by resolving a BleBackend from its provider and passing it
 * to BleDeviceModule.provideLcrBackend. A null result is rejected with a NullPointerException
 * carrying the message below. The static proxy calls the same module method directly, without that
 * null check.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.LcrBackend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleDeviceModule_ProvideLcrBackendFactory implements Factory<LcrBackend> {
  private final Provider<BleBackend> bleBackendProvider;

  public BleDeviceModule_ProvideLcrBackendFactory(Provider<BleBackend> bleBackendProvider) {
    this.bleBackendProvider = bleBackendProvider;
  }

  @Override
  public LcrBackend get() {
    return Preconditions.checkNotNull(BleDeviceModule.provideLcrBackend(bleBackendProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LcrBackend> create(Provider<BleBackend> bleBackendProvider) {
    return new BleDeviceModule_ProvideLcrBackendFactory(bleBackendProvider);
  }

  /** Proxies {@link BleDeviceModule#provideLcrBackend(BleBackend)}. */
  public static LcrBackend proxyProvideLcrBackend(BleBackend bleBackend) {
    return BleDeviceModule.provideLcrBackend(bleBackend);
  }
}
