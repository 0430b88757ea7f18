/*
 * Takes the GATT callbacks of one connection and sends them where they need to go. Connection
 * state, service discovery, characteristic reads, failed writes and descriptor writes become
 * BleAction objects for the state machine. Notifications of data, ack vector and MTU go straight
 * to BleBackend, and RSSI readings are published on the main thread as dipper events. Each read,
 * write and descriptor-write callback first tells BleSender its operation is finished so that the
 * queue moves on. Every callback checks the destroyed flag first.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;

import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.dipper.protos.BleDevice;
import com.squareup.dipper.protos.DipperEvent;
import com.squareup.dipper.protos.RssiReceived;
import com.squareup.squarewave.util.Handlers;

import java.util.UUID;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_BOND_STATUS;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_COMMS_VERSION;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_READ_ACK_VECTOR;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_READ_CONN_INTERVAL;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_READ_DATA;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_READ_MTU;
import static com.squareup.cardreader.ble.R12Gatt.UUID_CHARACTERISTIC_SERVICE_VERSION;

/**
 * Turns the GATT callbacks of one connection into {@link BleAction}s for the state machine and
 * hands the reader's data to the backend. Once destroyed it ignores every callback.
 */
public class BleReceiver extends BluetoothGattCallback {
  private final String address;
  private final BleConnectionStateMachine stateMachine;
  private final BleBackend bleBackend;
  private final BleSender bleSender;
  private final RealCardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  /**
   * Volatile, so a destroy call on one thread is seen by GATT callbacks that arrive on another.
   */
  private volatile boolean destroyed;

  BleReceiver(String address, BleConnectionStateMachine stateMachine, BleBackend bleBackend,
      BleSender bleSender, RealCardReaderListeners cardReaderListeners, Handlers handlers) {
    this.address = address;
    this.stateMachine = stateMachine;
    this.bleBackend = bleBackend;
    this.bleSender = bleSender;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
  }

  void destroy() {
    destroyed = true;
  }

  @Override public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    if (destroyed) return;
    // Any other state, such as connecting or disconnecting, produces no action.
    if (newState == BluetoothProfile.STATE_CONNECTED) {
      stateMachine.onBleAction(new BleAction.ConnectedAction(status));
    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
      stateMachine.onBleAction(new BleAction.DisconnectedAction(status));
    }
  }

  @Override public void onServicesDiscovered(BluetoothGatt gatt, int status) {
    if (destroyed) return;
    // Discovery counts as successful only when the status is GATT_SUCCESS and the LCR service
    // exists. A device without that service gives false with a success status.
    stateMachine.onBleAction(new BleAction.ServicesDiscovered(
        status == BluetoothGatt.GATT_SUCCESS && gatt.getService(R12Gatt.UUID_LCR_SERVICE) != null,
        status));
  }

  @Override public void onCharacteristicRead(BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic, int status) {
    if (destroyed) return;
    // The operation is marked done before the status is checked, so a failed read does not stall
    // the queue.
    bleSender.onOperationComplete();
    if (status != BluetoothGatt.GATT_SUCCESS) {
      stateMachine.onBleAction(new BleAction.FailedCharacteristicRead(characteristic, status));
      return;
    }
    UUID uuid = characteristic.getUuid();
    byte[] value = characteristic.getValue();
    if (UUID_CHARACTERISTIC_SERVICE_VERSION.equals(uuid)) {
      stateMachine.onBleAction(new BleAction.ServiceCharacteristicVersion(unsignedByte(value)));
    } else if (UUID_CHARACTERISTIC_BOND_STATUS.equals(uuid)) {
      // The first byte picks a BondStatus by its ordinal. Byte 0x01 gives statuses[1]. An empty
      // value gives -1, and a byte past the last constant is reported as an unknown read.
      int ordinal = unsignedByte(value);
      R12Gatt.BondStatus[] statuses = R12Gatt.BondStatus.values();
      stateMachine.onBleAction(ordinal >= 0 && ordinal < statuses.length
          ? new BleAction.ReceivedBondState(statuses[ordinal])
          : new BleAction.ReceivedUnknownCharacteristicRead(characteristic));
    } else if (UUID_CHARACTERISTIC_READ_CONN_INTERVAL.equals(uuid)) {
      // This reads the first two bytes as a little-endian uint16, so bytes 0x1E 0x00 give 30.
      // getIntValue returns null when the value is shorter than two bytes, and that is sent as 0.
      Integer interval =
          characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0);
      stateMachine.onBleAction(
          new BleAction.ReceivedConnectionInterval(interval == null ? 0 : interval));
    } else if (UUID_CHARACTERISTIC_COMMS_VERSION.equals(uuid)) {
      stateMachine.onBleAction(new BleAction.ReceivedReaderCommsVersion(value));
    } else {
      stateMachine.onBleAction(new BleAction.ReceivedUnknownCharacteristicRead(characteristic));
    }
  }

  @Override public void onCharacteristicWrite(BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic, int status) {
    if (destroyed) return;
    // A successful write sends no action. Only failures reach the state machine.
    bleSender.onOperationComplete();
    if (status != BluetoothGatt.GATT_SUCCESS) {
      stateMachine.onBleAction(new BleAction.FailedCharacteristicWrite(characteristic, status));
    }
  }

  @Override public void onCharacteristicChanged(BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic) {
    if (destroyed) return;
    UUID uuid = characteristic.getUuid();
    byte[] value = characteristic.getValue();
    // Notifications are not operations that BleSender started, so they do not call
    // onOperationComplete.
    if (UUID_CHARACTERISTIC_READ_DATA.equals(uuid)) {
      bleBackend.onDataReceived(value);
    } else if (UUID_CHARACTERISTIC_READ_ACK_VECTOR.equals(uuid)) {
      Integer ackVector =
          characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0);
      bleBackend.onAckVectorReceived(ackVector == null ? 0 : ackVector);
    } else if (UUID_CHARACTERISTIC_READ_MTU.equals(uuid)) {
      Integer mtu = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 0);
      bleBackend.onMtuReceived(mtu == null ? 0 : mtu);
    } else {
      Timber.d("Ignoring change of characteristic %s", uuid);
    }
  }

  @Override public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
      int status) {
    if (destroyed) return;
    // This is the last step of BleSender.enableNotifications. On success the action carries the
    // characteristic the descriptor belongs to.
    bleSender.onOperationComplete();
    if (status == BluetoothGatt.GATT_SUCCESS) {
      stateMachine.onBleAction(new BleAction.NotificationEnabled(descriptor.getCharacteristic()));
    } else {
      stateMachine.onBleAction(new BleAction.FailedDescriptorWrite(descriptor, status));
    }
  }

  @Override public void onReadRemoteRssi(BluetoothGatt gatt, final int rssi, int status) {
    // A failed RSSI read is dropped without any event.
    if (destroyed || status != BluetoothGatt.GATT_SUCCESS) return;
    final DipperEvent event = new DipperEvent.Builder()
        .ble_device(new BleDevice.Builder().mac_address(address).build())
        .rssi_received(new RssiReceived.Builder().rssi(rssi).build())
        .build();
    // Listeners are always called on the main thread.
    handlers.executeOnMain(() -> cardReaderListeners.publishDipperEvent(event));
  }

  private static int unsignedByte(byte[] value) {
    // Gives 0 to 255 for the first byte, so byte -2 becomes 254. It gives -1 for a null or empty
    // value, and callers treat -1 as invalid.
    return value == null || value.length == 0 ? -1 : value[0] & 0xFF;
  }
}
