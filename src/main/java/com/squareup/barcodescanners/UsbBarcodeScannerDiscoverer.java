/*
 * Finds USB barcode scanners with two known vendor IDs and reads their keyboard-style HID reports
 * on a background executor. It forwards connection events and decoded characters to the
 * BarcodeScannerTracker. The constructor registers one device listener for both vendors, and
 * start() asks the discoverer to search. Each device that becomes available gets a
 * UsbBarcodeScanner, kept in deviceMap until the device goes away. The scanner's polling runnable
 * translates key codes through ScanCodeTranslator and reports through a UsbBarcodeScannerListener
 * bound to that scanner. stop() clears the volatile connection, which ends the polling loop.
 */
package com.squareup.barcodescanners;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.SystemClock;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class UsbBarcodeScannerDiscoverer {

  /**
   * Used as the endpoint index within interface 0. Reports are read from this endpoint.
   */
  private static final int CONTROL_ENDPOINT_NUMBER = 0;
  /**
   * Each report read is 8 bytes. Byte 0 holds the modifier bits and byte 2 the first key code.
   */
  private static final int HID_KEYBOARD_REPORT_SIZE_BYTES = 8;
  private static final int INTERFACE_INDEX = 0;

  private static final int HONEYWELL_VENDOR_ID = 0x0c2e;
  private static final int SYMBOL_VENDOR_ID = 0x05e0;

  /**
   * Passed to claimInterface so the kernel driver is detached from the interface before it is
   * claimed.
   */
  private static final boolean FORCE_DISCONNECT_USB_DEVICE_FROM_KERNEL = true;

  private final BarcodeScannerTracker barcodeScannerTracker;
  private final UsbDiscoverer usbDiscoverer;
  private final UsbManager usbManager;
  private final Executor backgroundThreadExecutor;
  /**
   * Maps each attached device to its scanner so deviceUnavailable can find and stop the right one.
   */
  private Map<UsbDevice, UsbBarcodeScanner> deviceMap;

  public UsbBarcodeScannerDiscoverer(BarcodeScannerTracker barcodeScannerTracker,
                                     UsbDiscoverer usbDiscoverer,
                                     UsbManager usbManager,
                                     Executor backgroundThreadExecutor) {
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.usbDiscoverer = usbDiscoverer;
    this.usbManager = usbManager;
    this.backgroundThreadExecutor = backgroundThreadExecutor;
    // Keeps the entries in insertion order (LinkedHashMap instead of HashMap)
    deviceMap = new LinkedHashMap<>();

    // Start listening for USB device connections asap
    UsbDeviceListener listener = new UsbDeviceListener();
    // Both vendors share one listener instance, and therefore share deviceMap.
    usbDiscoverer.setDeviceListenerForVendorId(HONEYWELL_VENDOR_ID, listener);
    usbDiscoverer.setDeviceListenerForVendorId(SYMBOL_VENDOR_ID, listener);
  }

  public void start() {
    usbDiscoverer.scheduleSearchForUsbDevices();
  }

  /**
   * Translates USB HID keyboard scan codes to characters.
   */
  static class ScanCodeTranslator {
    private static final char[] letters = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] numberRowNormal = "1234567890".toCharArray();
    private static final char[] numberRowShifted = "!@#$%^&*()".toCharArray();
    private static final char[] symbolsNormal = " -=[]\\ ;'`,./".toCharArray();
    private static final char[] symbolsShifted = " _+{}| :\"~<>?".toCharArray();

    private ScanCodeTranslator() {}

    /**
     * Maps HID key codes by range. For example, 0x04 becomes 'a' or 'A', 0x1e becomes '1' or '!',
     * and 0x2d becomes '-' or '_'. Any code outside the three ranges, including values 0x80 and
     * above (negative as a signed byte), returns 0, which callers drop.
     */
    static char translateScanCodeToChar(byte scanCode, boolean useShiftedSymbol) {
      if (scanCode >= 0x1e && scanCode <= 0x27) { // numbers ("1" - "0")
        if (useShiftedSymbol) {
          return numberRowShifted[scanCode - 0x1e]; // "!" - ")"
        } else {
          return numberRowNormal[scanCode - 0x1e];
        }
      } else if (scanCode >= 0x04 && scanCode <= 0x1d) { // letters ("a" - "z")
        // convert to upper case if the shift key is pressed
        char c = letters[scanCode - 0x04];
        return useShiftedSymbol ? Character.toUpperCase(c) : c;
      } else if (scanCode >= 0x2c && scanCode <= 0x38) { // symbols
        if (useShiftedSymbol) {
          return symbolsShifted[scanCode - 0x2c];
        } else {
          return symbolsNormal[scanCode - 0x2c];
        }
      } else {
        return 0;
      }
    }
  }

  private class UsbDeviceListener implements UsbDiscoverer.DeviceListener {
    @Override public void deviceAvailable(UsbDevice usbDevice) {
      // A second deviceAvailable for the same device throws instead of starting a duplicate
      // reader.
      if (deviceMap.containsKey(usbDevice)) {
        throw new IllegalStateException("Barcode scanner already available.");
      }

      UsbBarcodeScanner usbBarcodeScanner = new UsbBarcodeScanner(usbManager, usbDevice,
              backgroundThreadExecutor);
      UsbBarcodeScannerListener usbBarcodeScannerListener =
              new UsbBarcodeScannerListener(usbBarcodeScanner);
      usbBarcodeScanner.setListener(usbBarcodeScannerListener);
      // start() may return early (no interfaces, open failure, or claim failure). The scanner is
      // still stored, and its later stop() finds a null connection or closes the opened one.
      usbBarcodeScanner.start();

      deviceMap.put(usbDevice, usbBarcodeScanner);
    }

    @Override public void deviceUnavailable(UsbDevice usbDevice) {
      // remove returns null for a device that was never stored, so unknown devices are ignored.
      UsbBarcodeScanner usbBarcodeScanner = deviceMap.remove(usbDevice);
      if (usbBarcodeScanner != null) {
        usbBarcodeScanner.stop();
      }
    }
  }

  private class UsbBarcodeScannerListener implements BarcodeScanner.Listener {
    BarcodeScanner barcodeScanner;

    UsbBarcodeScannerListener(BarcodeScanner barcodeScanner) {
      this.barcodeScanner = barcodeScanner;
    }

    @Override public void barcodeScannerConnected() {
      barcodeScannerTracker.barcodeScannerConnected(barcodeScanner);
    }

    @Override public void barcodeScannerDisconnected() {
      barcodeScannerTracker.barcodeScannerDisconnected(barcodeScanner);
    }

    @Override public void characterScanned(char c) {
      barcodeScannerTracker.characterScannedForBarcodeScanner(barcodeScanner, c);
    }
  }

  private static class UsbBarcodeScanner implements BarcodeScanner {
    private static final int REPORT_TIMEOUT_MS = 1000;
    private static final int HID_REPORT_MODIFIER_BYTE_INDEX = 0;
    private static final int HID_REPORT_KEYCODE_BYTE_INDEX = 2;
    private static final int AFTER_CONNECTION_IGNORE_REPORT_TIME_MS = 500;
    private static final String HONEYWELL_MANUFACTURER_NAME = "Honeywell";
    private static final String SYMBOL_MANUFACTURER_NAME = "Symbol";
    private final UsbManager usbManager;
    private final UsbDevice usbDevice;
    /**
     * Volatile because the background loop reads it while stop() may null it from another thread.
     * A null value makes the loop exit.
     */
    private volatile UsbDeviceConnection usbDeviceConnection;
    private final Executor backgroundThreadExecutor;
    private final String deviceName;
    /**
     * Must be set before start(), which calls it synchronously on a successful claim.
     */
    private BarcodeScanner.Listener listener;

    UsbBarcodeScanner(UsbManager usbManager, UsbDevice usbDevice,
                      Executor backgroundThreadExecutor) {
      this.usbDevice = usbDevice;
      this.backgroundThreadExecutor = backgroundThreadExecutor;
      this.usbManager = usbManager;
      deviceName = lookupDeviceName(usbDevice);
    }

    @Override public String getName() {
      return deviceName;
    }

    void setListener(BarcodeScanner.Listener listener) {
      this.listener = listener;
    }

    public void start() {
      // Nothing to claim if the device reports no interfaces.
      if (usbDevice.getInterfaceCount() == 0) {
        return;
      }
      // A null connection means the device could not be opened. No connected callback is sent in
      // that case.
      usbDeviceConnection = usbManager.openDevice(usbDevice);
      if (usbDeviceConnection == null) {
        return;
      }
      UsbInterface usbInterface = usbDevice.getInterface(INTERFACE_INDEX);
      final UsbEndpoint endpoint = usbInterface.getEndpoint(CONTROL_ENDPOINT_NUMBER);
      if (!usbDeviceConnection.claimInterface(usbInterface,
              FORCE_DISCONNECT_USB_DEVICE_FROM_KERNEL)) {
        return;
      }
      // The connected callback is sent before the reader is scheduled, so it always precedes any
      // characterScanned on this scanner.
      listener.barcodeScannerConnected();
      Runnable usbBarcodeScannerRunnable = new Runnable() {
        public void run() {
          // The time base for dropping characters that arrive just after the reader starts.
          long connectionTimeMs = SystemClock.elapsedRealtime();

          byte[] report = new byte[HID_KEYBOARD_REPORT_SIZE_BYTES];
          while (true) {
            // A local copy so the null check and the transfer use the same connection even if
            // stop() runs in between.
            UsbDeviceConnection connection = usbDeviceConnection;
            if (connection == null
                    || connection.bulkTransfer(endpoint, report,
                    HID_KEYBOARD_REPORT_SIZE_BYTES, REPORT_TIMEOUT_MS)
                    != HID_KEYBOARD_REPORT_SIZE_BYTES) {
              // A short or timed-out read is retried while the device is still attached
              if (connection != null && usbDeviceConnection != null
                      && connection.getRawDescriptors() != null) {
                continue;
              }
              break;
            }
            byte keycode = report[HID_REPORT_KEYCODE_BYTE_INDEX];
            // In a HID keyboard report, key code 0 means no key is pressed, as in a key-release
            // report, so nothing is emitted.
            if (keycode == 0x00) {
              continue;
            }
            byte modifierByte = report[HID_REPORT_MODIFIER_BYTE_INDEX];
            boolean shift;
            // Only 0x02 (the left-shift bit) and 0x00 are accepted. Any other modifier value
            // throws out of the runnable.
            if (modifierByte == 0x02) {
              shift = true;
            } else if (modifierByte == 0x00) {
              shift = false;
            } else {
              throw new IllegalStateException("Barcode scanner received an unexpected modifier "
                      + "byte value.");
            }
            char c = ScanCodeTranslator.translateScanCodeToChar(keycode, shift);

            // Ignore characters received right after connecting the device
            long elapsedReportTimeMs = SystemClock.elapsedRealtime() - connectionTimeMs;
            // Example: a report 300 ms after start is dropped, while one at 600 ms is delivered.
            boolean ignoreFirstScannedCharacter =
                    elapsedReportTimeMs < AFTER_CONNECTION_IGNORE_REPORT_TIME_MS;
            // A result of 0 means the code was not translatable, so it is skipped.
            if (c != 0 && !ignoreFirstScannedCharacter) {
              listener.characterScanned(c);
            }
          }
          // Re-reads the field, because stop() may already have closed it and set it to null.
          UsbDeviceConnection lastConnection = usbDeviceConnection;
          if (lastConnection != null) {
            lastConnection.close();
          }
          listener.barcodeScannerDisconnected();
        }
      };
      // The reading loop blocks in bulkTransfer, so it runs on the executor instead of the
      // caller's thread.
      backgroundThreadExecutor.execute(usbBarcodeScannerRunnable);
    }

    public void stop() {
      // Closing makes the reader's next transfer fail. The reader then sees the null field and
      // leaves its loop.
      if (usbDeviceConnection != null) {
        usbDeviceConnection.close();
        usbDeviceConnection = null;
      }
    }

    /**
     * Builds "manufacturer model" from the vendor and product IDs; for example, 0x05e0 with 0x1200
     * gives "Symbol LS2208". Two Honeywell product IDs give the same model name. An unlisted
     * vendor or product throws, which makes the constructor and deviceAvailable fail for that
     * device.
     */
    private static String lookupDeviceName(UsbDevice device) {
      int vendorId = device.getVendorId();
      int productId = device.getProductId();
      String manufacturerName = null;
      String modelName = null;
      if (vendorId == HONEYWELL_VENDOR_ID) {
        manufacturerName = HONEYWELL_MANUFACTURER_NAME;
        if (productId == 0x0b01) {
          modelName = "1300G";
        } else if (productId == 0x0200) {
          modelName = "Orbit MS7120";
        } else if (productId == 0x0204) {
          modelName = "Orbit MS7120";
        } else if (productId == 0x0901) {
          modelName = "Xenon 1900";
        } else if (productId == 0x0a01) {
          modelName = "Voyager 1200G";
        } else if (productId == 0x0b41) {
          modelName = "Voyager 1250G";
        }
      } else if (vendorId == SYMBOL_VENDOR_ID) {
        manufacturerName = SYMBOL_MANUFACTURER_NAME;
        if (productId == 0x1200) {
          modelName = "LS2208";
        }
      }

      if (manufacturerName == null) {
        throw new IllegalStateException("Unknown vendor ID: "
                + vendorId
                + " with product ID: "
                + productId);
      }
      if (modelName == null) {
        throw new IllegalStateException("Unknown product ID: "
                + productId
                + " with vendor ID: "
                + vendorId);
      }

      return manufacturerName + " " + modelName;
    }

    @Override
    public String getConnectionType() {
      return "USB";
    }
  }
}
