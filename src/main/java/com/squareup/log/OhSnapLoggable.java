package com.squareup.log;

/**
 * A bus event whose posting is recorded in the OhSnap log.
 */
public interface OhSnapLoggable {
  String getOhSnapMessage();
}
