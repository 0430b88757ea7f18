/*
 * On each broadcast, injects its fields from the application's component, then has the discoverer
 * rescan and posts two device-changed events with attached set to false.
 */
package com.squareup.hardware;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.squareup.dagger.Components;
import com.squareup.magicbus.EventSink;
import com.squareup.print.StarMicronicsUsbScout;
import com.squareup.usb.UsbDiscoverer;

import javax.inject.Inject;

/**
 * Receives USB detach broadcasts. Schedules a new search for USB devices and
 * announces the change.
 */
public class UsbDetachedReceiver extends BroadcastReceiver {
  public interface Component {
    void inject(UsbDetachedReceiver receiver);
  }

  @Inject UsbDiscoverer usbDiscoverer;
  @Inject EventSink eventSink;

  @Override public void onReceive(Context context, Intent i) {
    // Injection must run first on every onReceive, because both fields stay null until this call
    // fills them.
    Components.component(context.getApplicationContext(), Component.class).inject(this);
    usbDiscoverer.scheduleSearchForUsbDevices();
    // Two distinct event types are posted, the print scout's nested one and this package's, so
    // listeners of either type hear about the removal.
    eventSink.post(new StarMicronicsUsbScout.UsbDevicesChangedEvent(false));
    eventSink.post(new UsbDevicesChangedEvent(false));
  }
}
