package com.squareup.cardreader.ble;

import com.squareup.cardreader.WirelessConnection;

/** A reader found by scanning, and whether it advertises that it wants to pair. */
public interface BleScanResult extends WirelessConnection {
  /**
   * Scanners compare results with equals; an equal result for a known address publishes nothing.
   */
  boolean isLookingToPair();
}
