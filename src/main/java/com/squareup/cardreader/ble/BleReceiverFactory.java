package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothGattCallback;

import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;

import shadow.timber.log.Timber;

/**
 * Manages a currently active {@link BleReceiver} instance.
 * <p>
 * This class creates a new {@link BleReceiver} for each BLE connection.
 * Calling {@link #newInstance(BleConnectionStateMachine)} will destroy the previous instance.
 */
public class BleReceiverFactory {
  public BleReceiverFactory(
      BleBackend bleBackend,
      BleSender bleSender,
      String deviceAddress,
      RealCardReaderListeners cardReaderListeners,
      Handlers handlers) {
    this.bleBackend = bleBackend;
    this.bleSender = bleSender;
    this.address = deviceAddress;
    this.cardReaderListeners = cardReaderListeners;
    this.handlers = handlers;
  }

  /**
   * At most one receiver is live; it is destroyed before a replacement is made.
   */
  private BleReceiver currentInstance;
  private final BleSender bleSender;
  private final BleBackend bleBackend;
  private final String address;
  private final RealCardReaderListeners cardReaderListeners;
  private final Handlers handlers;
  private boolean destroyed;

  /**
   * If {@link #destroyViolently()} has been previously called, we will return an empty BluetoothGattCallback,
   * which does no work, on any subsequent call to this method.
   */
  public BluetoothGattCallback newInstance(BleConnectionStateMachine stateMachine) {
    // Once destroyed, this factory never creates another receiver, so late reconnect attempts get
    // a callback that ignores every GATT event.
    if (destroyed) {
      Timber.d("Trying to create a newInstance of BleReceiver when already destroyed.");
      return new BluetoothGattCallback() {
        // No behaviour.
      };
    }
    // The old receiver is destroyed first so two receivers never handle callbacks for the same
    // address.
    if (currentInstance != null) {
      currentInstance.destroy();
    }
    currentInstance = new BleReceiver(
        address, stateMachine, bleBackend, bleSender, cardReaderListeners, handlers);
    return currentInstance;
  }

  /**
   * Destroys the current instance, if there is one, and makes later calls to
   * {@link #newInstance(BleConnectionStateMachine)} return a callback that does nothing.
   */
  public void destroyViolently() {
    Timber.d("Destroying BleReceiverFactory for %s violently", address);
    // Set before destroying the receiver, so calls made during teardown already get the inert
    // callback.
    destroyed = true;
    if (currentInstance != null) {
      currentInstance.destroy();
    }
  }
}
