/*
 * Guidance event carrying only a timestamp; constructible only within the package or subclasses.
 */
package com.squareup.readerguidance;

public class TimeTickEvent extends ReaderGuidanceEvent {
  protected TimeTickEvent(long timestampMillisUtc) {
    super(timestampMillisUtc);
  }
}
