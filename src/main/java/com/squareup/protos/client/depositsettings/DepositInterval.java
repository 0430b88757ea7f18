/*
 * Defines an immutable Wire protobuf message for one deposit interval: a cutoff DayTime, an
 * initiation DayTime and a nullable same-day settlement flag. It is made through Builder or
 * decoded by its adapter, which accepts tags 1 to 3 in any order and keeps unrecognised tags as
 * unknown fields. DayOfWeekDepositSettings and DepositSchedule embed it and call this ADAPTER to
 * encode, decode and redact their nested intervals.
 */
package com.squareup.protos.client.depositsettings;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.common.time.DayTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DepositInterval extends Message<DepositInterval, DepositInterval.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DepositInterval> ADAPTER = new ProtoAdapter_DepositInterval();

  /**
   * Metadata marking cutoff_at as required; build() does not consult it, so a null cutoff_at is
   * accepted.
   */
  public static final FieldOptions FIELD_OPTIONS_CUTOFF_AT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * decode and build never apply this default, so an absent flag stays null. equals, hashCode and
   * toString treat that null differently from false.
   */
  public static final Boolean DEFAULT_SAME_DAY_SETTLEMENT_ENABLED = false;

  /**
   * cutoff_at and initiate_at share the DayTime adapter and differ only by tag, 1 versus 2.
   * Swapping the tags in encode or decode would silently swap the two times.
   */
  @WireField(
      adapter = "com.squareup.protos.common.time.DayTime#ADAPTER",
      tag = 1
  )
  public final DayTime cutoff_at;

  @WireField(
      adapter = "com.squareup.protos.common.time.DayTime#ADAPTER",
      tag = 2
  )
  public final DayTime initiate_at;

  /**
   * The field is a boxed Boolean, so an absent flag can be told apart from false.
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean same_day_settlement_enabled;

  public DepositInterval(DayTime cutoff_at, DayTime initiate_at,
      Boolean same_day_settlement_enabled) {
    this(cutoff_at, initiate_at, same_day_settlement_enabled, ByteString.EMPTY);
  }

  public DepositInterval(DayTime cutoff_at, DayTime initiate_at,
      Boolean same_day_settlement_enabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cutoff_at = cutoff_at;
    this.initiate_at = initiate_at;
    this.same_day_settlement_enabled = same_day_settlement_enabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cutoff_at = cutoff_at;
    builder.initiate_at = initiate_at;
    builder.same_day_settlement_enabled = same_day_settlement_enabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DepositInterval)) return false;
    DepositInterval o = (DepositInterval) other;
    // Internal.equals lets two nulls match, and unknown fields take part in the comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cutoff_at, o.cutoff_at)
        && Internal.equals(initiate_at, o.initiate_at)
        && Internal.equals(same_day_settlement_enabled, o.same_day_settlement_enabled);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cutoff_at != null ? cutoff_at.hashCode() : 0);
      result = result * 37 + (initiate_at != null ? initiate_at.hashCode() : 0);
      result = result * 37 + (same_day_settlement_enabled != null ? same_day_settlement_enabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " of the first present field is replaced, so a message with only the flag set
    // to true prints as "DepositInterval{same_day_settlement_enabled=true}".
    if (cutoff_at != null) builder.append(", cutoff_at=").append(cutoff_at);
    if (initiate_at != null) builder.append(", initiate_at=").append(initiate_at);
    if (same_day_settlement_enabled != null) builder.append(", same_day_settlement_enabled=").append(same_day_settlement_enabled);
    return builder.replace(0, 2, "DepositInterval{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DepositInterval, Builder> {
    public DayTime cutoff_at;

    public DayTime initiate_at;

    public Boolean same_day_settlement_enabled;

    public Builder() {
    }

    public Builder cutoff_at(DayTime cutoff_at) {
      this.cutoff_at = cutoff_at;
      return this;
    }

    public Builder initiate_at(DayTime initiate_at) {
      this.initiate_at = initiate_at;
      return this;
    }

    public Builder same_day_settlement_enabled(Boolean same_day_settlement_enabled) {
      this.same_day_settlement_enabled = same_day_settlement_enabled;
      return this;
    }

    /**
     * Each call makes a new message from the builder's current fields and unknown fields.
     */
    @Override
    public DepositInterval build() {
      return new DepositInterval(cutoff_at, initiate_at, same_day_settlement_enabled, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DepositInterval extends ProtoAdapter<DepositInterval> {
    public ProtoAdapter_DepositInterval() {
      super(FieldEncoding.LENGTH_DELIMITED, DepositInterval.class);
    }

    @Override
    public int encodedSize(DepositInterval value) {
      // This sum must cover the same three tagged fields that encode writes, plus the raw unknown
      // bytes. Adding a field means updating this method, encode and the decode switch together.
      return DayTime.ADAPTER.encodedSizeWithTag(1, value.cutoff_at)
          + DayTime.ADAPTER.encodedSizeWithTag(2, value.initiate_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.same_day_settlement_enabled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DepositInterval value) throws IOException {
      DayTime.ADAPTER.encodeWithTag(writer, 1, value.cutoff_at);
      DayTime.ADAPTER.encodeWithTag(writer, 2, value.initiate_at);
      // The write order here only fixes the byte order, because decode accepts the tags in any
      // order.
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.same_day_settlement_enabled);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DepositInterval decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cutoff_at(DayTime.ADAPTER.decode(reader)); break;
          case 2: builder.initiate_at(DayTime.ADAPTER.decode(reader)); break;
          // When a tag repeats, the later value overwrites the earlier one, so the last occurrence
          // wins.
          case 3: builder.same_day_settlement_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire type and kept so that encode writes
            // them back.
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
    public DepositInterval redact(DepositInterval value) {
      Builder builder = value.newBuilder();
      // Both DayTime fields go through DayTime's redact, while the boolean flag is kept. Unknown
      // fields are cleared because their content is not known.
      if (builder.cutoff_at != null) builder.cutoff_at = DayTime.ADAPTER.redact(builder.cutoff_at);
      if (builder.initiate_at != null) builder.initiate_at = DayTime.ADAPTER.redact(builder.initiate_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
