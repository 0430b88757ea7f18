/*
 * Supplies a UsbManager to Dagger, using the hardware.usb type imported here rather than Android's
 * android.hardware.usb one. Each get() passes the Application from contextProvider to
 * AndroidModule.provideUsbManager.
 */
package com.squareup.util;

import android.app.Application;

import com.squareup.hardware.usb.UsbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideUsbManagerFactory implements Factory<UsbManager> {
  private final Provider<Application> contextProvider;

  public AndroidModule_ProvideUsbManagerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UsbManager get() {
    // A null result throws a NullPointerException with the message below instead of being
    // injected.
    return Preconditions.checkNotNull(
        AndroidModule.provideUsbManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsbManager> create(Provider<Application> contextProvider) {
    return new AndroidModule_ProvideUsbManagerFactory(contextProvider);
  }

  /** Proxies {@link AndroidModule#provideUsbManager(Application)}. */
  public static UsbManager proxyProvideUsbManager(Application context) {
    // Returns the module's value without that null check.
    return AndroidModule.provideUsbManager(context);
  }
}
