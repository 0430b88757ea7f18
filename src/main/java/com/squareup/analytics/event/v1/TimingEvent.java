/*
 * Base for timing analytics events: each instance carries the timing name's value under the TIMING
 * stream, plus a sampling rate stored on the event.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterTimingName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** Describes an event that takes place over 0 or more frames. */
public abstract class TimingEvent extends EventStreamEvent {
  public final double sampling_rate;

  public TimingEvent(RegisterTimingName timingName) {
    // Defaults the sampling rate to 1.0 when the caller gives none.
    this(timingName, 1.);
  }

  public TimingEvent(RegisterTimingName detail, double samplingRate) {
    super(EventStream.Name.TIMING, detail.value);
    sampling_rate = samplingRate;
  }
}
