/*
 * Wire message carrying an epoch time in milliseconds (tag 1, int64) and a time-zone string (tag
 * 2), plus any unknown fields. Values go in through the constructors or the Builder's chained
 * setters and come out through ADAPTER. The adapter writes tag 1, then tag 2, then the unknown
 * bytes, and reads tags in any order. Either field may be null; equals, hashCode and toString each
 * handle null, and redact drops only unknown fields, keeping both values.
 */
package com.squareup.comms.protos.seller;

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
 * The seller device's clock, sent so the buyer device can show the same time.
 */
public final class Time extends Message<Time, Time.Builder> {
  public static final ProtoAdapter<Time> ADAPTER = new ProtoAdapter_Time();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EPOCH_MILLIS = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long epoch_millis;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String time_zone;

  public Time(Long epoch_millis, String time_zone) {
    this(epoch_millis, time_zone, ByteString.EMPTY);
  }

  /**
   * No null check: absent fields stay null, and the adapter then writes no tag for them.
   */
  public Time(Long epoch_millis, String time_zone, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.epoch_millis = epoch_millis;
    this.time_zone = time_zone;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.epoch_millis = epoch_millis;
    builder.time_zone = time_zone;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Time)) return false;
    Time o = (Time) other;
    // Internal.equals treats two nulls as equal, so two instances that both lack a time zone can
    // still match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(epoch_millis, o.epoch_millis)
        && Internal.equals(time_zone, o.time_zone);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is mixed in with a multiplier of 37, with null counting as 0, and the total is
      // cached in the inherited field.
      result = result * 37 + (this.epoch_millis != null ? this.epoch_millis.hashCode() : 0);
      result = result * 37 + (this.time_zone != null ? this.time_zone.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (epoch_millis != null) builder.append(", epoch_millis=").append(epoch_millis);
    if (time_zone != null) builder.append(", time_zone=").append(time_zone);
    // Fields are appended with a leading comma, and replace swaps the first two characters for the
    // prefix: with 5 and UTC set, ", epoch_millis=5, time_zone=UTC" becomes Time{epoch_millis=5,
    // time_zone=UTC}; with both null it is Time{}.
    return builder.replace(0, 2, "Time{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Time, Builder> {
    public Long epoch_millis;

    public String time_zone;

    public Builder() {
    }

    public Builder epoch_millis(Long epoch_millis) {
      this.epoch_millis = epoch_millis;
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    @Override
    public Time build() {
      return new Time(epoch_millis, time_zone, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Time extends ProtoAdapter<Time> {
    ProtoAdapter_Time() {
      super(FieldEncoding.LENGTH_DELIMITED, Time.class);
    }

    @Override
    public int encodedSize(Time value) {
      // encodedSizeWithTag gives 0 for a null field, matching encode, which writes nothing for it.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.epoch_millis)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.time_zone)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Time value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.epoch_millis);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.time_zone);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Time decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value: tag 1 read as 5 and then as 7 leaves 7.
          case 1: builder.epoch_millis(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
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
    public Time redact(Time value) {
      Builder builder = value.newBuilder();
      // Both fields survive; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
