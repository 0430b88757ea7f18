/*
 * Defines the events fed to the BLE connection state machine. Each nested class is one event,
 * carrying the Bluetooth status codes, characteristics or values that go with it. describe()
 * renders the event as readable text. In the shown code, BleCardReaderGraphInitializer sends
 * InitializeBle on start and DestroyReader on teardown through
 * BleConnectionStateMachine.onBleAction.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.Arrays;

/** Internal actions that impact how we talk to the reader. */
public interface BleAction {

  /**
   * Returns a readable summary of the event, built from the fields each action holds.
   */
  String describe();

  /**
   * Starts the BLE connection, carrying the connect type that the state machine should use.
   */
  class InitializeBle implements BleAction {

    public final BleConnectType bleConnectType;

    public InitializeBle(BleConnectType bleConnectType) {
      this.bleConnectType = bleConnectType;
    }

    @Override public String describe() {
      return "Initialize BLE as " + bleConnectType;
    }
  }

  class PairingTimeout implements BleAction {

    @Override public String describe() {
      return "Pairing Timeout";
    }
  }

  /**
   * Reports a connection callback with its raw status code.
   */
  class ConnectedAction implements BleAction {

    public final int status;

    public ConnectedAction(int status) {
      this.status = status;
    }

    @Override public String describe() {
      return String.format("Connected, status: %d", status);
    }
  }

  class DisconnectedAction implements BleAction {

    /**
     * isReaderForceUnPair compares against this value. A disconnect with status 19 reports a
     * forced unpair, and any other status does not.
     */
    public static final int CONNECTION_TERMINATED_BY_READER = 19;

    public final int status;

    public DisconnectedAction(int status) {
      this.status = status;
    }

    @Override public String describe() {
      // Shows the force-unpair flag derived from the status next to the raw status, e.g. status 19
      // gives "force un-pair: true, status: 19".
      return String.format("Disconnected, force un-pair: %b, status: %d", isReaderForceUnPair(),
          status);
    }

    public boolean isReaderForceUnPair() {
      return status == CONNECTION_TERMINATED_BY_READER;
    }
  }

  class DestroyReader implements BleAction {

    @Override public String describe() {
      return "Destroy";
    }
  }

  class OldServicesCached implements BleAction {

    @Override public String describe() {
      return "Old services were cached";
    }
  }

  /**
   * Carries both a success flag and the raw status, so the state machine can tell a failed
   * discovery from its cause.
   */
  class ServicesDiscovered implements BleAction {

    public final boolean success;
    public final int status;

    public ServicesDiscovered(boolean success, int status) {
      this.success = success;
      this.status = status;
    }

    @Override public String describe() {
      return String.format("Services Discovered, success: %b, status: %d",
          success, status);
    }
  }

  class ServiceCharacteristicVersion implements BleAction {

    /**
     * Only version 1 passes isCompatible. For example, 0 or 2 returns false.
     */
    public static final int COMPATIBLE_SERVICE_VERSION = 1;

    public final int version;

    public ServiceCharacteristicVersion(int version) {
      this.version = version;
    }

    public boolean isCompatible() {
      return version == COMPATIBLE_SERVICE_VERSION;
    }

    @Override public String describe() {
      return "Service Characteristic Version: " + version;
    }
  }

  /**
   * Wraps the bond status reported by R12Gatt.
   */
  class ReceivedBondState implements BleAction {

    public final R12Gatt.BondStatus bondStatus;

    public ReceivedBondState(R12Gatt.BondStatus bondStatus) {
      this.bondStatus = bondStatus;
    }

    @Override public String describe() {
      return "Bond Status: " + bondStatus;
    }
  }

  class UnableToCreateBond implements BleAction {

    @Override public String describe() {
      return "Bonding Failed";
    }
  }

  class BondedWithReader implements BleAction {

    @Override public String describe() {
      return "Bonded";
    }
  }

  /**
   * Holds the connection interval read from the reader as a plain int.
   */
  class ReceivedConnectionInterval implements BleAction {

    public final int value;

    public ReceivedConnectionInterval(int value) {
      this.value = value;
    }

    @Override public String describe() {
      return "ConnectionInterval: " + value;
    }
  }

  class ReceivedReaderCommsVersion implements BleAction {

    public final byte[] value;

    public ReceivedReaderCommsVersion(byte[] value) {
      this.value = value;
    }

    @Override public String describe() {
      // Arrays.toString prints the bytes as signed decimals, e.g. {1, -1} becomes "[1, -1]", and a
      // null array prints "null".
      return "Reader Comms Version: " + Arrays.toString(value);
    }
  }

  class FailedCharacteristicRead implements BleAction {
    public final BluetoothGattCharacteristic characteristic;
    public final int status;

    public FailedCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {
      this.characteristic = characteristic;
      this.status = status;
    }

    @Override public String describe() {
      // Reads the UUID from the characteristic, so a null characteristic makes describe() throw.
      return String.format("Failed reading characteristic: %s, status %d",
          characteristic.getUuid(), status);
    }
  }

  class FailedCharacteristicWrite implements BleAction {
    public final BluetoothGattCharacteristic characteristic;
    public final int status;

    public FailedCharacteristicWrite(BluetoothGattCharacteristic characteristic, int status) {
      this.characteristic = characteristic;
      this.status = status;
    }

    @Override public String describe() {
      return String.format("Failed writing characteristic %s, status %d",
          characteristic.getUuid(), status);
    }
  }

  class FailedDescriptorWrite implements BleAction {
    public final BluetoothGattDescriptor descriptor;
    public final int status;

    public FailedDescriptorWrite(BluetoothGattDescriptor descriptor, int status) {
      this.descriptor = descriptor;
      this.status = status;
    }

    @Override public String describe() {
      // Reaches the owning characteristic through the descriptor to report its UUID.
      return String.format("Failed writing descriptor on characteristic %s, status %d",
          descriptor.getCharacteristic().getUuid(), status);
    }
  }

  /**
   * Raised when a read completes on a characteristic that matched no expected one.
   */
  class ReceivedUnknownCharacteristicRead implements BleAction {
    public final BluetoothGattCharacteristic characteristic;

    public ReceivedUnknownCharacteristicRead(BluetoothGattCharacteristic characteristic) {
      this.characteristic = characteristic;
    }

    @Override public String describe() {
      return "Read unknown characteristic: " + characteristic.getUuid();
    }
  }

  class NotificationEnabled implements BleAction {
    public final BluetoothGattCharacteristic characteristic;

    public NotificationEnabled(BluetoothGattCharacteristic characteristic) {
      this.characteristic = characteristic;
    }

    @Override public String describe() {
      return "Notifications enabled on " + characteristic.getUuid();
    }
  }

  class ReconnectDueToGattError implements BleAction {
    public final String description;

    /**
     * Package-private, so only code in this package creates this action. describe() returns the
     * given text unchanged.
     */
    ReconnectDueToGattError(String description) {
      this.description = description;
    }

    @Override public String describe() {
      return description;
    }
  }
}
