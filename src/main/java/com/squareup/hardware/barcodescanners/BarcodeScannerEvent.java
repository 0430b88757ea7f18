/*
 * Builds event-stream ACTION events for barcode scanner connects and disconnects. Each event
 * carries the action value plus the scanner's name and connection type in public fields. The
 * constructor is package-private, so callers outside the package go through the two static
 * factories. Those differ only in which RegisterActionName value they pass.
 */
package com.squareup.hardware.barcodescanners;

import com.squareup.analytics.RegisterActionName;
import com.squareup.barcodescanners.BarcodeScanner;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class BarcodeScannerEvent extends EventStreamEvent {
  public final String deviceName;
  public final String connectionType;

  BarcodeScannerEvent(EventStream.Name name, String value, String deviceName, String connectionType) {
    super(name, value);
    this.deviceName = deviceName;
    this.connectionType = connectionType;
  }

  /**
   * Name and connection type are read once at call time and stored as given, so a null from the
   * scanner is carried into the event unchanged.
   */
  public static BarcodeScannerEvent forBarcodeScannerConnected(BarcodeScanner barcodeScanner) {
    String deviceName = barcodeScanner.getName();
    String connectionType = barcodeScanner.getConnectionType();
    return new BarcodeScannerEvent(EventStream.Name.ACTION, RegisterActionName.BARCODE_SCANNER_CONNECT.value,
        deviceName, connectionType);
  }

  public static BarcodeScannerEvent forBarcodeScannerDisconnected(BarcodeScanner barcodeScanner) {
    String deviceName = barcodeScanner.getName();
    String connectionType = barcodeScanner.getConnectionType();
    return new BarcodeScannerEvent(EventStream.Name.ACTION, RegisterActionName.BARCODE_SCANNER_DISCONNECT.value,
        deviceName, connectionType);
  }
}
