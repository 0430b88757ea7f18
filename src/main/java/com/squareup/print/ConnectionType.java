package com.squareup.print;

/**
 * The type of connection to a printer.
 */
public enum ConnectionType {
  /**
   * The strings are the names reported to analytics; the constant names are used in printer ids.
   */
  USB("USB"),
  TCP("Network"),
  BT("Bluetooth"),
  FAKE("Unknown");

  public final String analyticsName;

  private ConnectionType(String analyticsName) {
    this.analyticsName = analyticsName;
  }
}
