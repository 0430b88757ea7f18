/*
 * Static checks on BleConnectionState values that decide whether the pairing timer restarts on a
 * state change and which timeout it uses.
 */
package com.squareup.cardreader.ble;

import com.squareup.dipper.protos.BleConnectionState;

/** These static methods check possible values of {@link BleConnectionState}. */
public final class BleConnectionStateHelper {
  /**
   * Throws so that the class cannot be instantiated, even through reflection.
   */
  private BleConnectionStateHelper() {
    throw new AssertionError();
  }

  static boolean isDestroying(BleConnectionState bleConnectionState) {
    // Matches by enum name prefix, so every state whose name begins with DESTROY counts as
    // destroying.
    return bleConnectionState.name().startsWith("DESTROY");
  }

  static boolean shouldRestartTimer(BleConnectionState newState,
      BleConnectType bleConnectType) {
    if (newState == BleConnectionState.READY) return false;
    if (newState == BleConnectionState.CREATED) return false;
    if (isDestroying(newState)) return false;
    // Every other state restarts the timer. The one exception is WAITING_FOR_CONNECTION_TO_READER
    // under CONNECT_WHEN_AVAILABLE. With any other connect type, that waiting state restarts the
    // timer too.
    return newState != BleConnectionState.WAITING_FOR_CONNECTION_TO_READER
        || bleConnectType != BleConnectType.CONNECT_WHEN_AVAILABLE;
  }

  /**
   * Picks the timeout per state: 10000 for waiting to silently reconnect, 30000 while waiting for
   * the reader connection, and 8000 for every other state.
   */
  static int getPairingTimeout(BleConnectionState newState) {
    if (newState == BleConnectionState.WAITING_FOR_DISCONNECT_TO_SILENTLY_RECONNECT) {
      return 10_000;
    } else if (newState == BleConnectionState.WAITING_FOR_CONNECTION_TO_READER) {
      return 30_000;
    } else {
      return 8_000;
    }
  }
}
