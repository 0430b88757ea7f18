/*
 * Builds a new ApgVasarioCashDrawer on every get call, reading the USB discoverer and USB manager
 * from their providers each time; create is a static shortcut for the constructor.
 */
package com.squareup.cashdrawer;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.usb.UsbDiscoverer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApgVasarioCashDrawer_Factory implements Factory<ApgVasarioCashDrawer> {
  private final Provider<UsbDiscoverer> usbDiscovererProvider;
  private final Provider<UsbManager> managerProvider;

  public ApgVasarioCashDrawer_Factory(Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UsbManager> managerProvider) {
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.managerProvider = managerProvider;
  }

  /**
   * Nothing is cached here, so two calls return two separate drawers.
   */
  @Override public ApgVasarioCashDrawer get() {
    return new ApgVasarioCashDrawer(usbDiscovererProvider.get(), managerProvider.get());
  }

  public static Factory<ApgVasarioCashDrawer> create(Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<UsbManager> managerProvider) {
    return new ApgVasarioCashDrawer_Factory(usbDiscovererProvider, managerProvider);
  }
}
