/*
 * Holds a calendar date as three optional int32 parts (year, month, day) and converts it to and
 * from protobuf bytes. Builder collects the parts, build makes an immutable YearMonthDay, and
 * newBuilder turns an existing value back into a Builder. ProtoAdapter_YearMonthDay, shared as
 * ADAPTER, writes tags 1 to 3 and then unknown fields, and decode rebuilds a value through a
 * Builder. Nothing checks the parts, so month 13 or day 0 passes through unchanged.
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
 * A calendar date without a time zone; month_of_year and day_of_month start at 1.
 */
public final class YearMonthDay extends Message<YearMonthDay, YearMonthDay.Builder> {
  /**
   * Every YearMonthDay passes this single adapter to Message through its constructor.
   */
  public static final ProtoAdapter<YearMonthDay> ADAPTER = new ProtoAdapter_YearMonthDay();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_YEAR = 0;

  public static final Integer DEFAULT_MONTH_OF_YEAR = 0;

  public static final Integer DEFAULT_DAY_OF_MONTH = 0;

  /**
   * Null when tag 1 is absent, and decode leaves it null rather than using DEFAULT_YEAR. A set 0
   * is encoded explicitly, so a missing year and year 0 stay distinct after a round trip.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer year;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer month_of_year;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer day_of_month;

  public YearMonthDay(Integer year, Integer month_of_year, Integer day_of_month) {
    this(year, month_of_year, day_of_month, ByteString.EMPTY);
  }

  public YearMonthDay(Integer year, Integer month_of_year, Integer day_of_month, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.year = year;
    this.month_of_year = month_of_year;
    this.day_of_month = day_of_month;
  }

  @Override
  public Builder newBuilder() {
    // The unknown fields are copied as well, so a rebuilt value still equals the original.
    Builder builder = new Builder();
    builder.year = year;
    builder.month_of_year = month_of_year;
    builder.day_of_month = day_of_month;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof YearMonthDay)) return false;
    YearMonthDay o = (YearMonthDay) other;
    // Two dates with the same parts but different unknown bytes are unequal; a part that is null
    // on both sides matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(year, o.year)
        && Internal.equals(month_of_year, o.month_of_year)
        && Internal.equals(day_of_month, o.day_of_month);
  }

  @Override
  public int hashCode() {
    // Computed once, then cached in Message's hashCode field unless the result is 0. For
    // unknown-field hash u and only month 3 set, the steps give u*37, then u*37*37+3, then
    // (u*37*37+3)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.year != null ? this.year.hashCode() : 0);
      result = result * 37 + (this.month_of_year != null ? this.month_of_year.hashCode() : 0);
      result = result * 37 + (this.day_of_month != null ? this.day_of_month.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When only day 5 is set, the string ", day_of_month=5" becomes YearMonthDay{day_of_month=5}
    // after the first ", " is replaced.
    if (year != null) builder.append(", year=").append(year);
    if (month_of_year != null) builder.append(", month_of_year=").append(month_of_year);
    if (day_of_month != null) builder.append(", day_of_month=").append(day_of_month);
    return builder.replace(0, 2, "YearMonthDay{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<YearMonthDay, Builder> {
    public Integer year;

    public Integer month_of_year;

    public Integer day_of_month;

    public Builder() {
    }

    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    public Builder month_of_year(Integer month_of_year) {
      this.month_of_year = month_of_year;
      return this;
    }

    public Builder day_of_month(Integer day_of_month) {
      this.day_of_month = day_of_month;
      return this;
    }

    @Override
    public YearMonthDay build() {
      return new YearMonthDay(year, month_of_year, day_of_month, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_YearMonthDay extends ProtoAdapter<YearMonthDay> {
    ProtoAdapter_YearMonthDay() {
      super(FieldEncoding.LENGTH_DELIMITED, YearMonthDay.class);
    }

    @Override
    public int encodedSize(YearMonthDay value) {
      // A null part adds 0 bytes. Month 12 adds 2 bytes, and a year above 127 adds 3 because its
      // varint needs two bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.year)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.month_of_year)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.day_of_month)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, YearMonthDay value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month_of_year);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day_of_month);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public YearMonthDay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until nextTag returns -1 at the message end. A repeated tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.year(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.month_of_year(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.day_of_month(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unknown tag is decoded with the raw adapter for its wire encoding and kept, so
            // re-encoding writes it after the three known tags.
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
    public YearMonthDay redact(YearMonthDay value) {
      // Year, month and day are kept; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
