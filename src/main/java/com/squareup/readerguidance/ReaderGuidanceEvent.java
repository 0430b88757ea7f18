package com.squareup.readerguidance;

/** Something that happened that tells about the health of reader connections, and when. */
public abstract class ReaderGuidanceEvent {
  /**
   * Milliseconds since the epoch, in UTC.
   */
  public final long timestampMillisUtc;

  protected ReaderGuidanceEvent(long timestampMillisUtc) {
    this.timestampMillisUtc = timestampMillisUtc;
  }
}
