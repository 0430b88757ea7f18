package com.squareup.cardreader.ble;

import shadow.timber.log.Timber;

/**
 * Manages the actual scanning process, encapsulating the version-dependent scanning API.
 */
public interface SystemBleScanner {
  void startScan();

  void stopScan();

  /**
   * Fallback for devices without the scanning API; both calls only log.
   */
  SystemBleScanner NO_OP = new SystemBleScanner() {
    @Override
    public void startScan() {
      Timber.d("SystemBleScanner#startSearch is a no-op on this device");
    }

    @Override
    public void stopScan() {
      Timber.d("SystemBleScanner#stopSearch is a no-op on this device");
    }
  };
}
