package com.squareup.readerguidance;

/** An event that concerns one reader, named by its MAC address. */
public abstract class ReaderSpecificEvent extends ReaderGuidanceEvent {
  /**
   * Key under which per-reader state and results are kept.
   */
  public final String macAddress;

  protected ReaderSpecificEvent(long timestampMillisUtc, String macAddress) {
    super(timestampMillisUtc);
    this.macAddress = macAddress;
  }
}
