/*
 * Answers Bluetooth capability and state questions and switches the adapter on or off through the
 * system BluetoothManager. Capability checks go through one helper that requires both a manager
 * and an adapter before asking the package manager for the feature, and the state methods build on
 * those checks so they report false rather than touch a missing adapter. The two advertising
 * queries return a three-valued answer, with null when it cannot be known.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;

import java.lang.reflect.Method;

import shadow.timber.log.Timber;

class RealBluetoothUtils implements BluetoothUtils {
  private final Application application;
  private final BluetoothManager bluetoothManager;

  RealBluetoothUtils(Application application,
                     BluetoothManager bluetoothManager) {
    this.application = application;
    this.bluetoothManager = bluetoothManager;
  }

  @Override
  public boolean supportsBle() {
    return supports(PackageManager.FEATURE_BLUETOOTH_LE);
  }

  @Override
  public boolean supportsBluetooth() {
    return supports(PackageManager.FEATURE_BLUETOOTH);
  }

  @Override
  public boolean isEnabled() {
    // supportsBluetooth has already confirmed the adapter is non-null before isEnabled is called
    // on it; enable and disable rely on the same check.
    return supportsBluetooth() && bluetoothManager.getAdapter().isEnabled();
  }

  @Override
  public boolean enable() {
    return supportsBluetooth() && bluetoothManager.getAdapter().enable();
  }

  @Override
  public boolean disable() {
    return supportsBluetooth() && bluetoothManager.getAdapter().disable();
  }

  @Override
  public boolean isConnectedBle(BluetoothDevice bluetoothDevice) {
    // Any GATT state above disconnected (0) counts, so connecting and disconnecting devices also
    // report true.
    return bluetoothManager.getConnectionState(bluetoothDevice, BluetoothProfile.GATT) > 0;
  }

  /**
   * Removes the bond between this device and another device, using removeBond()
   * <p>
   * NOTE: There is no official Android API to remove a bond. This is using a hidden API in
   * BluetoothDevice
   *
   * @param address the address of the device to unpair
   */
  @Override public void unpairDevice(String address) {
    if (!isEnabled()) {
      return;
    }

    // Every bonded device whose address equals the argument exactly is unbonded; the comparison is
    // case-sensitive.
    for (BluetoothDevice device : bluetoothManager.getAdapter().getBondedDevices()) {
      if (device.getAddress().equals(address)) {
        try {
          // A failure of the reflective lookup or call is logged at debug level and swallowed, so
          // callers get no signal.
          Method method = device.getClass().getMethod("removeBond", (Class[]) null);
          method.invoke(device, (Object[]) null);
        } catch (Exception e) {
          Timber.d("Warning: Could not unpair device: %s", device);
        }
      }
    }
  }

  private boolean supports(String feature) {
    // Short-circuit order matters: the adapter is queried only once the manager is known non-null.
    return bluetoothManager != null
        && bluetoothManager.getAdapter() != null
        && application.getPackageManager().hasSystemFeature(feature);
  }

  @Override
  public @Nullable Boolean isMultipleAdvertisementSupported() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
      if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
        // Null means unknown: the adapter is missing or off, or the platform predates Lollipop.
        return null; // not enabled
      }
      return bluetoothAdapter.isMultipleAdvertisementSupported();
    }
    return null; // Unknown, prior to Lollipop
  }

  @Override
  public @Nullable Boolean suppliesBleAdvertiser() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
      if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
        return null; // not enabled
      }
      BluetoothLeAdvertiser bluetoothLeAdvertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
      return bluetoothLeAdvertiser != null;
    }
    return null; // Unknown, prior to Lollipop
  }
}
