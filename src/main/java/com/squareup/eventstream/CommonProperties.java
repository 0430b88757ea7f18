package com.squareup.eventstream;

/**
 * Key-value properties added to every event logged after they are set.
 */
public interface CommonProperties {
  /**
   * Events logged before the call keep the properties they had.
   */
  void setCommonProperty(String key, String value);

  /**
   * Events logged after clearing no longer carry the key.
   */
  void clearCommonProperty(String key);
}
