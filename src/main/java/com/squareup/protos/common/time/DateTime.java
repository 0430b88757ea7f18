/*
 * Holds a point in time as microseconds since the epoch, plus an optional UTC offset, POSIX zone
 * rule, zone names and an ordinal, and converts it to and from protobuf bytes. The immutable
 * message is made by the Builder, whose build() copies the name list into an immutable list;
 * newBuilder() goes the other way with a mutable copy. The private adapter writes tags 1 to 5 in
 * order and then any unknown bytes. Its decode fills a Builder and keeps unrecognized tags so they
 * round-trip. equals, hashCode and toString all cover the five fields plus the unknown bytes.
 */
package com.squareup.protos.common.time;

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

/**
 * A point in time, optionally with timezone information and an ordinal.
 */
public final class DateTime extends Message<DateTime, DateTime.Builder> {
  public static final ProtoAdapter<DateTime> ADAPTER = new ProtoAdapter_DateTime();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are exposed for callers only: neither constructor nor build() substitutes them,
   * so an unset scalar stays null and an unset tz_name stays an empty list.
   */
  public static final Long DEFAULT_INSTANT_USEC = 0L;

  public static final Integer DEFAULT_TIMEZONE_OFFSET_MIN = 0;

  public static final String DEFAULT_POSIX_TZ = "";

  public static final Long DEFAULT_ORDINAL = 0L;

  /**
   * An instant as microseconds since the epoch.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long instant_usec;

  /**
   * An offset from UTC in minutes.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#SINT32"
  )
  public final Integer timezone_offset_min;

  /**
   * A timezone definition in POSIX format.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String posix_tz;

  /**
   * Timezone names.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tz_name;

  /**
   * Written with plain INT64 under tag 5 and, like the other scalars, null when absent from the
   * input.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ordinal;

  public DateTime(Long instant_usec, Integer timezone_offset_min, String posix_tz,
      List<String> tz_name, Long ordinal) {
    this(instant_usec, timezone_offset_min, posix_tz, tz_name, ordinal, ByteString.EMPTY);
  }

  public DateTime(Long instant_usec, Integer timezone_offset_min, String posix_tz,
      List<String> tz_name, Long ordinal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instant_usec = instant_usec;
    this.timezone_offset_min = timezone_offset_min;
    this.posix_tz = posix_tz;
    // The copy makes the message's list unmodifiable and detached from the list the caller or
    // builder passed in.
    this.tz_name = Internal.immutableCopyOf("tz_name", tz_name);
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instant_usec = instant_usec;
    builder.timezone_offset_min = timezone_offset_min;
    builder.posix_tz = posix_tz;
    // A mutable copy lets the builder add names without touching this message's unmodifiable list.
    builder.tz_name = Internal.copyOf("tz_name", tz_name);
    builder.ordinal = ordinal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateTime)) return false;
    DateTime o = (DateTime) other;
    // Unknown bytes take part in the comparison, so two messages with equal known fields but
    // different unrecognized data are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(instant_usec, o.instant_usec)
        && Internal.equals(timezone_offset_min, o.timezone_offset_min)
        && Internal.equals(posix_tz, o.posix_tz)
        && tz_name.equals(o.tz_name)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that comes out as 0 is just recomputed on each call. Caching holds because every field is
    // final and tz_name is unmodifiable.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each field folds in as result * 37 plus its hash, with null counting as 0, so field order
    // affects the value.
    result = result * 37 + (instant_usec != null ? instant_usec.hashCode() : 0);
    result = result * 37 + (timezone_offset_min != null ? timezone_offset_min.hashCode() : 0);
    result = result * 37 + (posix_tz != null ? posix_tz.hashCode() : 0);
    result = result * 37 + tz_name.hashCode();
    result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is prefixed with ", ", and the final replace overwrites the first two
    // characters with "DateTime{". For example, instant_usec=5 alone gives
    // "DateTime{instant_usec=5}", and no set fields gives "DateTime{}".
    if (instant_usec != null) builder.append(", instant_usec=").append(instant_usec);
    if (timezone_offset_min != null) builder.append(", timezone_offset_min=").append(timezone_offset_min);
    if (posix_tz != null) builder.append(", posix_tz=").append(posix_tz);
    if (!tz_name.isEmpty()) builder.append(", tz_name=").append(tz_name);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    return builder.replace(0, 2, "DateTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateTime, Builder> {
    public Long instant_usec;

    public Integer timezone_offset_min;

    public String posix_tz;

    public List<String> tz_name;

    public Long ordinal;

    public Builder() {
      tz_name = Internal.newMutableList();
    }

    /**
     * An instant as microseconds since the epoch.
     */
    public Builder instant_usec(Long instant_usec) {
      this.instant_usec = instant_usec;
      return this;
    }

    /**
     * An offset from UTC in minutes.
     */
    public Builder timezone_offset_min(Integer timezone_offset_min) {
      this.timezone_offset_min = timezone_offset_min;
      return this;
    }

    /**
     * A timezone definition in POSIX format.
     */
    public Builder posix_tz(String posix_tz) {
      this.posix_tz = posix_tz;
      return this;
    }

    /**
     * Timezone names.
     */
    public Builder tz_name(List<String> tz_name) {
      // Null elements are rejected here. The list itself is stored by reference, so edits to it
      // before build() show up in the built message.
      Internal.checkElementsNotNull(tz_name);
      this.tz_name = tz_name;
      return this;
    }

    public Builder ordinal(Long ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public DateTime build() {
      // Unknown fields gathered through addUnknownField are packed into one ByteString here.
      return new DateTime(instant_usec, timezone_offset_min, posix_tz, tz_name, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateTime extends ProtoAdapter<DateTime> {
    public ProtoAdapter_DateTime() {
      super(FieldEncoding.LENGTH_DELIMITED, DateTime.class);
    }

    @Override
    public int encodedSize(DateTime value) {
      // This must count exactly the bytes encode() writes; null scalars and an empty tz_name
      // contribute nothing.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.instant_usec)
          + ProtoAdapter.SINT32.encodedSizeWithTag(2, value.timezone_offset_min)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.posix_tz)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.tz_name)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateTime value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec);
      // SINT32 zigzag-encodes the offset so negatives stay short: -300 maps to 599, a two-byte
      // varint, where plain INT32 would take ten bytes.
      ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.timezone_offset_min);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.posix_tz);
      // Each name is written as its own tag-4 field, one per list element, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.tz_name);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.ordinal);
      // Unknown bytes always go after the known fields, so their position relative to known tags
      // in the original input is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DateTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag that repeats overwrites the earlier value, so the last occurrence wins.
          case 1: builder.instant_usec(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.timezone_offset_min(ProtoAdapter.SINT32.decode(reader)); break;
          case 3: builder.posix_tz(ProtoAdapter.STRING.decode(reader)); break;
          // This appends straight to the list the Builder constructor created, so every tag-4
          // occurrence accumulates in input order.
          case 4: builder.tz_name.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.ordinal(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded by their wire encoding alone and stored on the
            // builder, so they survive a decode-then-encode round trip.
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
    public DateTime redact(DateTime value) {
      Builder builder = value.newBuilder();
      // No declared field is redacted; only the unknown bytes are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
