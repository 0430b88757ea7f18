package com.squareup.gcm.api;

/**
 * Registration of this device for server pushes (GCM).
 */
public interface GCMRegistrar {
  /**
   * Tells whether pushes are on; the two calls below switch them.
   */
  boolean isGcmEnabled();

  void enableGCM();

  void disableGCM();
}
