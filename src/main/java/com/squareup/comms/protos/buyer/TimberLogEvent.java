/*
 * Carries one log event as a protocol buffer message: a required integer priority, optional tag
 * and message text, and an optional ThrowableData for an attached throwable. The Builder gathers
 * the fields, and build() refuses to make an event without a priority. The adapter writes the
 * fields by tag, and decoding fills a Builder and then calls build(), so input that lacks tag 1
 * fails to decode. Unknown tags are kept and written back, and redaction passes the throwable
 * through ThrowableData.ADAPTER.redact.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class TimberLogEvent extends Message<TimberLogEvent, TimberLogEvent.Builder> {
  public static final ProtoAdapter<TimberLogEvent> ADAPTER = new ProtoAdapter_TimberLogEvent();

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults that the shown code never applies: an unset tag or message stays null, and
   * priority has no fallback.
   */
  public static final Integer DEFAULT_PRIORITY = 0;

  public static final String DEFAULT_TAG = "";

  public static final String DEFAULT_MESSAGE = "";

  /**
   * REQUIRED: build() throws when this is null, so every event made by build() or decode has a
   * priority.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer priority;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tag;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  /**
   * Nested message written with the length-delimited ThrowableData adapter; null means no
   * throwable, and nothing is written for tag 4.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.comms.protos.buyer.ThrowableData#ADAPTER"
  )
  public final ThrowableData throwable_data;

  public TimberLogEvent(Integer priority, String tag, String message, ThrowableData throwable_data) {
    this(priority, tag, message, throwable_data, ByteString.EMPTY);
  }

  public TimberLogEvent(Integer priority, String tag, String message, ThrowableData throwable_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.priority = priority;
    this.tag = tag;
    this.message = message;
    this.throwable_data = throwable_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.priority = priority;
    builder.tag = tag;
    builder.message = message;
    builder.throwable_data = throwable_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimberLogEvent)) return false;
    TimberLogEvent o = (TimberLogEvent) other;
    // priority is compared directly, without the null guard the other fields get, because build()
    // makes sure it is set.
    return unknownFields().equals(o.unknownFields())
        && priority.equals(o.priority)
        && Internal.equals(tag, o.tag)
        && Internal.equals(message, o.message)
        && Internal.equals(throwable_data, o.throwable_data);
  }

  @Override
  public int hashCode() {
    // Lazily cached like the other messages here; the throwable's own cached hash is folded in as
    // the last term.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + priority.hashCode();
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (throwable_data != null ? throwable_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // priority is always printed, so the buffer is never empty when its first two characters are
    // replaced; an event with only priority 3 prints TimberLogEvent{priority=3}.
    builder.append(", priority=").append(priority);
    if (tag != null) builder.append(", tag=").append(tag);
    if (message != null) builder.append(", message=").append(message);
    if (throwable_data != null) builder.append(", throwable_data=").append(throwable_data);
    return builder.replace(0, 2, "TimberLogEvent{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TimberLogEvent, Builder> {
    public Integer priority;

    public String tag;

    public String message;

    public ThrowableData throwable_data;

    public Builder() {
    }

    public Builder priority(Integer priority) {
      this.priority = priority;
      return this;
    }

    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder throwable_data(ThrowableData throwable_data) {
      this.throwable_data = throwable_data;
      return this;
    }

    @Override
    public TimberLogEvent build() {
      // Checks the single required field, and missingRequiredFields builds an exception that names
      // priority as missing.
      if (priority == null) {
        throw Internal.missingRequiredFields(priority, "priority");
      }
      return new TimberLogEvent(priority, tag, message, throwable_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimberLogEvent extends ProtoAdapter<TimberLogEvent> {
    public ProtoAdapter_TimberLogEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, TimberLogEvent.class);
    }

    @Override
    public int encodedSize(TimberLogEvent value) {
      // Sizes the same four tags that encode writes; priority is always present, so tag 1 always
      // adds at least two bytes, one for the key and one for the value.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.priority)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tag)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
          + ThrowableData.ADAPTER.encodedSizeWithTag(4, value.throwable_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimberLogEvent value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.priority);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      ThrowableData.ADAPTER.encodeWithTag(writer, 4, value.throwable_data);
      // Unknown fields go last, after the known tags, so input this class did not recognise
      // survives a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TimberLogEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Same read loop as ThrowableData.decode: a repeated tag overwrites the earlier value, and
      // tag 4 recurses through the whole cause chain.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.priority(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.tag(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.throwable_data(ThrowableData.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Calling build() here turns a stream without tag 1 into an exception instead of an event.
      return builder.build();
    }

    @Override
    public TimberLogEvent redact(TimberLogEvent value) {
      // The throwable chain is redacted recursively, while priority, tag and message are kept
      // because none of them is marked redacted; unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.throwable_data != null) builder.throwable_data = ThrowableData.ADAPTER.redact(builder.throwable_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
