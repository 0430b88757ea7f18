/*
 * Listens for Bluetooth discovery broadcasts and relays them to a BluetoothDiscoverer. Start and
 * finish events pass straight through, while a found device is passed on, wrapped as a
 * RealBleScanResult, only when its name contains MIURA_DEVICE_NAME. initialize registers on the
 * application context for exactly the three handled actions, and destroy unregisters from the
 * application context, so the two calls must be paired on the same receiver.
 */
package com.squareup.cardreader.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.squareup.cardreader.ble.RealBleScanResult;

import shadow.timber.log.Timber;

public class BluetoothDiscoveryBroadcastReceiver extends BroadcastReceiver {
  private final BluetoothDiscoverer bluetoothDiscoverer;

  public static final String MIURA_DEVICE_NAME = "Miura";

  public BluetoothDiscoveryBroadcastReceiver(BluetoothDiscoverer bluetoothDiscoverer) {
    this.bluetoothDiscoverer = bluetoothDiscoverer;
  }

  public void initialize(Context context) {
    IntentFilter filter = new IntentFilter();
    filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
    filter.addAction(BluetoothDevice.ACTION_FOUND);
    filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
    // The receiver is registered on the application context rather than the given one, and destroy
    // unregisters through that same application context.
    context.getApplicationContext().registerReceiver(this, filter);
  }

  public void destroy(Application application) {
    application.getApplicationContext().unregisterReceiver(this);
  }

  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    Timber.d("Got event %s", action);
    switch (action) {
      case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
        bluetoothDiscoverer.onDiscoveryStarted();
        break;
      case BluetoothDevice.ACTION_FOUND:
        // The device comes from the EXTRA_DEVICE extra of the found event and is logged by name
        // before filtering.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        Timber.d("Device name: %s",device.getName());
        if (deviceIsMiuraDevice(device)) {
          bluetoothDiscoverer.onDeviceFound(new RealBleScanResult(device, false));
        }
        break;
      case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
        bluetoothDiscoverer.onDiscoveryFinished();
        break;
      // Only the three filtered actions are expected, so any other action throws
      // IllegalStateException.
      default:
        throw new IllegalStateException("Unrecognized action: " + action);
    }
  }

  static boolean deviceIsMiuraDevice(BluetoothDevice device) {
    // A null name is rejected before the match. The match is case-sensitive and may appear
    // anywhere in the name, so a name that has the constant in the middle passes, while a
    // lowercase form does not.
    return device.getName() != null && device.getName().contains(MIURA_DEVICE_NAME);
  }
}
