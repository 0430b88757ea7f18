package com.squareup.cardreader.ble;

/** How to connect to a BLE reader. */
public enum BleConnectType {
  /** Connect now; the reader is expected to be in range. */
  CONNECT_IMMEDIATELY(false),
  /** Let the system connect whenever the reader comes into range. */
  CONNECT_WHEN_AVAILABLE(true),
  /** Reconnect to a known reader in the background without telling the user. */
  RECONNECT_SILENTLY(true);

  /**
   * True for both waiting types; only CONNECT_IMMEDIATELY asks for a direct connection.
   */
  private final boolean autoConnect;

  BleConnectType(boolean autoConnect) {
    this.autoConnect = autoConnect;
  }

  /** The autoConnect argument of {@code connectGatt}. */
  public boolean isAutoConnect() {
    return autoConnect;
  }
}
