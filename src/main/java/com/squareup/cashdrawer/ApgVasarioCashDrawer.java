/*
 * Drives a USB cash drawer that is found by vendor ID. While the Mortar scope is active, a
 * discovery listener opens each matching USB device, claims its first interface and wraps the
 * connection and that interface's first endpoint in a Device, which the public methods then use.
 * Removing the device drops that Device. Commands go out as USB control transfers, and the status
 * query reads its reply from the claimed endpoint. The optional Listener is told of each connect,
 * failed connect and disconnect.
 */
package com.squareup.cashdrawer;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;

import java.nio.ByteBuffer;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

@SingleIn(LoggedInScope.class) public final class ApgVasarioCashDrawer implements CashDrawer, Scoped {
  static final int APG_VENDOR_ID = 1989;
  private static final String NAME = "APG VB554";
  /**
   * Payloads passed to sendMessage: the single status byte precedes the reply that
   * Device.isDrawerOpen waits for, and the two-byte pair is sent to open the drawer.
   */
  private static final byte[] GET_STATUS_BYTES = { 0x40 };
  private static final byte[] OPEN_DRAWER_BYTES = { 1, 1 };

  private final UsbDiscoverer usbDiscoverer;
  private final UsbManager manager;
  /**
   * Null whenever no drawer is connected; isAvailable, and so ensureConnected, depends on this
   * field alone.
   */
  private Device device;
  private Listener listener;

  @Inject public ApgVasarioCashDrawer(UsbDiscoverer usbDiscoverer, UsbManager manager) {
    this.usbDiscoverer = usbDiscoverer;
    this.manager = manager;
  }

  @Override public void onEnterScope(MortarScope scope) {
    usbDiscoverer.setDeviceListenerForVendorId(APG_VENDOR_ID, new DiscovererListener());
  }

  @Override public void onExitScope() {
    usbDiscoverer.removeDeviceListenerForVendorId(APG_VENDOR_ID);
  }

  @Override public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override public boolean isAvailable() {
    return device != null;
  }

  @Override public boolean isDrawerOpen() {
    // Throws IllegalStateException when no drawer is connected, so callers are expected to check
    // isAvailable first.
    ensureConnected();
    return device.isDrawerOpen();
  }

  @Override public void openDrawer() {
    ensureConnected();
    device.openCashDrawer();
  }

  private void ensureConnected() {
    if (!isAvailable()) {
      throw new IllegalStateException("Drawer is not connected");
    }
  }

  @Override public String getName() {
    return NAME;
  }

  class DiscovererListener implements UsbDiscoverer.DeviceListener {

    @Override public void deviceAvailable(UsbDevice usbDevice) {
      // A null connection leaves the device field as it was and only reports FAILED_TO_CONNECT.
      UsbDeviceConnection conn = manager.openDevice(usbDevice);
      if (conn == null) {
        if (listener != null) {
          listener.drawerUnavailable(DisconnectReason.FAILED_TO_CONNECT);
        }
        return;
      }

      UsbInterface printerInterface = usbDevice.getInterface(0);
      // Claims interface 0 with force set, which lets Android detach a kernel driver holding it; a
      // refused claim throws an AssertionError instead of notifying the listener.
      if (!conn.claimInterface(printerInterface, true)) {
        throw new AssertionError("Failed to claim interface");
      }

      // The first endpoint of the claimed interface is where status replies are read.
      UsbEndpoint status = printerInterface.getEndpoint(0);
      device = new Device(conn, status);
      if (listener != null) {
        listener.drawerAvailable();
      }
    }

    @Override public void deviceUnavailable(UsbDevice usbDevice) {
      device = null;
      if (listener != null) {
        listener.drawerUnavailable(DisconnectReason.DISCONNECTED);
      }
    }
  }

  private static final class Device {

    private final UsbDeviceConnection connection;
    private final UsbEndpoint statusEndpoint;

    private Device(UsbDeviceConnection connection, UsbEndpoint statusEndpoint) {
      this.connection = connection;
      this.statusEndpoint = statusEndpoint;
    }

    public void openCashDrawer() {
      sendMessage(OPEN_DRAWER_BYTES);
    }

    private void sendMessage(byte[] bytes) {
      // Every command is one control transfer that carries the payload as its data buffer, with a
      // timeout of 15000 milliseconds.
      connection.controlTransfer(0x21, 9, 0x0200, 0, bytes, bytes.length, 15000);
    }

    private boolean isDrawerOpen() {
      UsbRequest request = new UsbRequest();
      request.initialize(connection, statusEndpoint);

      ByteBuffer statusBuffer = ByteBuffer.allocate(2);
      // The two-byte read is queued before the status command is sent, so the reply has a pending
      // request to fill.
      request.queue(statusBuffer, statusBuffer.remaining());

      sendMessage(GET_STATUS_BYTES);

      boolean isOpen = false;
      // requestWait blocks until a queued request on this connection completes; the drawer counts
      // as open only when that request is this one and the first reply byte is 1, and any other
      // outcome reports closed.
      if (connection.requestWait() == request && statusBuffer.array()[0] == 1) {
        isOpen = true;
      }

      // The request is closed whether or not the reply matched.
      request.close();
      return isOpen;
    }
  }
}
