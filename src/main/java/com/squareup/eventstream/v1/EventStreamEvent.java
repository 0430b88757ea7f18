/*
 * Base for events logged to the ES1 stream. It holds the name, value, optional raw bytes, subject
 * and timestamp overrides that Es1EventFactory copies into the Event proto. All these fields are
 * transient, so Gson with default settings leaves them out of raw_data and only subclass fields
 * get serialized.
 */
package com.squareup.eventstream.v1;

import com.squareup.protos.common.time.DateTime;
import com.squareup.protos.eventstream.v1.Subject;

import shadow.okio.ByteString;

public abstract class EventStreamEvent {
  public final transient EventStream.Name name;
  public final transient String value;
  public final transient ByteString rawBytes;
  public final transient Subject overrideSubject;
  public transient DateTime overrideTimestamp;

  public EventStreamEvent(EventStream.Name name, String value) {
    this(name, value, null, null);
  }

  public EventStreamEvent(EventStream.Name name, String value, Subject subject) {
    this(name, value, null, subject);
  }

  public EventStreamEvent(EventStream.Name name, String value, ByteString rawBytes) {
    this(name, value, rawBytes, null);
  }

  public EventStreamEvent(EventStream.Name name, String value, ByteString rawBytes,
      Subject subject) {
    this.name = name;
    this.value = value;
    this.rawBytes = rawBytes;
    this.overrideSubject = subject;
  }
}
