/*
 * Supplies the connection type from the static BleDeviceModule.provideConnectionType, with one
 * shared factory instance.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the type of connection.
 */
public final class BleDeviceModule_ProvideConnectionTypeFactory
    implements Factory<CardReaderInfo.ConnectionType> {
  /**
   * One shared instance, since the factory holds no providers or module and every instance would
   * behave the same.
   */
  private static final BleDeviceModule_ProvideConnectionTypeFactory INSTANCE = new BleDeviceModule_ProvideConnectionTypeFactory();

  @Override
  public CardReaderInfo.ConnectionType get() {
    return Preconditions.checkNotNull(BleDeviceModule.provideConnectionType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same INSTANCE on every call instead of allocating a new factory.
   */
  public static Factory<CardReaderInfo.ConnectionType> create() {
    return INSTANCE;
  }

  public static CardReaderInfo.ConnectionType proxyProvideConnectionType() {
    return BleDeviceModule.provideConnectionType();
  }
}
