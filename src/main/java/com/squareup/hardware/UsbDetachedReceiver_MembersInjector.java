/*
 * Writes UsbDetachedReceiver's two @Inject fields straight from their providers, either both
 * through injectMembers or one at a time through the static helpers. Every call asks the provider
 * again, so whether the receiver gets a shared or a new object depends on how that provider is
 * scoped.
 */
package com.squareup.hardware;

import com.squareup.magicbus.EventSink;
import com.squareup.usb.UsbDiscoverer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsbDetachedReceiver_MembersInjector implements MembersInjector<UsbDetachedReceiver> {
  private final Provider<UsbDiscoverer> usbDiscovererProvider;
  private final Provider<EventSink> eventSinkProvider;

  public UsbDetachedReceiver_MembersInjector(Provider<UsbDiscoverer> usbDiscovererProvider,
      Provider<EventSink> eventSinkProvider) {
    this.usbDiscovererProvider = usbDiscovererProvider;
    this.eventSinkProvider = eventSinkProvider;
  }

  public static MembersInjector<UsbDetachedReceiver> create(
      Provider<UsbDiscoverer> usbDiscovererProvider, Provider<EventSink> eventSinkProvider) {
    return new UsbDetachedReceiver_MembersInjector(usbDiscovererProvider, eventSinkProvider);
  }

  @Override
  public void injectMembers(UsbDetachedReceiver instance) {
    // A null receiver is rejected before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.usbDiscoverer = usbDiscovererProvider.get();
    instance.eventSink = eventSinkProvider.get();
  }

  /**
   * No null check here, so a null instance fails with a NullPointerException on the field write.
   */
  public static void injectUsbDiscoverer(UsbDetachedReceiver instance,
      Provider<UsbDiscoverer> usbDiscovererProvider) {
    instance.usbDiscoverer = usbDiscovererProvider.get();
  }

  public static void injectEventSink(UsbDetachedReceiver instance,
      Provider<EventSink> eventSinkProvider) {
    instance.eventSink = eventSinkProvider.get();
  }
}
