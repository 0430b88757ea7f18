/*
 * Runs GATT operations one at a time. initialize stores the helper, clears the queue and opens the
 * connection through the helper. Reads, writes and notification setups are queued as GattOperation
 * objects, and at most one is in flight. BleReceiver calls onOperationComplete from its read,
 * write and descriptor-write callbacks, which starts the next one. Operations that fail to start
 * are dropped. RSSI is read every 10 s once monitoring begins, until closeConnection, which also
 * empties the queue and closes the link.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPauseAndResumer;
import com.squareup.squarewave.util.Handlers;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.UUID;

import shadow.timber.log.Timber;

import static com.squareup.cardreader.ble.R12Gatt.UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR;

/**
 * Sends GATT operations to the reader. GATT runs one operation at a time, so operations wait in
 * a queue and the next one starts when {@link BleReceiver} reports the last one done.
 */
public class BleSender {
  private static final long RSSI_INTERVAL_MS = 10_000;

  private final CardReaderPauseAndResumer pauseAndResumer;
  private final Handlers handlers;
  private final CardReaderListeners cardReaderListeners;
  /**
   * Guarded by this object's lock.
   */
  private final Queue<GattOperation> operations = new ArrayDeque<>();
  private BluetoothGatt gatt;
  private InitializeHelper initializeHelper;
  /**
   * True from a successful start until onOperationComplete. While it is true, enqueue only adds to
   * the queue.
   */
  private boolean operationInFlight;
  private boolean monitoringRssi;

  /**
   * Schedules itself again after each read. The chain stops once monitoring is off or there is no
   * gatt.
   */
  private final Runnable rssiReader = new Runnable() {
    @Override public void run() {
      if (gatt != null && monitoringRssi) {
        gatt.readRemoteRssi();
        handlers.executeDelayed(this, RSSI_INTERVAL_MS);
      }
    }
  };

  public BleSender(CardReaderPauseAndResumer pauseAndResumer, Handlers handlers,
      CardReaderListeners cardReaderListeners) {
    this.pauseAndResumer = pauseAndResumer;
    this.handlers = handlers;
    this.cardReaderListeners = cardReaderListeners;
  }

  /** Opens the GATT connection. */
  public synchronized void initialize(InitializeHelper initializeHelper) {
    this.initializeHelper = initializeHelper;
    // A new connection does not inherit queued operations or a stuck in-flight flag from the
    // previous one.
    operations.clear();
    operationInFlight = false;
    // If the helper returns null, discoverServices does nothing and queued operations wait,
    // because startNext needs a gatt.
    gatt = initializeHelper.initialize();
  }

  public synchronized void discoverServices() {
    if (gatt != null) gatt.discoverServices();
  }

  public void readCharacteristic(final UUID service, final UUID characteristic) {
    enqueue(gatt -> {
      BluetoothGattCharacteristic c = characteristic(gatt, service, characteristic);
      // Returns false when the service or characteristic is missing or the read is refused, and
      // the queue then skips this operation.
      return c != null && gatt.readCharacteristic(c);
    });
  }

  public void writeData(final UUID service, final UUID characteristic, final byte[] data) {
    enqueue(gatt -> {
      BluetoothGattCharacteristic c = characteristic(gatt, service, characteristic);
      if (c == null) return false;
      // writeCharacteristic sends the characteristic's stored value, so the value has to be set
      // first.
      c.setValue(data);
      return gatt.writeCharacteristic(c);
    });
  }

  /** Turns on notifications of the characteristic, on the phone and on the reader. */
  public void enableNotifications(final UUID service, final UUID characteristic) {
    enqueue(gatt -> {
      BluetoothGattCharacteristic c = characteristic(gatt, service, characteristic);
      // Notifications need local registration and also a write of the reader's client
      // configuration descriptor. Completion is reported through onDescriptorWrite.
      if (c == null || !gatt.setCharacteristicNotification(c, true)) return false;
      BluetoothGattDescriptor descriptor =
          c.getDescriptor(UUID_CLIENT_CHARACTERISTIC_CONFIG_DESCRIPTOR);
      if (descriptor == null) return false;
      descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
      return gatt.writeDescriptor(descriptor);
    });
  }

  public void beginMonitoringRemoteRssi() {
    monitoringRssi = true;
    // Cancelling first keeps a single pending read, however many times this is called.
    handlers.cancel(rssiReader);
    handlers.executeDelayed(rssiReader, RSSI_INTERVAL_MS);
  }

  public synchronized void closeConnection() {
    monitoringRssi = false;
    handlers.cancel(rssiReader);
    operations.clear();
    operationInFlight = false;
    if (gatt != null) {
      // Clearing gatt afterwards stops both startNext and the RSSI chain.
      gatt.disconnect();
      gatt.close();
      gatt = null;
    }
  }

  /** Called when the operation in flight has finished; starts the next one. */
  synchronized void onOperationComplete() {
    // This is called for failed operations as well, so a failure never blocks the queue.
    operationInFlight = false;
    startNext();
  }

  /** Passes a GATT event on to the connection state machine. */
  void onBleAction(BleAction bleAction) {
    // Before initialize there is no helper, and the action is dropped.
    InitializeHelper helper = initializeHelper;
    if (helper != null) {
      helper.onBleAction(bleAction);
    }
  }

  private synchronized void enqueue(GattOperation operation) {
    operations.add(operation);
    if (!operationInFlight) {
      startNext();
    }
  }

  private void startNext() {
    // Operations that cannot start are dropped until one starts. With the queue [write to a
    // missing characteristic, read], the write is skipped and the read starts.
    while (gatt != null && !operations.isEmpty()) {
      GattOperation next = operations.poll();
      if (next.start(gatt)) {
        operationInFlight = true;
        return;
      }
      Timber.d("GATT operation could not be started, skipping it");
    }
  }

  /**
   * Returns null when either the service or the characteristic is absent.
   */
  private static BluetoothGattCharacteristic characteristic(BluetoothGatt gatt, UUID service,
      UUID characteristic) {
    BluetoothGattService gattService = gatt.getService(service);
    return gattService == null ? null : gattService.getCharacteristic(characteristic);
  }

  private interface GattOperation {
    /** Starts the operation; false when it could not be started. */
    boolean start(BluetoothGatt gatt);
  }

  /** Opens the connection and takes the events of the connection it opened. */
  public interface InitializeHelper {
    BluetoothGatt initialize();

    void onBleAction(BleAction bleAction);
  }
}
