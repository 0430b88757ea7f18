/*
 * Defines an immutable Wire protobuf message that pairs a day of the week with the deposit
 * interval for that day, together with its builder and binary adapter. Messages come from
 * Builder.build() or from the adapter's decode, which fills a Builder tag by tag, and newBuilder()
 * copies a message back into a Builder for edits. Unknown tags read during decode are kept and
 * written back after the known fields on encode. Redaction passes the nested interval through its
 * own adapter.
 */
package com.squareup.protos.client.depositsettings;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.time.DayOfWeek;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DayOfWeekDepositSettings extends Message<DayOfWeekDepositSettings, DayOfWeekDepositSettings.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DayOfWeekDepositSettings> ADAPTER = new ProtoAdapter_DayOfWeekDepositSettings();

  /**
   * Metadata marking day_of_week as required; build() does not consult it, so a message with a
   * null day_of_week still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_DAY_OF_WEEK = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_DEPOSIT_INTERVAL = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * decode and build never assign this default, so an absent day_of_week stays null.
   */
  public static final DayOfWeek DEFAULT_DAY_OF_WEEK = DayOfWeek.UNKNOWN_DO_NOT_USE;

  @WireField(
      adapter = "com.squareup.protos.common.time.DayOfWeek#ADAPTER",
      tag = 1
  )
  public final DayOfWeek day_of_week;

  @WireField(
      adapter = "com.squareup.protos.client.depositsettings.DepositInterval#ADAPTER",
      tag = 2
  )
  public final DepositInterval deposit_interval;

  public DayOfWeekDepositSettings(DayOfWeek day_of_week, DepositInterval deposit_interval) {
    this(day_of_week, deposit_interval, ByteString.EMPTY);
  }

  public DayOfWeekDepositSettings(DayOfWeek day_of_week, DepositInterval deposit_interval,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.day_of_week = day_of_week;
    this.deposit_interval = deposit_interval;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.day_of_week = day_of_week;
    builder.deposit_interval = deposit_interval;
    // Unknown fields carry into the builder, so rebuilding keeps tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DayOfWeekDepositSettings)) return false;
    DayOfWeekDepositSettings o = (DayOfWeekDepositSettings) other;
    // Unknown fields count toward equality, so equal known values with different unknown bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(day_of_week, o.day_of_week)
        && Internal.equals(deposit_interval, o.deposit_interval);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each step is result
    // * 37 plus the next field's hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (day_of_week != null ? day_of_week.hashCode() : 0);
      result = result * 37 + (deposit_interval != null ? deposit_interval.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field gets a ", " prefix, and the replace below swaps those first two
    // characters for the class name. For example ", day_of_week=D" becomes
    // "DayOfWeekDepositSettings{day_of_week=D}", and with no fields set the result is
    // "DayOfWeekDepositSettings{}".
    if (day_of_week != null) builder.append(", day_of_week=").append(day_of_week);
    if (deposit_interval != null) builder.append(", deposit_interval=").append(deposit_interval);
    return builder.replace(0, 2, "DayOfWeekDepositSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DayOfWeekDepositSettings, Builder> {
    public DayOfWeek day_of_week;

    public DepositInterval deposit_interval;

    public Builder() {
    }

    public Builder day_of_week(DayOfWeek day_of_week) {
      this.day_of_week = day_of_week;
      return this;
    }

    public Builder deposit_interval(DepositInterval deposit_interval) {
      this.deposit_interval = deposit_interval;
      return this;
    }

    @Override
    public DayOfWeekDepositSettings build() {
      return new DayOfWeekDepositSettings(day_of_week, deposit_interval, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DayOfWeekDepositSettings extends ProtoAdapter<DayOfWeekDepositSettings> {
    public ProtoAdapter_DayOfWeekDepositSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, DayOfWeekDepositSettings.class);
    }

    @Override
    public int encodedSize(DayOfWeekDepositSettings value) {
      return DayOfWeek.ADAPTER.encodedSizeWithTag(1, value.day_of_week)
          + DepositInterval.ADAPTER.encodedSizeWithTag(2, value.deposit_interval)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DayOfWeekDepositSettings value) throws IOException {
      DayOfWeek.ADAPTER.encodeWithTag(writer, 1, value.day_of_week);
      DepositInterval.ADAPTER.encodeWithTag(writer, 2, value.deposit_interval);
      // Unknown bytes go after the known fields, so unrecognised tags survive a decode and encode
      // round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DayOfWeekDepositSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage to close this nested message.
      // nextTag returns -1 when its bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.day_of_week(DayOfWeek.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.deposit_interval(DepositInterval.ADAPTER.decode(reader)); break;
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
    public DayOfWeekDepositSettings redact(DayOfWeekDepositSettings value) {
      // day_of_week is kept unchanged while only the nested interval is redacted. Unknown fields
      // are cleared because their content cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.deposit_interval != null) builder.deposit_interval = DepositInterval.ADAPTER.redact(builder.deposit_interval);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
