/*
 * Runs a time-limited classic Bluetooth discovery and publishes the named devices it finds.
 * startSearch resets the list, starts adapter discovery and schedules timeout, which ends the
 * search through stopSearch. The package-level callbacks keep searching in step with the adapter
 * and feed found. Each change to found goes out through results as a fresh list copy.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.WirelessSearcher;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.squarewave.util.Handlers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Finds classic Bluetooth readers by device discovery. The system reports discovery through
 * broadcasts, which {@link BluetoothDiscoveryBroadcastReceiver} hands to this class.
 */
public class BluetoothDiscoverer implements WirelessSearcher {
  private final Provider<BluetoothAdapter> bluetoothAdapter;
  private final BluetoothUtils bluetoothUtils;
  private final Handlers handlers;
  /**
   * Keyed by address; insertion order keeps the published list in first-seen order.
   */
  private final Map<String, WirelessConnection> found = new LinkedHashMap<>();
  /**
   * Seeded with an empty list so a subscriber always gets the current list at once.
   */
  private final BehaviorSubject<Collection<WirelessConnection>> results =
      BehaviorSubject.create((Collection<WirelessConnection>) new ArrayList<WirelessConnection>());
  /**
   * Set true only by onDiscoveryStarted, so startSearch alone does not make it true.
   */
  private boolean searching;

  private final Runnable timeout = new Runnable() {
    @Override public void run() {
      stopSearch();
    }
  };

  public BluetoothDiscoverer(Provider<BluetoothAdapter> bluetoothAdapter,
      BluetoothUtils bluetoothUtils, Handlers handlers) {
    this.bluetoothAdapter = bluetoothAdapter;
    this.bluetoothUtils = bluetoothUtils;
    this.handlers = handlers;
  }

  @Override public void startSearch(long timeoutMillis) {
    // Drops an earlier search's timeout so it cannot cut this one short.
    handlers.cancel(timeout);
    found.clear();
    results.onNext(new ArrayList<>(found.values()));
    // With Bluetooth off, the empty list is still published but no timeout is scheduled.
    if (!bluetoothUtils.isEnabled()) return;
    BluetoothAdapter adapter = bluetoothAdapter.get();
    if (!adapter.isDiscovering()) {
      adapter.startDiscovery();
    }
    handlers.executeDelayed(timeout, timeoutMillis);
  }

  @Override public void stopSearch() {
    handlers.cancel(timeout);
    if (bluetoothUtils.isEnabled()) {
      bluetoothAdapter.get().cancelDiscovery();
    }
    searching = false;
  }

  @Override public boolean isSearching() {
    return searching;
  }

  @Override public Observable<Collection<WirelessConnection>> readersFound() {
    return results;
  }

  void onDiscoveryStarted() {
    searching = true;
  }

  void onDeviceFound(BleScanResult result) {
    if (result.getName() == null) return;
    // put returns the previous entry, or null for a new address, so a new or changed result is
    // published; a device reported again with an equal result triggers no new emission.
    if (!result.equals(found.put(result.getAddress(), result))) {
      results.onNext(new ArrayList<>(found.values()));
    }
  }

  void onDiscoveryFinished() {
    searching = false;
  }
}
