/*
 * Stores a weekday number and a LocalTime as one protobuf message. Options mark day_of_week as
 * required and limited to 1 through 7, and time_at as required. The immutable message comes from
 * the Builder. The private adapter encodes day_of_week as INT32 under tag 1 and time_at as a
 * nested LocalTime under tag 2, and decodes them back while keeping unrecognized tags. It redacts
 * by passing time_at to LocalTime's adapter and dropping unknown bytes. equals, hashCode and
 * toString use the two fields plus unknown bytes.
 */
package com.squareup.protos.common.time;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.validation.Range;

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
 * A time of day on a given day of the week.
 */
public final class DayTime extends Message<DayTime, DayTime.Builder> {
  public static final ProtoAdapter<DayTime> ADAPTER = new ProtoAdapter_DayTime();

  private static final long serialVersionUID = 0L;

  /**
   * The Range is built from the doubles 1.0 and 7.0 and attached as metadata only. Neither build()
   * nor decode() checks it, so an 8 or a null is accepted by this class.
   */
  public static final FieldOptions FIELD_OPTIONS_DAY_OF_WEEK = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .range(new Range.Builder().min(Double.valueOf(1.0d)).max(Double.valueOf(7.0d)).build())
      .build();

  public static final FieldOptions FIELD_OPTIONS_TIME_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Exposed for callers only: an unset day_of_week stays null rather than taking this value.
   */
  public static final Integer DEFAULT_DAY_OF_WEEK = 0;

  /**
   * Day of the week, validated to the range 1 to 7.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer day_of_week;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.LocalTime#ADAPTER"
  )
  public final LocalTime time_at;

  public DayTime(Integer day_of_week, LocalTime time_at) {
    this(day_of_week, time_at, ByteString.EMPTY);
  }

  /**
   * Values are stored as given with no range check; unknownFields come from build() or the
   * no-argument path's empty ByteString.
   */
  public DayTime(Integer day_of_week, LocalTime time_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.day_of_week = day_of_week;
    this.time_at = time_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.day_of_week = day_of_week;
    builder.time_at = time_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DayTime)) return false;
    DayTime o = (DayTime) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(day_of_week, o.day_of_week)
        && Internal.equals(time_at, o.time_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed; this is valid
    // because both fields are final.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    result = result * 37 + (day_of_week != null ? day_of_week.hashCode() : 0);
    result = result * 37 + (time_at != null ? time_at.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With day_of_week 3 and no time_at, this yields "DayTime{day_of_week=3}"; the leading ", " is
    // what replace overwrites.
    if (day_of_week != null) builder.append(", day_of_week=").append(day_of_week);
    if (time_at != null) builder.append(", time_at=").append(time_at);
    return builder.replace(0, 2, "DayTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DayTime, Builder> {
    public Integer day_of_week;

    public LocalTime time_at;

    public Builder() {
    }

    /**
     * Day of the week, validated to the range 1 to 7.
     */
    public Builder day_of_week(Integer day_of_week) {
      this.day_of_week = day_of_week;
      return this;
    }

    public Builder time_at(LocalTime time_at) {
      this.time_at = time_at;
      return this;
    }

    @Override
    public DayTime build() {
      return new DayTime(day_of_week, time_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DayTime extends ProtoAdapter<DayTime> {
    public ProtoAdapter_DayTime() {
      super(FieldEncoding.LENGTH_DELIMITED, DayTime.class);
    }

    @Override
    public int encodedSize(DayTime value) {
      // INT32 writes negatives as ten-byte varints, but a day from 1 to 7 takes one byte after the
      // tag byte, so this field costs two bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.day_of_week)
          + LocalTime.ADAPTER.encodedSizeWithTag(2, value.time_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DayTime value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.day_of_week);
      LocalTime.ADAPTER.encodeWithTag(writer, 2, value.time_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DayTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later tag 1 or tag 2 overwrites the earlier value, so the last occurrence wins.
          case 1: builder.day_of_week(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.time_at(LocalTime.ADAPTER.decode(reader)); break;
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
    public DayTime redact(DayTime value) {
      Builder builder = value.newBuilder();
      // Only time_at gets a nested redact; day_of_week is kept as it is, and a null time_at is
      // left null.
      if (builder.time_at != null) builder.time_at = LocalTime.ADAPTER.redact(builder.time_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
