package com.squareup.cardreader.ble;

/** Reconnects to the merchant's saved BLE readers while the merchant is logged in. */
public interface BleAutoConnector {
  void initialize();

  /**
   * Counterpart of initialize; call it when reconnecting should stop.
   */
  void destroy();
}
