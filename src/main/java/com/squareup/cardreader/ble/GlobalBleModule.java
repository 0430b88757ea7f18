/*
 * Declares the app-scoped BLE objects: the status and bonding receivers, the scan filter, the
 * BleScanner, and the Bluetooth discoverer with its broadcast receiver. The nested Prod module
 * binds the platform-backed BluetoothUtils, SystemBleScanner and WirelessSearcher. The static
 * helpers hold the logic that chooses those implementations. The adapter and LE scanner bindings
 * have no scope, so each request queries the system again.
 */
package com.squareup.cardreader.ble;

import android.annotation.TargetApi;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.squarewave.util.Handlers;

import dagger.Provides;

import javax.inject.Provider;

@dagger.Module
public class GlobalBleModule {

  @Provides @SingleIn(AppScope.class)
  BluetoothStatusReceiver provideBluetoothStatusReceiver(
      CardReaderFactory cardReaderFactory,
      CardReaderListeners cardReaderListeners,
      BluetoothUtils bluetoothUtils) {
    return new BluetoothStatusReceiver(cardReaderFactory, cardReaderListeners, bluetoothUtils);
  }

  @Provides @SingleIn(AppScope.class)
  BleBondingBroadcastReceiver provideBleBondingBroadcastReceiver() {
    return new BleBondingBroadcastReceiver();
  }

  @Provides @SingleIn(AppScope.class)
  BleScanFilter provideBleScanFilter() {
    return new BleScanFilter();
  }

  /**
   * BleScanner needs a SystemBleScanner, and provideSystemBleScanner receives BleScanner only as a
   * Provider. That lets the two depend on each other without a construction cycle.
   */
  @Provides @SingleIn(AppScope.class)
  BleScanner provideBleScanner(
      BluetoothUtils bluetoothUtils,
      Handlers handlers,
      SystemBleScanner systemBleScanner,
      BleScanFilter bleScanFilter) {
    return new BleScanner(handlers, bluetoothUtils, systemBleScanner, bleScanFilter);
  }

  @Provides @SingleIn(AppScope.class)
  BluetoothDiscoverer provideBluetoothDiscoverer(
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      BluetoothUtils bluetoothUtils,
      Handlers handlers) {
    return new BluetoothDiscoverer(bluetoothAdapterProvider, bluetoothUtils, handlers);
  }

  @Provides @SingleIn(AppScope.class)
  BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver(
      BluetoothDiscoverer bluetoothDiscoverer) {
    return new BluetoothDiscoveryBroadcastReceiver(bluetoothDiscoverer);
  }

  /**
   * Groups the bindings that touch the real Bluetooth stack.
   */
  @dagger.Module
  public static class Prod {
    @Provides @SingleIn(AppScope.class)
    BluetoothUtils provideBluetoothUtils(Application context) {
      return getRealBluetoothUtils(context);
    }

    @Provides @SingleIn(AppScope.class)
    SystemBleScanner provideSystemBleScanner(
        BluetoothUtils bluetoothUtils,
        Provider<BluetoothAdapter> bluetoothAdapter,
        Provider<BluetoothLeScanner> bluetoothLeScanner,
        Provider<BleScanner> bleScanner,
        BleScanFilter bleScanFilter,
        Handlers handlers) {
      return getRealSystemBleScanner(
          bluetoothUtils,
          bluetoothAdapter,
          bluetoothLeScanner,
          bleScanner,
          bleScanFilter,
          handlers);
    }

    @Provides @SingleIn(AppScope.class)
    WirelessSearcher provideWirelessSearcher(BluetoothDiscoverer bluetoothDiscoverer) {
      // WirelessSearcher is bound to the same app-scoped BluetoothDiscoverer instance, not a
      // separate object.
      return bluetoothDiscoverer;
    }
  }

  public static BluetoothUtils getRealBluetoothUtils(Application context) {
    return new RealBluetoothUtils(context, (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE));
  }

  public static SystemBleScanner getRealSystemBleScanner(
      BluetoothUtils bluetoothUtils,
      Provider<BluetoothAdapter> bluetoothAdapter,
      Provider<BluetoothLeScanner> bluetoothLeScanner,
      Provider<BleScanner> bleScanner,
      BleScanFilter bleScanFilter,
      Handlers handlers) {
    // The branches are checked in order. Without BLE support the result is NO_OP and none of the
    // providers is ever called. With BLE on API 21 or later, the Lollipop scanner gets the LE
    // scanner provider. With BLE below API 21, for example API 19, the KitKat scanner gets the
    // adapter provider and handlers.
    if (!bluetoothUtils.supportsBle()) {
      return SystemBleScanner.NO_OP;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return new SystemBleScannerLollipop(bluetoothLeScanner, bleScanner, bleScanFilter);
    } else {
      return new SystemBleScannerKitKat(bluetoothAdapter, bleScanner, bleScanFilter, handlers);
    }
  }

  @Provides BluetoothAdapter provideBluetoothAdapter(
      BluetoothUtils bluetoothUtils,
      Application context) {
    // Without Bluetooth support this throws instead of returning null. Any injection of
    // BluetoothAdapter, including a Provider.get(), fails on such a device.
    if (bluetoothUtils.supportsBluetooth()) {
      return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    } else {
      throw new IllegalStateException("Bluetooth not supported on this device.");
    }
  }

  /**
   * Throws when BLE is unsupported, returns null when the adapter provider yields null, and
   * otherwise returns the adapter's LE scanner. Within the module, only the Lollipop branch above
   * receives this provider, which matches the API 21 requirement of getBluetoothLeScanner.
   */
  @Provides @TargetApi(Build.VERSION_CODES.LOLLIPOP) @Nullable BluetoothLeScanner provideBluetoothLeScanner(
      Provider<BluetoothAdapter> bluetoothAdapter,
      BluetoothUtils bluetoothUtils) {
    if (!bluetoothUtils.supportsBle()) {
      throw new IllegalStateException("BLE not supported on this device.");
    } else if (bluetoothAdapter.get() == null) {
      return null;
    } else {
      return bluetoothAdapter.get().getBluetoothLeScanner();
    }
  }
}
