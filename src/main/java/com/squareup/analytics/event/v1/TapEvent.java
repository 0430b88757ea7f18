package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterTapName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * An event that logs when a user taps a button.
 */
public abstract class TapEvent extends EventStreamEvent {
  /**
   * The tap's value becomes the event value under the TAP name.
   */
  public TapEvent(RegisterTapName tap) {
    super(EventStream.Name.TAP, tap.value);
  }
}
