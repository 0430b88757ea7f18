package com.squareup.dipper.protos;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Corresponds to the states in NamedState.
 */
public enum BleConnectionState implements WireEnum {
  /**
   * An undefined an unknown BleConnectionState (Sent from old app to new native).
   */
  UNKNOWN_BLE_CONNECTION_STATE(0),

  /**
   * No BLE device is selected.
   */
  NONE(1),

  /**
   * A BLE device has been selected but connection has not yet started.
   */
  CREATED(2),

  /**
   * The native connection code is trying to connect to the Reader.
   */
  WAITING_FOR_CONNECTION_TO_READER(3),

  /**
   * Locating Reader services and characteristics.
   */
  WAITING_FOR_SERVICE_DISCOVERY(4),

  /**
   * Reading the characteristic that holds the service version.
   */
  WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION(5),

  /**
   * Waiting for Fortman to identify if the Reader's pair is already known.
   */
  WAITING_FOR_BOND_STATUS_FROM_READER(6),

  /**
   * Waiting for Fortman to set up the bond.
   */
  WAITING_FOR_BOND(7),

  /**
   * Negotiating the interval of BLE packets.
   */
  WAITING_FOR_CONNECTION_INTERVAL(8),

  /**
   * Reading the communications version characteristic.
   */
  WAITING_FOR_COMMS_VERSION(9),

  /**
   * Receiving MTU (packet size) notifications from the system.
   */
  WAITING_FOR_MTU_NOTIFICATIONS(10),

  /**
   * Waiting for data notifications to be turned on.
   */
  WAITING_FOR_DATA_NOTIFICATIONS(11),

  /**
   * The Reader is ready to use.
   */
  READY(12),

  /**
   * The Reader disconnected unexpectedly; waiting for confirmation of disconnect. We could tell
   * the seller on seeing this now, but we assume a reconnect is imminent - so we wait until we
   * know for sure whether we're going to disconnect or not. We do this in order to avoid showing
   * spurious disconnected messages.
   */
  POSSIBLY_DISCONNECTING(13),

  /**
   * The Reader has disconnected; waiting for a reconnection to happen. We must show the seller we
   * have changed state and we are currently disconnected.
   */
  WAITING_FOR_DISCONNECT_TO_SILENTLY_RECONNECT(14),

  /**
   * Remove this reader because we disconnected after Fortman reported we are ready.
   */
  DESTROYING_FROM_DISCONNECT_WHILE_CONNECTED(15),

  /**
   * The disconnect was intentionally initiated by the app.
   */
  DESTROYING_FROM_SELLER_ACTION(16),

  /**
   * Not continuing because the reader is already bonded.
   */
  DESTROYING_FOR_ALREADY_BONDED(17),

  /**
   * The Reader is in an unexpected state. Was transient.
   */
  DESTROYING_FOR_BAD_READER_STATE(18),

  /**
   * The versioning subsystem has determined that communications with the Reader are impossible
   * because of version incompatibilities. This may be a result of the Reader's firmware or the
   * app's integration of the CRS SDK.
   */
  DESTROYING_FOR_INCOMPATIBLE_SERVICE_VERSION(19),

  /**
   * Bluetooth was closed, causing a disconnect, and when Bluetooth turned back on a cached list
   * of Reader services was returned; it was probably inaccurate. We cleared the cached list but
   * this disconnect will need to be retried.
   */
  DESTROYING_FOR_OLD_SERVICES_CACHED(20),

  /**
   * The Reader took too long while pairing.
   */
  DESTROYING_FOR_PAIRING_TIMEOUT(21),

  /**
   * The Reader repeatedly disconnected and did not reconnect, even with help from the app.
   * The app may still be good but the Reader is probably unrecoverable.
   */
  DESTROYING_FOR_TOO_MANY_RECONNECT_ATTEMPTS(22),

