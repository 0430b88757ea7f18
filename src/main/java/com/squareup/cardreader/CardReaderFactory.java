/*
 * Declares how reader contexts are created for each connection kind (BLE, Bluetooth, audio, X2)
 * and torn down by id, by address or in bulk, plus a nested initializer that pairs initialize with
 * destroy.
 */
package com.squareup.cardreader;

public interface CardReaderFactory {
  void initialize(CardReaderContextParent contextParent);

  boolean hasCardReaderWithAddress(String address);

  CardReaderContext forBle(WirelessConnection connection);
  void forBleAutoConnect(WirelessConnection connection);
  CardReaderContext forBluetoothWithContinuousRetry(WirelessConnection connection);
  CardReaderContext forBluetooth(WirelessConnection connection);
  CardReaderContext forAudio();

  CardReaderContext forX2();

  /**
   * Destroys the cardreader.
   */
  void destroy(CardReader.Id cardReaderId);

  void destroyWirelessAutoConnect(String address);

  void destroyAllReaders();

  void destroyAllBluetoothReaders();

  interface CardReaderGraphInitializer {

    void initialize();

    void destroy();
  }
}
