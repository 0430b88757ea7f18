/*
 * Carries two repeated lists of events and converts them to and from protobuf wire format. Tag 1
 * holds eventstream v1 Event messages and tag 2 holds EventstreamV2Event messages. The message
 * stores its lists through Internal.immutableCopyOf, and newBuilder gives a Builder lists made by
 * Internal.copyOf. The nested adapter encodes each list element by element using the element
 * type's own adapter. It decodes by appending to the Builder's lists and redacts by passing every
 * element through its adapter.
 */
package com.squareup.protos.sawmill;

import com.squareup.protos.eventstream.v1.Event;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class LogEventStreamRequest
    extends Message<LogEventStreamRequest, LogEventStreamRequest.Builder> {
  public static final ProtoAdapter<LogEventStreamRequest> ADAPTER =
      new ProtoAdapter_LogEventStreamRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.eventstream.v1.Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Event> events;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sawmill.EventstreamV2Event#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EventstreamV2Event> v2_events;

  public LogEventStreamRequest(List<Event> events, List<EventstreamV2Event> v2_events) {
    this(events, v2_events, ByteString.EMPTY);
  }

  public LogEventStreamRequest(List<Event> events, List<EventstreamV2Event> v2_events,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The names "events" and "v2_events" are passed along with each list, as the field they belong
    // to.
    this.events = Internal.immutableCopyOf("events", events);
    this.v2_events = Internal.immutableCopyOf("v2_events", v2_events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.events = Internal.copyOf("events", events);
    builder.v2_events = Internal.copyOf("v2_events", v2_events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogEventStreamRequest)) return false;
    LogEventStreamRequest o = (LogEventStreamRequest) other;
    // Lists are compared element by element in order, so the same events in a different order make
    // unequal requests. Unknown fields also count.
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events)
        && v2_events.equals(o.v2_events);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + events.hashCode();
      result = result * 37 + v2_events.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out. A request with both lists empty prints as LogEventStreamRequest{},
    // since replace on the empty buffer only inserts the prefix.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (!v2_events.isEmpty()) builder.append(", v2_events=").append(v2_events);
    return builder.replace(0, 2, "LogEventStreamRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LogEventStreamRequest, Builder> {
    public List<Event> events;

    public List<EventstreamV2Event> v2_events;

    public Builder() {
      // The lists start empty and mutable because decode appends to them directly rather than
      // going through the setters.
      events = Internal.newMutableList();
      v2_events = Internal.newMutableList();
    }

    public Builder events(List<Event> events) {
      // Checks the elements for null, then keeps the caller's list object itself. Any edits the
      // caller makes to that list before build() appear in the built request.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    public Builder v2_events(List<EventstreamV2Event> v2_events) {
      Internal.checkElementsNotNull(v2_events);
      this.v2_events = v2_events;
      return this;
    }

    @Override
    public LogEventStreamRequest build() {
      return new LogEventStreamRequest(events, v2_events, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LogEventStreamRequest extends ProtoAdapter<LogEventStreamRequest> {
    public ProtoAdapter_LogEventStreamRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LogEventStreamRequest.class);
    }

    @Override
    public int encodedSize(LogEventStreamRequest value) {
      // Each list element costs one tagged, length-prefixed record, and an empty list adds
      // nothing. This must stay in step with encode, tag for tag.
      return Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
          + EventstreamV2Event.ADAPTER.asRepeated().encodedSizeWithTag(2, value.v2_events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LogEventStreamRequest value) throws IOException {
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      EventstreamV2Event.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.v2_events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LogEventStreamRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one element, so elements keep their wire order. A scalar field
          // behaves differently: a repeated tag overwrites the earlier value.
          case 1: builder.events.add(Event.ADAPTER.decode(reader)); break;
          case 2: builder.v2_events.add(EventstreamV2Event.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public LogEventStreamRequest redact(LogEventStreamRequest value) {
      Builder builder = value.newBuilder();
      // Replaces each element with its adapter's redacted form. For v2_events,
      // EventstreamV2Event.redact removes secret_token and unknown fields from every event.
      Internal.redactElements(builder.events, Event.ADAPTER);
      Internal.redactElements(builder.v2_events, EventstreamV2Event.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
