/*
 * Defines a protobuf message that batches three repeated lists of log events, with a Wire adapter
 * and a Builder. Decoding appends each element to the Builder's list for its tag, and build()
 * hands the lists to the constructor, which stores immutable copies. newBuilder() gives back
 * mutable copies so that redaction and edits can change them in place. equals, hashCode and
 * toString use the lists without null checks and rely on the constructor's copies. Unknown tags
 * are carried through to re-encoding.
 */
package com.squareup.comms.protos.buyer;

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

public final class LogEvents extends Message<LogEvents, LogEvents.Builder> {
  public static final ProtoAdapter<LogEvents> ADAPTER = new ProtoAdapter_LogEvents();

  private static final long serialVersionUID = 0L;

  /**
   * Zero or more timber log events.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.TimberLogEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TimberLogEvent> timber_log_events;

  /**
   * Zero or more Oh Snap log events.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.OhSnapLogEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OhSnapLogEvent> oh_snap_log_events;

  /**
   * Zero or more app crash log events.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.buyer.AppCrashLogEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AppCrashLogEvent> app_crash_log_events;

  public LogEvents(List<TimberLogEvent> timber_log_events,
      List<OhSnapLogEvent> oh_snap_log_events, List<AppCrashLogEvent> app_crash_log_events) {
    this(timber_log_events, oh_snap_log_events, app_crash_log_events, ByteString.EMPTY);
  }

  public LogEvents(List<TimberLogEvent> timber_log_events,
      List<OhSnapLogEvent> oh_snap_log_events, List<AppCrashLogEvent> app_crash_log_events,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copies decouple the message from the caller's or the Builder's lists, so later
    // changes to those lists don't alter the message or its cached hash.
    this.timber_log_events = Internal.immutableCopyOf("timber_log_events", timber_log_events);
    this.oh_snap_log_events = Internal.immutableCopyOf("oh_snap_log_events", oh_snap_log_events);
    this.app_crash_log_events = Internal.immutableCopyOf("app_crash_log_events", app_crash_log_events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies are needed because redact edits these lists in place through redactElements,
    // and callers may add to them, without touching this message's own lists.
    builder.timber_log_events = Internal.copyOf("timber_log_events", timber_log_events);
    builder.oh_snap_log_events = Internal.copyOf("oh_snap_log_events", oh_snap_log_events);
    builder.app_crash_log_events = Internal.copyOf("app_crash_log_events", app_crash_log_events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogEvents)) return false;
    LogEvents o = (LogEvents) other;
    return unknownFields().equals(o.unknownFields())
        && timber_log_events.equals(o.timber_log_events)
        && oh_snap_log_events.equals(o.oh_snap_log_events)
        && app_crash_log_events.equals(o.app_crash_log_events);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Combines the three list hashes in field order after the unknown fields, and caches the
      // result in the inherited hashCode field with 0 meaning not yet computed.
      result = result * 37 + timber_log_events.hashCode();
      result = result * 37 + oh_snap_log_events.hashCode();
      result = result * 37 + app_crash_log_events.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!timber_log_events.isEmpty()) builder.append(", timber_log_events=").append(timber_log_events);
    if (!oh_snap_log_events.isEmpty()) builder.append(", oh_snap_log_events=").append(oh_snap_log_events);
    if (!app_crash_log_events.isEmpty()) builder.append(", app_crash_log_events=").append(app_crash_log_events);
    // Empty lists are skipped. A message with only timber events prints as
    // "LogEvents{timber_log_events=[...]}", and an all-empty one prints as "LogEvents{}".
    return builder.replace(0, 2, "LogEvents{").append('}').toString();
  }

  private static final class ProtoAdapter_LogEvents extends ProtoAdapter<LogEvents> {
    public ProtoAdapter_LogEvents() {
      super(FieldEncoding.LENGTH_DELIMITED, LogEvents.class);
    }

    @Override
    public int encodedSize(LogEvents value) {
      // Each repeated adapter sums one tagged record per element and gives 0 for an empty list.
      // For example, two timber events with 5-byte bodies each cost 1 key byte + 1 length byte + 5
      // = 7 bytes, so 14 bytes in total. This total must match encode, because an enclosing
      // message writes it as the length prefix.
      return TimberLogEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.timber_log_events)
          + OhSnapLogEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.oh_snap_log_events)
          + AppCrashLogEvent.ADAPTER.asRepeated().encodedSizeWithTag(3, value.app_crash_log_events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LogEvents value) throws IOException {
      // Elements are written grouped by field in list order, then the unknown fields, so the order
      // within each list survives even if the input interleaved the tags.
      TimberLogEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.timber_log_events);
      OhSnapLogEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.oh_snap_log_events);
      AppCrashLogEvent.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_crash_log_events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LogEvents decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a tag adds one element, so repeated entries for the same tag build
          // up the list in arrival order. This relies on the Builder constructor starting with
          // empty mutable lists.
          case 1: builder.timber_log_events.add(TimberLogEvent.ADAPTER.decode(reader)); break;
          case 2: builder.oh_snap_log_events.add(OhSnapLogEvent.ADAPTER.decode(reader)); break;
          case 3: builder.app_crash_log_events.add(AppCrashLogEvent.ADAPTER.decode(reader)); break;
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
    public LogEvents redact(LogEvents value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its own adapter's redacted form, and the list sizes stay the
      // same.
      Internal.redactElements(builder.timber_log_events, TimberLogEvent.ADAPTER);
      Internal.redactElements(builder.oh_snap_log_events, OhSnapLogEvent.ADAPTER);
      Internal.redactElements(builder.app_crash_log_events, AppCrashLogEvent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LogEvents, Builder> {
    public List<TimberLogEvent> timber_log_events;

    public List<OhSnapLogEvent> oh_snap_log_events;

    public List<AppCrashLogEvent> app_crash_log_events;

    public Builder() {
      // Starting with empty mutable lists lets decode append without null checks, and lets build()
      // give empty fields rather than null ones when a setter is never called.
      timber_log_events = Internal.newMutableList();
      oh_snap_log_events = Internal.newMutableList();
      app_crash_log_events = Internal.newMutableList();
    }

    /**
     * Zero or more timber log events.
     */
    public Builder timber_log_events(List<TimberLogEvent> timber_log_events) {
      // Null elements are rejected here, but the list itself is stored without copying, so changes
      // the caller makes to it before build() show up in the built message.
      Internal.checkElementsNotNull(timber_log_events);
      this.timber_log_events = timber_log_events;
      return this;
    }

    /**
     * Zero or more Oh Snap log events.
     */
    public Builder oh_snap_log_events(List<OhSnapLogEvent> oh_snap_log_events) {
      Internal.checkElementsNotNull(oh_snap_log_events);
      this.oh_snap_log_events = oh_snap_log_events;
      return this;
    }

    /**
     * Zero or more app crash log events.
     */
    public Builder app_crash_log_events(List<AppCrashLogEvent> app_crash_log_events) {
      Internal.checkElementsNotNull(app_crash_log_events);
      this.app_crash_log_events = app_crash_log_events;
      return this;
    }

    @Override
    public LogEvents build() {
      // Each call copies the current lists into a new message, so a Builder reused after build()
      // does not affect messages already built.
      return new LogEvents(timber_log_events, oh_snap_log_events, app_crash_log_events, super.buildUnknownFields());
    }
  }
}
