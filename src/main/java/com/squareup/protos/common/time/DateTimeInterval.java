/*
 * Pairs two DateTime messages as a start (inclusive) and end (exclusive), and converts the pair to
 * and from protobuf bytes. Each endpoint is written as a length-delimited nested message through
 * DateTime.ADAPTER. The private adapter also uses DateTime.ADAPTER for decoding and redaction, so
 * unknown fields are kept separately at each level. Decoding builds instances through the Builder.
 * equals, hashCode and toString cover both endpoints plus unknown bytes.
 */
package com.squareup.protos.common.time;

import com.google.protobuf.FieldOptions;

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
 * An interval between two DateTimes, with an inclusive start and an exclusive end.
 */
public final class DateTimeInterval extends Message<DateTimeInterval, DateTimeInterval.Builder> {
  public static final ProtoAdapter<DateTimeInterval> ADAPTER = new ProtoAdapter_DateTimeInterval();

  private static final long serialVersionUID = 0L;

  /**
   * These options record both endpoints as required, but the constructor and build() don't consult
   * them. A missing endpoint builds as null and is left out of the encoding.
   */
  public static final FieldOptions FIELD_OPTIONS_INCLUSIVE_START = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_EXCLUSIVE_END = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime inclusive_start;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime exclusive_end;

  public DateTimeInterval(DateTime inclusive_start, DateTime exclusive_end) {
    this(inclusive_start, exclusive_end, ByteString.EMPTY);
  }

  /**
   * No check relates start to end; any pair of DateTime values, or nulls, is stored as given.
   */
  public DateTimeInterval(DateTime inclusive_start, DateTime exclusive_end, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.inclusive_start = inclusive_start;
    this.exclusive_end = exclusive_end;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.inclusive_start = inclusive_start;
    builder.exclusive_end = exclusive_end;
    // Copying the unknown bytes keeps them through a builder round trip. The endpoints are shared
    // by reference, and DateTime's fields are all final.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateTimeInterval)) return false;
    DateTimeInterval o = (DateTimeInterval) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(inclusive_start, o.inclusive_start)
        && Internal.equals(exclusive_end, o.exclusive_end);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each endpoint caches its own hash, so after first use this combination costs two cached
    // lookups. Here too, 0 means not yet computed.
    result = result * 37 + (inclusive_start != null ? inclusive_start.hashCode() : 0);
    result = result * 37 + (exclusive_end != null ? exclusive_end.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each endpoint's own toString is nested inline, e.g.
    // "DateTimeInterval{inclusive_start=DateTime{instant_usec=5}}" when only the start is set,
    // with instant_usec 5.
    if (inclusive_start != null) builder.append(", inclusive_start=").append(inclusive_start);
    if (exclusive_end != null) builder.append(", exclusive_end=").append(exclusive_end);
    return builder.replace(0, 2, "DateTimeInterval{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateTimeInterval, Builder> {
    public DateTime inclusive_start;

    public DateTime exclusive_end;

    public Builder() {
    }

    public Builder inclusive_start(DateTime inclusive_start) {
      this.inclusive_start = inclusive_start;
      return this;
    }

    public Builder exclusive_end(DateTime exclusive_end) {
      this.exclusive_end = exclusive_end;
      return this;
    }

    @Override
    public DateTimeInterval build() {
      return new DateTimeInterval(inclusive_start, exclusive_end, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateTimeInterval extends ProtoAdapter<DateTimeInterval> {
    public ProtoAdapter_DateTimeInterval() {
      super(FieldEncoding.LENGTH_DELIMITED, DateTimeInterval.class);
    }

    @Override
    public int encodedSize(DateTimeInterval value) {
      // Each nested size includes the tag, the length prefix and the DateTime's own bytes,
      // matching what encodeWithTag writes below.
      return DateTime.ADAPTER.encodedSizeWithTag(1, value.inclusive_start)
          + DateTime.ADAPTER.encodedSizeWithTag(2, value.exclusive_end)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateTimeInterval value) throws IOException {
      DateTime.ADAPTER.encodeWithTag(writer, 1, value.inclusive_start);
      DateTime.ADAPTER.encodeWithTag(writer, 2, value.exclusive_end);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DateTimeInterval decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier start with the newly decoded one; the two are
          // not merged.
          case 1: builder.inclusive_start(DateTime.ADAPTER.decode(reader)); break;
          case 2: builder.exclusive_end(DateTime.ADAPTER.decode(reader)); break;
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
    public DateTimeInterval redact(DateTimeInterval value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into each present endpoint, so its unknown bytes are stripped too; a
      // null endpoint stays null.
      if (builder.inclusive_start != null) builder.inclusive_start = DateTime.ADAPTER.redact(builder.inclusive_start);
      if (builder.exclusive_end != null) builder.exclusive_end = DateTime.ADAPTER.redact(builder.exclusive_end);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
