package com.squareup.ui;

import com.squareup.util.Device;

/** A component that knows the device, so tablet and phone screens can be told apart. */
public interface DeviceComponent {
  /**
   * Exposes the Device binding to code that holds only this component.
   */
  Device device();
}
