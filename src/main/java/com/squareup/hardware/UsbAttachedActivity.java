package com.squareup.hardware;

import android.app.Activity;
import android.os.Bundle;

import com.squareup.dagger.Components;
import com.squareup.magicbus.EventSink;
import com.squareup.print.StarMicronicsUsbScout;
import com.squareup.usb.UsbDiscoverer;

import javax.inject.Inject;

/**
 * Launched when a USB device is attached. Schedules a new search for USB devices,
 * announces the change and finishes right away.
 */
public class UsbAttachedActivity extends Activity {
  public interface Component {
    void inject(UsbAttachedActivity activity);
  }

  @Inject UsbDiscoverer usbDiscoverer;
  @Inject EventSink eventSink;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to happen before the fields below are read, or they are still null.
    Components.component(getApplication(), Component.class).inject(this);

    usbDiscoverer.scheduleSearchForUsbDevices();
    // Both the printer scout's event and the general event are posted, each with true to mark an
    // attach.
    eventSink.post(new StarMicronicsUsbScout.UsbDevicesChangedEvent(true));
    eventSink.post(new UsbDevicesChangedEvent(true));
    // The activity has no UI, so it finishes as soon as the work is posted.
    finish();
  }
}
