/*
 * Wraps the platform USB service behind an interface so callers can use either a pass-through
 * implementation or an inert one. RealUsbManager forwards each of the four calls unchanged to the
 * wrapped platform manager, while FAKE answers every call with an empty, negative or null result.
 */
package com.squareup.hardware.usb;

import android.app.PendingIntent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Facade for {@link android.hardware.usb.UsbManager}.
 */
public interface UsbManager {

    class RealUsbManager implements UsbManager {
        /**
         * The platform service that every call is delegated to. It is set once in the constructor,
         * and a null here fails on the first call.
         */
        android.hardware.usb.UsbManager usbManager;

        public RealUsbManager(android.hardware.usb.UsbManager usbManager) {
            this.usbManager = usbManager;
        }

        @Override public HashMap<String, UsbDevice> getDeviceList() {
            return usbManager.getDeviceList();
        }

        @Override public boolean hasPermission(UsbDevice device) {
            return usbManager.hasPermission(device);
        }

        @Override public void requestPermission(UsbDevice device, PendingIntent pi) {
            usbManager.requestPermission(device, pi);
        }

        @Override public UsbDeviceConnection openDevice(UsbDevice device) {
            return usbManager.openDevice(device);
        }
    }

    /**
     * Inert instance: reports no devices, grants no permissions and opens nothing.
     */
    UsbManager FAKE = new UsbManager() {
        @Override public HashMap<String, UsbDevice> getDeviceList() {
            // Returns a new empty LinkedHashMap on each call, which fits the HashMap return type
            // because LinkedHashMap extends it. Callers may change it without affecting later
            // calls.
            return new LinkedHashMap<>();
        }

        @Override public boolean hasPermission(UsbDevice device) {
            return false;
        }

        @Override public void requestPermission(UsbDevice device, PendingIntent pi) {
        }

        @Override public UsbDeviceConnection openDevice(UsbDevice device) {
            // Callers must handle null, because the fake never yields a connection.
            return null;
        }
    };

    HashMap<String, UsbDevice> getDeviceList();

    boolean hasPermission(UsbDevice device);

    void requestPermission(UsbDevice device, PendingIntent pi);

    UsbDeviceConnection openDevice(UsbDevice device);
}
