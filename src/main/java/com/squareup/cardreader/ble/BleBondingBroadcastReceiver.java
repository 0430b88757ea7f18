/*
 * Listens for Android bond state change broadcasts and passes a successful bond on to registered
 * listeners. initialize registers this receiver with the application and destroy unregisters it,
 * so the two calls come in pairs. onReceive logs every transition. It calls each listener when the
 * new state is bonded. When the state drops to none, it only logs the reason extra.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import shadow.timber.log.Timber;

/**
 * Receives Android's bond state updates and notifies the registered listeners once a device is
 * bonded.
 */
public class BleBondingBroadcastReceiver extends BroadcastReceiver {
  /**
   * The copy-on-write set lets listeners be added or removed while onReceive iterates, without
   * ConcurrentModificationException. A listener added twice is kept once.
   */
  private final Set<BleBondSuccessListener> externalListeners = new CopyOnWriteArraySet<>();

  interface BleBondSuccessListener {
    void onBonded(final BluetoothDevice bleDevice);
  }

  /** Register the bonding update listener. */
  public void initialize(Application application) {
    application.registerReceiver(this, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
  }

  public void destroy(Application application) {
    application.unregisterReceiver(this);
  }

  public void addBondSuccessListener(BleBondSuccessListener bondSuccessListener) {
    externalListeners.add(bondSuccessListener);
  }

  public void removeBondSuccessListener(BleBondSuccessListener bondSuccessListener) {
    externalListeners.remove(bondSuccessListener);
  }

  @Override public void onReceive(Context context, Intent intent) {
    final BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    // Integer.MIN_VALUE marks a missing extra. getName has no case for it and throws, so an intent
    // missing either state extra fails at the log call.
    int oldBondState =
        intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, Integer.MIN_VALUE);
    int newBondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, Integer.MIN_VALUE);
    Timber.d("Bonding state changed from %s to %s for device %s",
        getName(oldBondState), getName(newBondState), bluetoothDevice.getAddress());

    // Only the transition into bonded reaches the listeners. Bonding and none never notify them.
    if (newBondState == BluetoothDevice.BOND_BONDED) {
      for (BleBondSuccessListener listener : externalListeners) {
        listener.onBonded(bluetoothDevice);
      }
    } else if (newBondState == BluetoothDevice.BOND_NONE) {
      // The reason extra is read only when present. -1 is a default that is never logged, because
      // of the hasExtra check.
      if (intent.hasExtra(BONDING_NONE_REASON)) {
        Timber.d("Bonding none reason is: %d", intent.getIntExtra(BONDING_NONE_REASON, -1));
      }
    }
  }

  private static String getName(int state) {
    switch (state) {
      case BluetoothDevice.BOND_BONDING:
        return "bonding";
      case BluetoothDevice.BOND_BONDED:
        return "bonded";
      case BluetoothDevice.BOND_NONE:
        return "none";
      default:
        // Any value other than the three bond states throws, including the missing-extra default.
        throw new IllegalStateException("Unknown int value: " + state);
    }
  }

  private static final String BONDING_NONE_REASON = "android.bluetooth.device.extra.REASON";
}
