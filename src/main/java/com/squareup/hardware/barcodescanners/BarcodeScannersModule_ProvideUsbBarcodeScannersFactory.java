/*
 * Turns the module's static provider method into a Dagger Factory. get() takes the tracker, USB
 * discoverer and USB manager from their providers, calls provideUsbBarcodeScanners and rejects a
 * null result. That method makes a new thread pool on each call, so each get() here returns a new
 * discoverer with its own pool. Any reuse across calls has to come from caching outside this
 * factory.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.barcodescanners.UsbBarcodeScannerDiscoverer;
import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarcodeScannersModule_ProvideUsbBarcodeScannersFactory
    implements Factory<UsbBarcodeScannerDiscoverer> {
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private final Provider<UsbDiscoverer> usbDiscovererProvider;
  private final Provider<UsbManager> usbManagerProvider;

  public BarcodeScannersModule_ProvideUsbBarcodeScannersFactory(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider, Provider<UsbManager> usbManagerProvider) {
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.usbManagerProvider = usbManagerProvider;
  }

  @Override
  public UsbBarcodeScannerDiscoverer get() {
    // A null from the provider method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        BarcodeScannersModule.provideUsbBarcodeScanners(
            barcodeScannerTrackerProvider.get(),
            usbDiscovererProvider.get(),
            usbManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsbBarcodeScannerDiscoverer> create(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<UsbDiscoverer> usbDiscovererProvider, Provider<UsbManager> usbManagerProvider) {
    return new BarcodeScannersModule_ProvideUsbBarcodeScannersFactory(barcodeScannerTrackerProvider, usbDiscovererProvider, usbManagerProvider);
  }

  /**
   * Calls the module method directly and returns its result without the null check that get()
   * applies.
   */
  public static UsbBarcodeScannerDiscoverer proxyProvideUsbBarcodeScanners(
      BarcodeScannerTracker barcodeScannerTracker, UsbDiscoverer usbDiscoverer,
      UsbManager usbManager) {
    return BarcodeScannersModule.provideUsbBarcodeScanners(barcodeScannerTracker, usbDiscoverer, usbManager);
  }
}
