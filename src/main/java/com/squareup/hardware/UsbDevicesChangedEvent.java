/*
 * Bus event recording whether a USB device was attached (true) or detached (false).
 */
package com.squareup.hardware;

public class UsbDevicesChangedEvent {
  @SuppressWarnings({ "UnusedDeclaration", "unused" }) private final boolean attached;

  public UsbDevicesChangedEvent(boolean attached) {
    super();
    this.attached = attached;
  }
}
