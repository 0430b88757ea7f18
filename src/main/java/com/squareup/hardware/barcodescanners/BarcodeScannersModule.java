/*
 * Binds a single UsbBarcodeScannerDiscoverer per application scope, wired to the scanner tracker,
 * the USB discoverer and the USB manager.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.Executors;
import com.squareup.util.Threads;

import dagger.Provides;

@dagger.Module
public class BarcodeScannersModule {
  @Provides @SingleIn(AppScope.class) static UsbBarcodeScannerDiscoverer provideUsbBarcodeScanners(
      BarcodeScannerTracker barcodeScannerTracker, UsbDiscoverer usbDiscoverer,
      UsbManager usbManager) {
    // Every call makes its own cached thread pool whose threads come from the background factory
    // named usb_barcode_scanners. The AppScope binding is what keeps this to one pool per app
    // component.
    return new UsbBarcodeScannerDiscoverer(barcodeScannerTracker, usbDiscoverer, usbManager,
        Executors.newCachedThreadPool(Threads.backgroundThreadFactory("usb_barcode_scanners")));
  }
}