  /**
   * An unknown disconnect happened while pairing, probably due to variable latency in Fortman,
   * making our algorithm fail.
   */
  DESTROYING_FOR_UNABLE_TO_CREATE_BOND(23),

  /**
   * The BluetoothGatt callback got an error that we couldn't recover from. Prompt the user to
   * turn Bluetooth off and on again.
   */
  DESTROYING_AFTER_GATT_ERROR(24),

  /**
   * The BluetoothGatt callback got an error that we couldn't recover from. We made our best
   * effort to recover, but the Bluetooth stack is still in a bad state. Keep this alive and hope
   * that the system decides to reconnect, possibly after Bluetooth in turned off and on again.
   */
  WAITING_FOR_RECONNECT_AFTER_GATT_ERROR(25);

  /**
   * Decodes numbers through fromValue; a null from it is what makes an unrecognized number raise
   * EnumConstantNotFoundException.
   */
  public static final ProtoAdapter<BleConnectionState> ADAPTER = new ProtoAdapter_BleConnectionState();

  /**
   * This is the number on the wire; it always equals the ordinal here, but encoding goes by this
   * field, so reordering the constants must keep these numbers.
   */
  private final int value;

  /**
   * Each constant's number is given explicitly so the encoded value does not depend on declaration
   * order.
   */
  BleConnectionState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BleConnectionState fromValue(int value) {
    // This switch must be kept in step with the constructor numbers. A new constant left out of it
    // would decode as unknown, and messages would keep it as a raw number.
    switch (value) {
      case 0: return UNKNOWN_BLE_CONNECTION_STATE;
      case 1: return NONE;
      case 2: return CREATED;
      case 3: return WAITING_FOR_CONNECTION_TO_READER;
      case 4: return WAITING_FOR_SERVICE_DISCOVERY;
      case 5: return WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION;
      case 6: return WAITING_FOR_BOND_STATUS_FROM_READER;
      case 7: return WAITING_FOR_BOND;
      case 8: return WAITING_FOR_CONNECTION_INTERVAL;
      case 9: return WAITING_FOR_COMMS_VERSION;
      case 10: return WAITING_FOR_MTU_NOTIFICATIONS;
      case 11: return WAITING_FOR_DATA_NOTIFICATIONS;
      case 12: return READY;
      case 13: return POSSIBLY_DISCONNECTING;
      case 14: return WAITING_FOR_DISCONNECT_TO_SILENTLY_RECONNECT;
      case 15: return DESTROYING_FROM_DISCONNECT_WHILE_CONNECTED;
      case 16: return DESTROYING_FROM_SELLER_ACTION;
      case 17: return DESTROYING_FOR_ALREADY_BONDED;
      case 18: return DESTROYING_FOR_BAD_READER_STATE;
      case 19: return DESTROYING_FOR_INCOMPATIBLE_SERVICE_VERSION;
      case 20: return DESTROYING_FOR_OLD_SERVICES_CACHED;
      case 21: return DESTROYING_FOR_PAIRING_TIMEOUT;
      case 22: return DESTROYING_FOR_TOO_MANY_RECONNECT_ATTEMPTS;
      case 23: return DESTROYING_FOR_UNABLE_TO_CREATE_BOND;
      case 24: return DESTROYING_AFTER_GATT_ERROR;
      case 25: return WAITING_FOR_RECONNECT_AFTER_GATT_ERROR;
      // Returning null lets callers tell an unrecognized number from a real state; 0 maps to
      // UNKNOWN_BLE_CONNECTION_STATE and not to null.
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BleConnectionState extends EnumAdapter<BleConnectionState> {
    ProtoAdapter_BleConnectionState() {
      super(BleConnectionState.class);
    }

    /**
     * Passes lookups through to the public fromValue so adapter decoding and direct lookups always
     * agree.
     */
    @Override protected BleConnectionState fromValue(int value) {
      return BleConnectionState.fromValue(value);
    }
  }
}
