/*
 * Base for ERROR events whose value is the given error name's value.
 */
package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterErrorName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public abstract class ErrorEvent extends EventStreamEvent {
  public ErrorEvent(RegisterErrorName error) {
    super(EventStream.Name.ERROR, error.value);
  }
}
