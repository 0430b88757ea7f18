/*
 * Watches the system Bluetooth adapter state and reports it to the reader event logger and to
 * registered listeners. initialize must run before any broadcasts arrive, because it registers
 * this receiver for ACTION_STATE_CHANGED and logs the current state once. Each later broadcast is
 * logged through logBluetoothState. ON and OFF are then passed on to the external listeners, and
 * OFF also makes the CardReaderFactory destroy all Bluetooth readers. destroy unregisters the
 * receiver.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;

import java.util.LinkedHashSet;
import java.util.Set;

public class BluetoothStatusReceiver extends BroadcastReceiver {

  private final CardReaderFactory cardReaderFactory;
  private final CardReaderListeners cardReaderListeners;
  private final BluetoothUtils bluetoothUtils;
  /**
   * A LinkedHashSet notifies listeners in the order they were added, and adding the same listener
   * twice still notifies it once.
   */
  private final Set<BluetoothStatusListener> externalListeners;

  public BluetoothStatusReceiver(CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners,
      BluetoothUtils bluetoothUtils) {
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;
    this.externalListeners = new LinkedHashSet<>();
    this.bluetoothUtils = bluetoothUtils;
  }

  public void initialize(Application context) {
    IntentFilter bluetoothStatusChangeFilter =
        new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
    context.registerReceiver(this, bluetoothStatusChangeFilter);
    // Only ON or OFF is logged here, based on isEnabled, so the first log entry never shows a
    // transitional state.
    logBluetoothState(bluetoothUtils.isEnabled() ?
        BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF);
  }

  public void destroy(Application context) {
    // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
    // registered, so destroy should follow a matching initialize.
    context.unregisterReceiver(this);
  }

  // Logs every Bluetooth state change and notifies external listeners when Bluetooth
  // turns on or off. Turning off also destroys all Bluetooth readers.
  @Override public void onReceive(Context context, Intent intent) {
    // A missing EXTRA_STATE yields -1. That value is logged as "Unknown" and matches neither
    // branch below, so no listener is notified. The TURNING_ON and TURNING_OFF states are likewise
    // only logged.
    int newState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
    logBluetoothState(newState);

    if (newState == BluetoothAdapter.STATE_ON) {
      for (BluetoothStatusListener bluetoothStatusListener : externalListeners) {
        bluetoothStatusListener.onBluetoothEnabled();
      }
    } else if (newState == BluetoothAdapter.STATE_OFF) {
      // Readers are destroyed before any listener's onBluetoothDisabled runs.
      cardReaderFactory.destroyAllBluetoothReaders();
      for (BluetoothStatusListener bluetoothStatusListener : externalListeners) {
        bluetoothStatusListener.onBluetoothDisabled();
      }
    }
  }

  private void logBluetoothState(int newState) {
    String newStateString;
    switch (newState) {
      case BluetoothAdapter.STATE_OFF:
        newStateString = "Off";
        break;
      case BluetoothAdapter.STATE_TURNING_ON:
        newStateString = "Turning On";
        break;
      case BluetoothAdapter.STATE_ON:
        newStateString = "On";
        break;
      case BluetoothAdapter.STATE_TURNING_OFF:
        newStateString = "Turning Off";
        break;
      default:
        newStateString = "Unknown";
    }

    // Every log entry carries the current advertisement capabilities along with the state string.
    cardReaderListeners.getReaderEventLogger()
        .logBluetoothStatusChanged(newStateString,
            bluetoothUtils.isMultipleAdvertisementSupported(),
            bluetoothUtils.suppliesBleAdvertiser());
  }

  public void addBluetoothStatusListener(BluetoothStatusListener listener) {
    externalListeners.add(listener);
  }

  public void removeBluetoothStatusListener(BluetoothStatusListener listener) {
    externalListeners.remove(listener);
  }
}
