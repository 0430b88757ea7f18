/*
 * Wraps the adapter's startLeScan and stopLeScan behind a scanning flag, so repeated calls do
 * nothing. A scan that fails to start is reported to BleScanner on the main thread. Each
 * advertisement whose scan record passes the filter is passed to BleScanner, which filters it
 * again.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.squareup.squarewave.util.Handlers;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Implementation of {@link SystemBleScanner} for devices below API level 21, with the scan API of
 * {@link BluetoothAdapter}.
 */
class SystemBleScannerKitKat implements SystemBleScanner, BluetoothAdapter.LeScanCallback {
  private final Provider<BluetoothAdapter> bluetoothAdapter;
  private final Provider<BleScanner> bleScanner;
  private final BleScanFilter bleScanFilter;
  private final Handlers handlers;
  private boolean scanning;

  SystemBleScannerKitKat(Provider<BluetoothAdapter> bluetoothAdapter,
      Provider<BleScanner> bleScanner, BleScanFilter bleScanFilter, Handlers handlers) {
    this.bluetoothAdapter = bluetoothAdapter;
    this.bleScanner = bleScanner;
    this.bleScanFilter = bleScanFilter;
    this.handlers = handlers;
  }

  @SuppressWarnings("deprecation")
  @Override public synchronized void startScan() {
    if (scanning) return;
    // The flag follows the result of startLeScan, so a scan that failed to start can be started
    // again later.
    scanning = bluetoothAdapter.get().startLeScan(this);
    if (!scanning) {
      Timber.d("BLE scan could not be started");
      handlers.executeOnMain(() -> bleScanner.get().onScanFailed());
    }
  }

  @SuppressWarnings("deprecation")
  @Override public synchronized void stopScan() {
    if (!scanning) return;
    scanning = false;
    bluetoothAdapter.get().stopLeScan(this);
  }

  @Override public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
    // A null scan record is dropped before the filter sees it.
    if (scanRecord != null && bleScanFilter.isCompatibleDevice(scanRecord)) {
      bleScanner.get().onBleDeviceFound(new RealBleScanResult(device, false));
    }
  }
}
