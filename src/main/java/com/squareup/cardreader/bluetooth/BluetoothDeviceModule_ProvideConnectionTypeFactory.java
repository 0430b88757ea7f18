/*
 * Dagger factory for the connection type. The binding is static and takes no inputs, so one shared
 * instance serves every caller, and get always yields BLUETOOTH after a non-null check.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothDeviceModule_ProvideConnectionTypeFactory
    implements Factory<CardReaderInfo.ConnectionType> {
  private static final BluetoothDeviceModule_ProvideConnectionTypeFactory INSTANCE =
      new BluetoothDeviceModule_ProvideConnectionTypeFactory();

  @Override
  public CardReaderInfo.ConnectionType get() {
    return Preconditions.checkNotNull(
        BluetoothDeviceModule.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardReaderInfo.ConnectionType> create() {
    return INSTANCE;
  }

  /**
   * Direct call to the module, without the null check.
   */
  public static CardReaderInfo.ConnectionType proxyProvideConnectionType() {
    return BluetoothDeviceModule.provideConnectionType();
  }
}
