/*
 * Holds a start and an end DateTime as an immutable protobuf message and serialises it, delegating
 * each timestamp to the DateTime adapter as a nested message under tags 1 and 2. Builder gathers
 * the two values, build freezes them with any unknown fields, and newBuilder copies them back.
 * Nothing here checks that begin_time precedes end_time or that either is set, so an absent bound
 * stays null.
 */
package com.squareup.protos.beemo.api.v2.reporting;

import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class TimeWindow extends Message<TimeWindow, TimeWindow.Builder> {
  public static final ProtoAdapter<TimeWindow> ADAPTER = new ProtoAdapter_TimeWindow();

  private static final long serialVersionUID = 0L;

  /**
   * Start of the time window
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime begin_time;

  /**
   * End of the time window
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime end_time;

  public TimeWindow(DateTime begin_time, DateTime end_time) {
    this(begin_time, end_time, ByteString.EMPTY);
  }

  public TimeWindow(DateTime begin_time, DateTime end_time, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.begin_time = begin_time;
    this.end_time = end_time;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same DateTime references, not copies.
    builder.begin_time = begin_time;
    builder.end_time = end_time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeWindow)) return false;
    TimeWindow o = (TimeWindow) other;
    // Unknown fields are compared first, then both bounds through Internal.equals, which treats
    // two nulls as equal and otherwise defers to DateTime's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(begin_time, o.begin_time)
        && Internal.equals(end_time, o.end_time);
  }

  @Override
  public int hashCode() {
    // Caches the mix in the inherited hashCode field with 0 meaning not computed: the
    // unknown-field hash, then each bound in turn after multiplying by 37, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (begin_time != null ? begin_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (begin_time != null) builder.append(", begin_time=").append(begin_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    // Swapping the leading comma and space for the prefix gives TimeWindow{} when neither bound is
    // set.
    return builder.replace(0, 2, "TimeWindow{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TimeWindow, Builder> {
    public DateTime begin_time;

    public DateTime end_time;

    public Builder() {
    }

    /**
     * Start of the time window
     */
    public Builder begin_time(DateTime begin_time) {
      this.begin_time = begin_time;
      return this;
    }

    /**
     * End of the time window
     */
    public Builder end_time(DateTime end_time) {
      this.end_time = end_time;
      return this;
    }

    @Override
    public TimeWindow build() {
      return new TimeWindow(begin_time, end_time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimeWindow extends ProtoAdapter<TimeWindow> {
    public ProtoAdapter_TimeWindow() {
      super(FieldEncoding.LENGTH_DELIMITED, TimeWindow.class);
    }

    @Override
    public int encodedSize(TimeWindow value) {
      // Each set bound costs its key, its length prefix and the DateTime's own encoded size, while
      // null bounds add nothing; the total has to match what encode writes.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.begin_time)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.end_time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimeWindow value) throws IOException {
      // Writes go in the order begin, end, then the raw unknown bytes kept from decode.
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.begin_time);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.end_time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TimeWindow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later DateTime replaces the earlier one rather than being
          // merged with it.
          case 1: builder.begin_time(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.end_time(DateTime.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field for re-encoding.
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
    public TimeWindow redact(TimeWindow value) {
      Builder builder = value.newBuilder();
      // Unlike the flat messages, each present bound is also redacted through the DateTime
      // adapter; the null checks skip bounds that were never set.
      if (builder.begin_time != null) builder.begin_time = DateTime.ADAPTER.redact(builder.begin_time);
      if (builder.end_time != null) builder.end_time = DateTime.ADAPTER.redact(builder.end_time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
