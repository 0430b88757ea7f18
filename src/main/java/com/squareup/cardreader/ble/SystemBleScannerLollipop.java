/*
 * Runs system BLE scans on Lollipop and newer and feeds what it finds to BleScanner, acting as its
 * own ScanCallback. startScan and stopScan pass this same object as the callback, so a stop
 * matches the scan that start began. Each raw ScanResult is turned into a RealBleScanResult whose
 * pairing flag comes from the manufacturer data in the advertisement.
 */
package com.squareup.cardreader.ble;

import android.annotation.TargetApi;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Implementation of {@link SystemBleScanner} for device with API Level >= 21 (L)
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class SystemBleScannerLollipop extends ScanCallback implements SystemBleScanner {
  private static final int MANUFACTURE_DATA_ID = 33406;

  /**
   * Resolved on each callback rather than held directly.
   */
  private final Provider<BleScanner> bleScanner;
  private final BleScanFilter bleScanFilter;
  private final Provider<BluetoothLeScanner> bluetoothLeScanner;

  SystemBleScannerLollipop(Provider<BluetoothLeScanner> bluetoothLeScanner,
      Provider<BleScanner> bleScanner, BleScanFilter bleScanFilter) {
    this.bluetoothLeScanner = bluetoothLeScanner;
    this.bleScanner = bleScanner;
    this.bleScanFilter = bleScanFilter;
  }

  /**
   * Starts a low latency scan filtered to Square readers.
   * <p>
   * startScan and stopScan are synchronized so that the scan state is never changed from two
   * threads at once.
   */
  @Override public synchronized void startScan() {
    BluetoothLeScanner scanner = this.bluetoothLeScanner.get();

    // If the provider yields no scanner, starting does nothing.
    if (scanner == null) {
      return;
    }

    scanner.startScan(bleScanFilter.createScanFiltersForSquarePos(),
        new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), this);
  }

  @Override public synchronized void stopScan() {
    BluetoothLeScanner scanner = this.bluetoothLeScanner.get();
    if (scanner != null) {
      scanner.stopScan(this);
    }
  }

  @Override public void onScanResult(int callbackType, ScanResult result) {
    bleScanner.get().onBleDeviceFound(buildBleScanResult(result));
  }

  @Override public void onBatchScanResults(List<ScanResult> results) {
    // Presized to the batch; order and count match the platform's list.
    List<BleScanResult> squareBleScanResults = new ArrayList<>(results.size());

    for (ScanResult scanResult : results) {
      squareBleScanResults.add(buildBleScanResult(scanResult));
    }

    bleScanner.get().onBleDeviceFound(squareBleScanResults);
  }

  @Override public void onScanFailed(int errorCode) {
    Timber.d("BLE Scan failed, code: %d", errorCode);
    // Logged here, then reported to BleScanner without the error code.
    bleScanner.get().onScanFailed();
  }

  private static RealBleScanResult buildBleScanResult(ScanResult result) {
    ScanRecord scanRecord = result.getScanRecord();

    boolean isLookingToPair = false;
    if (scanRecord != null) {
      byte[] data = scanRecord.getManufacturerSpecificData(MANUFACTURE_DATA_ID);
      // Only a first byte of exactly 0x01 means looking to pair: data {0x01, 0x07} gives true,
      // while {0x00}, an empty array or an absent entry falls back to 0x00 and gives false.
      isLookingToPair = (data != null && data.length > 0 ? data[0] : 0x00) == 0x01;
    }

    return new RealBleScanResult(result.getDevice(), isLookingToPair);
  }
}
