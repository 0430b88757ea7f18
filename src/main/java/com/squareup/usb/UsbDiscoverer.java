/*
 * Runs all of its work on the main thread. start registers the permission receiver once and
 * schedules a search; each search compares the USB manager's attached devices with those already
 * announced. Searches and stops are debounced by cancelling any pending run before posting a new
 * one, so a burst of calls gives one search 100 ms after the last call. A start within one second
 * of stopDelayed cancels the stop. A permission broadcast only triggers another search, and that
 * search announces newly permitted devices.
 */
package com.squareup.usb;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.util.MainThread;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import shadow.timber.log.Timber;

/**
 * Finds the attached USB devices of the vendors someone listens for. A device becomes available
 * to its listener once the app has permission to use it, and unavailable when it is detached or
 * the discoverer stops.
 */
public class UsbDiscoverer {
  /**
   * Used both for the PendingIntent and for the receiver's filter, so the permission result
   * reaches permissionReceiver only while the two match.
   */
  static final String ACTION_USB_PERMISSION = "com.squareup.usb.USB_PERMISSION";
  private static final long STOP_DELAY_MS = 1000;
  private static final long SEARCH_DELAY_MS = 100;

  private final Application context;
  private final UsbManager usbManager;
  private final MainThread mainThread;
  private final Map<Integer, DeviceListener> listeners = new HashMap<>();
  private final Set<UsbDevice> availableDevices = new HashSet<>();
  private final Set<UsbDevice> permissionRequested = new HashSet<>();
  /**
   * Guards receiver registration, so register and unregister each happen once per start and stop
   * cycle; it also turns pending searches into no-ops once stopped.
   */
  private boolean started;

  private final Runnable search = new Runnable() {
    @Override public void run() {
      searchForUsbDevices();
    }
  };

  private final Runnable stop = new Runnable() {
    @Override public void run() {
      stopNow();
    }
  };

  private final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      scheduleSearchForUsbDevices();
    }
  };

  public UsbDiscoverer(Application context, UsbManager usbManager, MainThread mainThread) {
    this.context = context;
    this.usbManager = usbManager;
    this.mainThread = mainThread;
  }

  public void setDeviceListenerForVendorId(int vendorId, DeviceListener listener) {
    listeners.put(vendorId, listener);
  }

  public void removeDeviceListenerForVendorId(int vendorId) {
    listeners.remove(vendorId);
  }

  public void start() {
    // Cancels a pending delayed stop, so a quick stop-then-start keeps the receiver and the
    // devices already announced.
    mainThread.cancel(stop);
    if (!started) {
      started = true;
      context.registerReceiver(permissionReceiver, new IntentFilter(ACTION_USB_PERMISSION));
    }
    scheduleSearchForUsbDevices();
  }

  /** Stops a moment later, unless started again before then. */
  public void stopDelayed() {
    mainThread.cancel(stop);
    mainThread.executeDelayed(stop, STOP_DELAY_MS);
  }

  public void scheduleSearchForUsbDevices() {
    mainThread.cancel(search);
    mainThread.executeDelayed(search, SEARCH_DELAY_MS);
  }

  private void stopNow() {
    if (!started) return;
    started = false;
    mainThread.cancel(search);
    context.unregisterReceiver(permissionReceiver);
    // Iterates over a copy because makeUnavailable removes each device from availableDevices.
    for (UsbDevice device : new HashSet<>(availableDevices)) {
      makeUnavailable(device);
    }
    // Cleared so that after the next start, devices still lacking permission are asked again.
    permissionRequested.clear();
  }

  private void searchForUsbDevices() {
    if (!started) return;
    Map<String, UsbDevice> attached = usbManager.getDeviceList();
    // Detached devices are announced gone before any new device is announced; the copy avoids
    // changing the set while iterating it.
    for (UsbDevice device : new HashSet<>(availableDevices)) {
      if (!attached.containsValue(device)) {
        makeUnavailable(device);
      }
    }
    for (UsbDevice device : attached.values()) {
      DeviceListener listener = listeners.get(device.getVendorId());
      // Devices of vendors with no listener are ignored, and a device already announced is not
      // announced twice.
      if (listener == null || availableDevices.contains(device)) continue;
      if (usbManager.hasPermission(device)) {
        Timber.d("USB device available: %s", device.getDeviceName());
        availableDevices.add(device);
        permissionRequested.remove(device);
        listener.deviceAvailable(device);
      } else if (permissionRequested.add(device)) {
        usbManager.requestPermission(device,
            PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION), 0));
      }
    }
  }

  private void makeUnavailable(UsbDevice device) {
    availableDevices.remove(device);
    // The listener is looked up at removal time, so a vendor whose listener was removed after the
    // device was announced gets no unavailable call.
    DeviceListener listener = listeners.get(device.getVendorId());
    if (listener != null) {
      listener.deviceUnavailable(device);
    }
  }

  /** Hears the devices of one vendor come and go. */
  public interface DeviceListener {
    void deviceAvailable(UsbDevice usbDevice);

    void deviceUnavailable(UsbDevice usbDevice);
  }
}
