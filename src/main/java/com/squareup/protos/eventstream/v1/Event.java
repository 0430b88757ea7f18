/*
 * Defines an immutable protocol-buffer message with eight fields, tags 1 to 8. Seven fields are
 * singular and one, experiment, is a repeated list; unknown fields read from the wire are kept as
 * well. Values are gathered in the nested Builder, either by hand or by the adapter's decode loop,
 * and build() freezes them into an Event, while newBuilder() goes the other way so a copy can be
 * edited. The private adapter held in ADAPTER sizes, writes, reads and redacts an Event, handing
 * each nested message to that type's own ADAPTER, so all four operations recurse through the tree.
 */
package com.squareup.protos.eventstream.v1;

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

public final class Event extends Message<Event, Event.Builder> {
  /**
   * Declared first among the statics, so it is set before any Event is constructed; the main
   * constructor passes it to the superclass.
   */
  public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EVENT_NAME = "";

  public static final String DEFAULT_EVENT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.eventstream.v1.EventMetadata#ADAPTER"
  )
  public final EventMetadata event_metadata;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.eventstream.v1.Source#ADAPTER"
  )
  public final Source source;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.eventstream.v1.Session#ADAPTER"
  )
  public final Session session;

  /**
   * Repeated field: each tag-4 entry on the wire adds one element. The list is treated as
   * non-null, since equals, hashCode and toString use it without a null check.
   */
  @Deprecated
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.eventstream.v1.Experiment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Experiment> experiment;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.eventstream.v1.Subject#ADAPTER"
  )
  public final Subject subject;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_name;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.eventstream.v1.Data#ADAPTER"
  )
  public final Data data;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String event_value;

  /**
   * For messages with no unknown fields to keep; decode and build() use the nine-argument form
   * instead.
   */
  public Event(EventMetadata event_metadata, Source source, Session session,
      List<Experiment> experiment, Subject subject, String event_name, Data data,
      String event_value) {
    this(event_metadata, source, session, experiment, subject, event_name, data, event_value, ByteString.EMPTY);
  }

  public Event(EventMetadata event_metadata, Source source, Session session,
      List<Experiment> experiment, Subject subject, String event_name, Data data,
      String event_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.event_metadata = event_metadata;
    this.source = source;
    this.session = session;
    // Unlike the singular fields, the list goes through Internal.immutableCopyOf rather than plain
    // assignment, and the rest of the class relies on it being a usable list.
    this.experiment = Internal.immutableCopyOf("experiment", experiment);
    this.subject = subject;
    this.event_name = event_name;
    this.data = data;
    this.event_value = event_value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.event_metadata = event_metadata;
    builder.source = source;
    builder.session = session;
    // Passes the list through Internal.copyOf rather than sharing it, because redact later changes
    // the builder's list in place.
    builder.experiment = Internal.copyOf("experiment", experiment);
    builder.subject = subject;
    builder.event_name = event_name;
    builder.data = data;
    builder.event_value = event_value;
    // Carries unknown fields into the builder so newBuilder().build() keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Event)) return false;
    Event o = (Event) other;
    // Unknown fields take part in equality, so two events with the same known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(event_metadata, o.event_metadata)
        && Internal.equals(source, o.source)
        && Internal.equals(session, o.session)
        && experiment.equals(o.experiment)
        && Internal.equals(subject, o.subject)
        && Internal.equals(event_name, o.event_name)
        && Internal.equals(data, o.data)
        && Internal.equals(event_value, o.event_value);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field from the base class, and 0 means not yet computed; a message
    // whose real hash is 0 just recomputes it on each call. Caching works because every field is
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order matters; a null
      // field adds 0 but still shifts earlier values, and int overflow wraps.
      result = result * 37 + (event_metadata != null ? event_metadata.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (session != null ? session.hashCode() : 0);
      result = result * 37 + experiment.hashCode();
      result = result * 37 + (subject != null ? subject.hashCode() : 0);
      result = result * 37 + (event_name != null ? event_name.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      result = result * 37 + (event_value != null ? event_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the final replace swaps the first
    // two characters for "Event{". For example, only event_name "x" gives ", event_name=x" and
    // then "Event{event_name=x}". With nothing set, replace clamps its end to length 0, giving
    // "Event{}".
    StringBuilder builder = new StringBuilder();
    if (event_metadata != null) builder.append(", event_metadata=").append(event_metadata);
    if (source != null) builder.append(", source=").append(source);
    if (session != null) builder.append(", session=").append(session);
    if (!experiment.isEmpty()) builder.append(", experiment=").append(experiment);
    if (subject != null) builder.append(", subject=").append(subject);
    if (event_name != null) builder.append(", event_name=").append(event_name);
    if (data != null) builder.append(", data=").append(data);
    if (event_value != null) builder.append(", event_value=").append(event_value);
    return builder.replace(0, 2, "Event{").append('}').toString();
  }

  private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
    public ProtoAdapter_Event() {
      super(FieldEncoding.LENGTH_DELIMITED, Event.class);
    }

    @Override
    public int encodedSize(Event value) {
      // Must agree field for field and tag for tag with encode below, because this sum is what a
      // parent uses for this message's length prefix. Unknown fields count at their raw byte
      // length because they are written back verbatim.
      return EventMetadata.ADAPTER.encodedSizeWithTag(1, value.event_metadata)
          + Source.ADAPTER.encodedSizeWithTag(2, value.source)
          + Session.ADAPTER.encodedSizeWithTag(3, value.session)
          + Experiment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.experiment)
          + Subject.ADAPTER.encodedSizeWithTag(5, value.subject)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.event_name)
          + Data.ADAPTER.encodedSizeWithTag(7, value.data)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.event_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Event value) throws IOException {
      // Fields go out in tag order 1 to 8, with the retained unknown bytes last.
      EventMetadata.ADAPTER.encodeWithTag(writer, 1, value.event_metadata);
      Source.ADAPTER.encodeWithTag(writer, 2, value.source);
      Session.ADAPTER.encodeWithTag(writer, 3, value.session);
      // The repeated adapter writes one tag-4 entry per list element.
      Experiment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.experiment);
      Subject.ADAPTER.encodeWithTag(writer, 5, value.subject);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.event_name);
      Data.ADAPTER.encodeWithTag(writer, 7, value.data);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.event_value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Event decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop with a token, and nextTag returns -1 once
      // this message's bytes are used up, so a nested message stops at its own boundary.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag appears twice, the last value wins, because each setter overwrites.
          case 1: builder.event_metadata(EventMetadata.ADAPTER.decode(reader)); break;
          case 2: builder.source(Source.ADAPTER.decode(reader)); break;
          case 3: builder.session(Session.ADAPTER.decode(reader)); break;
          // Appends to the list the Builder constructor created, so tag-4 entries accumulate in
          // wire order.
          case 4: builder.experiment.add(Experiment.ADAPTER.decode(reader)); break;
          case 5: builder.subject(Subject.ADAPTER.decode(reader)); break;
          case 6: builder.event_name(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.data(Data.ADAPTER.decode(reader)); break;
          case 8: builder.event_value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 8 are read with the raw adapter for their wire encoding and
            // stored, so re-encoding writes them back.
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
    public Event redact(Event value) {
      // Works on a builder copy, so the input message is left as is. Non-null nested messages are
      // replaced by their redacted forms, event_name and event_value are kept unchanged, and
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.event_metadata != null) builder.event_metadata = EventMetadata.ADAPTER.redact(builder.event_metadata);
      if (builder.source != null) builder.source = Source.ADAPTER.redact(builder.source);
      if (builder.session != null) builder.session = Session.ADAPTER.redact(builder.session);
      // The return value is not used, so the elements are redacted inside the builder's list
      // itself.
      Internal.redactElements(builder.experiment, Experiment.ADAPTER);
      if (builder.subject != null) builder.subject = Subject.ADAPTER.redact(builder.subject);
      if (builder.data != null) builder.data = Data.ADAPTER.redact(builder.data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Event, Builder> {
    public EventMetadata event_metadata;

    public Source source;

    public Session session;

    public List<Experiment> experiment;

    public Subject subject;

    public String event_name;

    public Data data;

    public String event_value;

    public Builder() {
      // Starts with an empty list so decode can call experiment.add directly.
      experiment = Internal.newMutableList();
    }

    public Builder event_metadata(EventMetadata event_metadata) {
      this.event_metadata = event_metadata;
      return this;
    }

    public Builder source(Source source) {
      this.source = source;
      return this;
    }

    public Builder session(Session session) {
      this.session = session;
      return this;
    }

    @Deprecated
    public Builder experiment(List<Experiment> experiment) {
      // The list is passed to Internal.checkElementsNotNull and then stored by reference, so
      // changes the caller makes to it before build() reach the message.
      Internal.checkElementsNotNull(experiment);
      this.experiment = experiment;
      return this;
    }

    public Builder subject(Subject subject) {
      this.subject = subject;
      return this;
    }

    public Builder event_name(String event_name) {
      this.event_name = event_name;
      return this;
    }

    public Builder data(Data data) {
      this.data = data;
      return this;
    }

    public Builder event_value(String event_value) {
      this.event_value = event_value;
      return this;
    }

    @Override
    public Event build() {
      // Turns the unknown fields gathered by addUnknownField or addUnknownFields into the bytes
      // the new Event keeps.
      return new Event(event_metadata, source, session, experiment, subject, event_name, data, event_value, super.buildUnknownFields());
    }
  }
}
