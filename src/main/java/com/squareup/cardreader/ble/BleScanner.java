/*
 * Finds compatible BLE readers for a time-limited search. startSearch clears the results, starts
 * the system scan if it is not already running and Bluetooth is on, and arms a timeout that calls
 * stopSearch. The system scanner reports devices on any thread. onBleDeviceFound filters them,
 * keeps one per address, and publishes a copy of the list on the main thread only when something
 * changed.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.squarewave.util.Handlers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Scans for Square BLE readers. Compatible readers found by the system scanner are collected by
 * address; the scan stops by itself after its timeout.
 */
public class BleScanner implements com.squareup.cardreader.WirelessSearcher {
  private final Handlers handlers;
  private final BluetoothUtils bluetoothUtils;
  private final SystemBleScanner systemBleScanner;
  private final BleScanFilter bleScanFilter;
  /**
   * Guarded by this object's lock. The insertion order keeps readers in first-seen order, and
   * replacing an existing address keeps its place.
   */
  private final Map<String, WirelessConnection> found = new LinkedHashMap<>();
  /**
   * New subscribers get the latest list straight away. Until something is found, that list is
   * empty.
   */
  private final BehaviorSubject<Collection<WirelessConnection>> results =
      BehaviorSubject.create((Collection<WirelessConnection>) new ArrayList<WirelessConnection>());
  private boolean searching;

  private final Runnable timeout = new Runnable() {
    @Override public void run() {
      stopSearch();
    }
  };

  public BleScanner(Handlers handlers, BluetoothUtils bluetoothUtils,
      SystemBleScanner systemBleScanner, BleScanFilter bleScanFilter) {
    this.handlers = handlers;
    this.bluetoothUtils = bluetoothUtils;
    this.systemBleScanner = systemBleScanner;
    this.bleScanFilter = bleScanFilter;
  }

  @Override public void startSearch(long timeoutMillis) {
    // Cancelling first makes a repeated start extend the search instead of adding a second
    // timeout. Calling startSearch(10000) twice, 5 s apart, stops the search 10 s after the second
    // call.
    handlers.cancel(timeout);
    synchronized (this) {
      found.clear();
      results.onNext(new ArrayList<>(found.values()));
    }
    // With Bluetooth off no scan starts, but the timeout is still armed. When it fires, stopSearch
    // finds searching false and does nothing more.
    if (!searching && bluetoothUtils.isEnabled()) {
      searching = true;
      systemBleScanner.startScan();
    }
    handlers.executeDelayed(timeout, timeoutMillis);
  }

  @Override public void stopSearch() {
    handlers.cancel(timeout);
    if (searching) {
      searching = false;
      systemBleScanner.stopScan();
    }
  }

  @Override public boolean isSearching() {
    return searching;
  }

  @Override public Observable<Collection<WirelessConnection>> readersFound() {
    return results;
  }

  /** Called by the system scanner, on any thread. */
  public void onBleDeviceFound(BleScanResult result) {
    List<BleScanResult> single = new ArrayList<>(1);
    single.add(result);
    onBleDeviceFound(single);
  }

  /** Called by the system scanner, on any thread. */
  public void onBleDeviceFound(List<BleScanResult> scanResults) {
    final List<WirelessConnection> snapshot;
    synchronized (this) {
      boolean changed = false;
      for (BleScanResult result : scanResults) {
        // A result counts as a change when its address is new, because put then returns null, or
        // when the stored result is not equal to the new one.
        if (bleScanFilter.isCompatibleDevice(result)
            && !result.equals(found.put(result.getAddress(), result))) {
          changed = true;
        }
      }
      if (!changed) return;
      // The copy is made inside the lock, so the main thread never sees the map being changed
      // later.
      snapshot = new ArrayList<>(found.values());
    }
    handlers.executeOnMain(() -> results.onNext(snapshot));
  }

  /** Called by the system scanner when the scan could not run. */
  public void onScanFailed() {
    // The state is reset on the main thread without calling stopScan, because the scan never
    // started.
    handlers.executeOnMain(() -> {
      handlers.cancel(timeout);
      searching = false;
    });
  }
}
