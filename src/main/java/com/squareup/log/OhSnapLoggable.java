package com.squareup.log;

/**
 * A bus event whose posting is recorded in the OhSnap log, by default under its class name.
 */
public abstract class OhSnapLoggable {
  /**
   * Subclasses override this for a more telling message. An anonymous subclass would log an empty
   * name.
   */
  public String getOhSnapMessage() {
    return getClass().getSimpleName();
  }
}
