/*
 * Holds a firmware version threshold that SystemFeatureNative inherits by implementing this
 * interface.
 */
package com.squareup.cardreader.lcr;

public interface SystemFeatureNativeConstants {
  public final static int CRS_CAPABILITY_SYSTEM_KEEPALIVE_MINIMUM_FIRMWARE_VERSION = 201040;
}
