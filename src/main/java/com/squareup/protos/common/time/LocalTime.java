/*
 * Holds a time of day as four optional int32 parts (hour, minute, second, millisecond) and
 * converts it to and from protobuf bytes. Instances are immutable; a changed value is made by
 * calling newBuilder, setting parts on the Builder and calling build. ProtoAdapter_LocalTime,
 * shared as ADAPTER, writes tags 1 to 4 and then any unknown fields. Its decode accepts tags in
 * any order and collects them in a Builder. No part is range-checked, so an hour of 25 or a
 * negative millisecond encodes and decodes unchanged.
 */
package com.squareup.protos.common.time;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * A time of day without a date or time zone.
 */
public final class LocalTime extends Message<LocalTime, LocalTime.Builder> {
  /**
   * One adapter serves every LocalTime; the constructor hands it to Message, and encoding,
   * decoding and redaction for this type all go through it.
   */
  public static final ProtoAdapter<LocalTime> ADAPTER = new ProtoAdapter_LocalTime();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_HOUR_OF_DAY = 0;

  public static final Integer DEFAULT_MINUTE_OF_HOUR = 0;

  public static final Integer DEFAULT_SECOND_OF_MINUTE = 0;

  public static final Integer DEFAULT_MILLIS_OF_SECOND = 0;

  /**
   * Null when tag 1 was not on the wire, because decode never substitutes DEFAULT_HOUR_OF_DAY.
   * Tags 1 to 4 identify the fields in stored bytes and must not be renumbered.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer hour_of_day;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer minute_of_hour;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer second_of_minute;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer millis_of_second;

  public LocalTime(Integer hour_of_day, Integer minute_of_hour, Integer second_of_minute, Integer millis_of_second) {
    this(hour_of_day, minute_of_hour, second_of_minute, millis_of_second, ByteString.EMPTY);
  }

  /**
   * Keeps the unknown fields collected while decoding so that a later encode can write them back;
   * the shorter constructor passes ByteString.EMPTY.
   */
  public LocalTime(Integer hour_of_day, Integer minute_of_hour, Integer second_of_minute, Integer millis_of_second, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hour_of_day = hour_of_day;
    this.minute_of_hour = minute_of_hour;
    this.second_of_minute = second_of_minute;
    this.millis_of_second = millis_of_second;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four parts and the unknown fields, so newBuilder().build() returns a value equal
    // to this one.
    Builder builder = new Builder();
    builder.hour_of_day = hour_of_day;
    builder.minute_of_hour = minute_of_hour;
    builder.second_of_minute = second_of_minute;
    builder.millis_of_second = millis_of_second;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LocalTime)) return false;
    LocalTime o = (LocalTime) other;
    // Unknown fields count toward equality, so equal time parts with different extra bytes are not
    // equal; a part that is null on both sides matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hour_of_day, o.hour_of_day)
        && Internal.equals(minute_of_hour, o.minute_of_hour)
        && Internal.equals(second_of_minute, o.second_of_minute)
        && Internal.equals(millis_of_second, o.millis_of_second);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, with 0 meaning not yet computed, so a true
    // hash of 0 is recomputed on every call. Each step multiplies by 37 and adds one part, with
    // null counting as 0: for unknown-field hash u and only hour 9 set, the result is
    // (u*37+9)*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.hour_of_day != null ? this.hour_of_day.hashCode() : 0);
      result = result * 37 + (this.minute_of_hour != null ? this.minute_of_hour.hashCode() : 0);
      result = result * 37 + (this.second_of_minute != null ? this.second_of_minute.hashCode() : 0);
      result = result * 37 + (this.millis_of_second != null ? this.millis_of_second.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the prefix, giving LocalTime{hour_of_day=9, minute_of_hour=30}. If every part
    // is null, replace clips to the empty length and the result is LocalTime{}.
    if (hour_of_day != null) builder.append(", hour_of_day=").append(hour_of_day);
    if (minute_of_hour != null) builder.append(", minute_of_hour=").append(minute_of_hour);
    if (second_of_minute != null) builder.append(", second_of_minute=").append(second_of_minute);
    if (millis_of_second != null) builder.append(", millis_of_second=").append(millis_of_second);
    return builder.replace(0, 2, "LocalTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LocalTime, Builder> {
    public Integer hour_of_day;

    public Integer minute_of_hour;

    public Integer second_of_minute;

    public Integer millis_of_second;

    public Builder() {
    }

    public Builder hour_of_day(Integer hour_of_day) {
      this.hour_of_day = hour_of_day;
      return this;
    }

    public Builder minute_of_hour(Integer minute_of_hour) {
      this.minute_of_hour = minute_of_hour;
      return this;
    }

    public Builder second_of_minute(Integer second_of_minute) {
      this.second_of_minute = second_of_minute;
      return this;
    }

    public Builder millis_of_second(Integer millis_of_second) {
      this.millis_of_second = millis_of_second;
      return this;
    }

    @Override
    public LocalTime build() {
      return new LocalTime(hour_of_day, minute_of_hour, second_of_minute, millis_of_second, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LocalTime extends ProtoAdapter<LocalTime> {
    ProtoAdapter_LocalTime() {
      super(FieldEncoding.LENGTH_DELIMITED, LocalTime.class);
    }

    @Override
    public int encodedSize(LocalTime value) {
      // Must agree with encode. A null part adds 0; hour 9 adds 2 bytes (one tag byte, one varint
      // byte), millis 500 adds 3, and any negative value takes a ten-byte varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.hour_of_day)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.minute_of_hour)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.second_of_minute)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.millis_of_second)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LocalTime value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.hour_of_day);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minute_of_hour);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.second_of_minute);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.millis_of_second);
      // Unknown fields are written last, so unknown tags that sat between known ones move to the
      // end on re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LocalTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bounds recorded by beginMessage are reached; endMessage needs
      // the same token. If a tag appears twice, the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hour_of_day(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.minute_of_hour(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.second_of_minute(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.millis_of_second(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored on the
            // builder, so it is written back rather than dropped.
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
    public LocalTime redact(LocalTime value) {
      // Only the unknown fields are removed; all four time parts come through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
