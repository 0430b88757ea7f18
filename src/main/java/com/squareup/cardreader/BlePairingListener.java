package com.squareup.cardreader;

import com.squareup.dipper.protos.BleErrorType;

/** Hears the outcome of pairing with a BLE reader. */
public interface BlePairingListener {
  void onPairingSuccess(WirelessConnection connection);

  /**
   * Gives the connection and the kind of BLE error that ended pairing.
   */
  void onPairingFailed(WirelessConnection connection, BleErrorType bleErrorType);

  void onReaderForceUnPair(WirelessConnection connection);
}
