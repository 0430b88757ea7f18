/*
 * CRASH event carrying an uncaught exception's class, message, root cause and whether it was an
 * out-of-memory error.
 */
package com.squareup.analytics.event.v1;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public class CrashEvent extends EventStreamEvent {

  public final String error_class;
  public final String error_message;
  public final String root_cause;

  // True when the crash is an OutOfMemoryError.
  public final boolean is_oom;

  public CrashEvent(String errorClass, String errorMessage, String rootCause, boolean isOOM) {
    // Every crash shares this one value; the fields below tell crashes apart.
    super(EventStream.Name.CRASH, "Crash Event: Uncaught Exception");
    this.error_class = errorClass;
    this.error_message = errorMessage;
    this.root_cause = rootCause;
    this.is_oom = isOOM;
  }
}
