/*
 * Holds a payment prompt with an amount, a credit card minimum and maximum, three flags and a
 * Time, and carries it to and from protobuf bytes. Callers fill a Builder, whose build() rejects
 * any of the seven fields left null, and get an immutable message. The nested adapter writes tags
 * 1 to 7 in order and then any unknown fields. It decodes by feeding each tag into a fresh Builder
 * and finishing with the same build() check, and it redacts by copying through newBuilder().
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

public final class PromptForPayment extends Message<PromptForPayment, PromptForPayment.Builder> {
  /**
   * Shared adapter passed to the superclass by every instance; encoding, decoding and redaction
   * all go through it.
   */
  public static final ProtoAdapter<PromptForPayment> ADAPTER = new ProtoAdapter_PromptForPayment();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are zero for the three counts and false for the three flags.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Long DEFAULT_CREDIT_CARD_MINIMUM = 0L;

  public static final Long DEFAULT_CREDIT_CARD_MAXIMUM = 0L;

  public static final Boolean DEFAULT_BELOW_CREDIT_CARD_MINIMUM = false;

  public static final Boolean DEFAULT_ABOVE_CREDIT_CARD_MAXIMUM = false;

  public static final Boolean DEFAULT_OFFLINE_MODE = false;

  /**
   * Tags 1 to 7 are the wire identifiers; changing one breaks compatibility with bytes already
   * written under the old number.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long amount;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long credit_card_minimum;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long credit_card_maximum;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean below_credit_card_minimum;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean above_credit_card_maximum;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean offline_mode;

  @WireField(
      tag = 7,
      adapter = "com.squareup.comms.protos.seller.Time#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Time time;

  /**
   * Convenience form for callers with no unknown fields; it passes ByteString.EMPTY so equals and
   * hashCode see an empty unknown-field set.
   */
  public PromptForPayment(Long amount, Long credit_card_minimum, Long credit_card_maximum,
      Boolean below_credit_card_minimum, Boolean above_credit_card_maximum,
      Boolean offline_mode, Time time) {
    this(amount, credit_card_minimum, credit_card_maximum, below_credit_card_minimum, above_credit_card_maximum, offline_mode, time, ByteString.EMPTY);
  }

  public PromptForPayment(Long amount, Long credit_card_minimum, Long credit_card_maximum,
      Boolean below_credit_card_minimum, Boolean above_credit_card_maximum,
      Boolean offline_mode, Time time, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; unknownFields() later returns these
    // for equality, hashing and re-encoding.
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.credit_card_minimum = credit_card_minimum;
    this.credit_card_maximum = credit_card_maximum;
    this.below_credit_card_minimum = below_credit_card_minimum;
    this.above_credit_card_maximum = above_credit_card_maximum;
    this.offline_mode = offline_mode;
    this.time = time;
  }

  /**
   * Copies each field reference and the unknown bytes, so the Builder starts equal to this message
   * and build() returns an equal one; the Time object is shared, not rebuilt.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.credit_card_minimum = credit_card_minimum;
    builder.credit_card_maximum = credit_card_maximum;
    builder.below_credit_card_minimum = below_credit_card_minimum;
    builder.above_credit_card_maximum = above_credit_card_maximum;
    builder.offline_mode = offline_mode;
    builder.time = time;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PromptForPayment)) return false;
    PromptForPayment o = (PromptForPayment) other;
    // Unknown bytes take part in equality, so two messages with the same seven fields but
    // different unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && amount.equals(o.amount)
        && credit_card_minimum.equals(o.credit_card_minimum)
        && credit_card_maximum.equals(o.credit_card_maximum)
        && below_credit_card_minimum.equals(o.below_credit_card_minimum)
        && above_credit_card_maximum.equals(o.above_credit_card_maximum)
        && offline_mode.equals(o.offline_mode)
        && time.equals(o.time);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so field order matters: swapping the minimum and
      // maximum values changes the hash.
      result = result * 37 + amount.hashCode();
      result = result * 37 + credit_card_minimum.hashCode();
      result = result * 37 + credit_card_maximum.hashCode();
      result = result * 37 + below_credit_card_minimum.hashCode();
      result = result * 37 + above_credit_card_maximum.hashCode();
      result = result * 37 + offline_mode.hashCode();
      result = result * 37 + time.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", amount=").append(amount);
    builder.append(", credit_card_minimum=").append(credit_card_minimum);
    builder.append(", credit_card_maximum=").append(credit_card_maximum);
    builder.append(", below_credit_card_minimum=").append(below_credit_card_minimum);
    builder.append(", above_credit_card_maximum=").append(above_credit_card_maximum);
    builder.append(", offline_mode=").append(offline_mode);
    builder.append(", time=").append(time);
    // Every field is appended with a leading ", ", and replace(0, 2, ...) swaps the first one for
    // the class name; for example ", amount=500, ..." becomes "PromptForPayment{amount=500, ...}".
    return builder.replace(0, 2, "PromptForPayment{").append('}').toString();
  }

  /**
   * Mutable, unchecked holder; fields may be set directly or through the chained setters, and
   * nothing is validated until build().
   */
  public static final class Builder extends Message.Builder<PromptForPayment, Builder> {
    public Long amount;

    public Long credit_card_minimum;

    public Long credit_card_maximum;

    public Boolean below_credit_card_minimum;

    public Boolean above_credit_card_maximum;

    public Boolean offline_mode;

    public Time time;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder credit_card_minimum(Long credit_card_minimum) {
      this.credit_card_minimum = credit_card_minimum;
      return this;
    }

    public Builder credit_card_maximum(Long credit_card_maximum) {
      this.credit_card_maximum = credit_card_maximum;
      return this;
    }

    public Builder below_credit_card_minimum(Boolean below_credit_card_minimum) {
      this.below_credit_card_minimum = below_credit_card_minimum;
      return this;
    }

    public Builder above_credit_card_maximum(Boolean above_credit_card_maximum) {
      this.above_credit_card_maximum = above_credit_card_maximum;
      return this;
    }

    public Builder offline_mode(Boolean offline_mode) {
      this.offline_mode = offline_mode;
      return this;
    }

    public Builder time(Time time) {
      this.time = time;
      return this;
    }

    @Override
    public PromptForPayment build() {
      // All seven fields are required, so one null is enough to fail; the thrown error is built
      // from every name and value pair so it can report which fields are missing.
      if (amount == null
          || credit_card_minimum == null
          || credit_card_maximum == null
          || below_credit_card_minimum == null
          || above_credit_card_maximum == null
          || offline_mode == null
          || time == null) {
        throw Internal.missingRequiredFields(amount, "amount",
            credit_card_minimum, "credit_card_minimum",
            credit_card_maximum, "credit_card_maximum",
            below_credit_card_minimum, "below_credit_card_minimum",
            above_credit_card_maximum, "above_credit_card_maximum",
            offline_mode, "offline_mode",
            time, "time");
      }
      // buildUnknownFields() supplies whatever unknown tags were added, such as those collected
      // during decode.
      return new PromptForPayment(amount, credit_card_minimum, credit_card_maximum, below_credit_card_minimum, above_credit_card_maximum, offline_mode, time, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PromptForPayment extends ProtoAdapter<PromptForPayment> {
    public ProtoAdapter_PromptForPayment() {
      // LENGTH_DELIMITED means that when this message is nested inside another it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PromptForPayment.class);
    }

    @Override
    public int encodedSize(PromptForPayment value) {
      // Must add up to exactly the bytes encode writes: each tagged field plus the raw unknown
      // bytes, which are counted by their size because they are copied through unchanged.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.credit_card_minimum)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.credit_card_maximum)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.below_credit_card_minimum)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.above_credit_card_maximum)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.offline_mode)
          + Time.ADAPTER.encodedSizeWithTag(7, value.time)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PromptForPayment value) throws IOException {
      // Fields are written in tag order, and unknown bytes come last so that data from a newer
      // sender survives a decode and re-encode.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.credit_card_minimum);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.credit_card_maximum);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.below_credit_card_minimum);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.above_credit_card_maximum);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.offline_mode);
      Time.ADAPTER.encodeWithTag(writer, 7, value.time);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PromptForPayment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds; nextTag returns -1 at the end of
      // them, and endMessage must receive the same token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice simply calls the setter again, so the last value read wins.
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.credit_card_minimum(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.credit_card_maximum(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.below_credit_card_minimum(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.above_credit_card_maximum(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.offline_mode(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.time(Time.ADAPTER.decode(reader)); break;
          default: {
            // For an unrecognised tag, the raw value is read by its wire encoding and kept as an
            // unknown field instead of being skipped, so it is written back out on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Input missing any of the seven tags fails here with the same missing-fields error as a
      // hand-built message.
      return builder.build();
    }

    @Override
    public PromptForPayment redact(PromptForPayment value) {
      Builder builder = value.newBuilder();
      // Only the Time field is handed to its own redaction; the three counts and three flags pass
      // through unchanged, and the unknown bytes are dropped because their content cannot be
      // inspected.
      builder.time = Time.ADAPTER.redact(builder.time);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
