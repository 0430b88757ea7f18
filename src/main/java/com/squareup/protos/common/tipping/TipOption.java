/*
 * Describes one tip choice as an optional Money amount, an optional percentage and an optional
 * flag, and converts it to and from protobuf bytes. Each field has its own adapter: Money's
 * ADAPTER for tag 1, DOUBLE for tag 2 and BOOL for tag 3. Builder collects fields for build, and
 * newBuilder copies an existing value back into a Builder. redact sends the nested Money through
 * Money's own redaction and drops unknown fields. No field is required, and the percentage is not
 * range-checked.
 */
package com.squareup.protos.common.tipping;

import com.squareup.protos.common.Money;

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
 * One tip choice offered to a buyer: a fixed amount, a percentage of the total, or both.
 */
public final class TipOption extends Message<TipOption, TipOption.Builder> {
  /**
   * The constructor hands this adapter to Message; encoding, decoding and redaction of every
   * TipOption go through it.
   */
  public static final ProtoAdapter<TipOption> ADAPTER = new ProtoAdapter_TipOption();

  private static final long serialVersionUID = 0L;

  public static final Double DEFAULT_PERCENTAGE = 0D;

  public static final Boolean DEFAULT_IS_REMAINING_BALANCE = false;

  /**
   * Nested message. Equality, hashing and toString for this field depend on Money's own equals,
   * hashCode and toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tip_money;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double percentage;

  /**
   * True when this option tips the whole remaining balance.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_remaining_balance;

  public TipOption(Money tip_money, Double percentage, Boolean is_remaining_balance) {
    this(tip_money, percentage, is_remaining_balance, ByteString.EMPTY);
  }

  /**
   * The unknown fields passed here are what encode writes after the three known tags.
   */
  public TipOption(Money tip_money, Double percentage, Boolean is_remaining_balance, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tip_money = tip_money;
    this.percentage = percentage;
    this.is_remaining_balance = is_remaining_balance;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tip_money = tip_money;
    builder.percentage = percentage;
    builder.is_remaining_balance = is_remaining_balance;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TipOption)) return false;
    TipOption o = (TipOption) other;
    // percentage is compared with Double.equals, so NaN equals NaN, while 0.0 and -0.0 are unequal
    // and also hash differently.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(is_remaining_balance, o.is_remaining_balance);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field after the first computation unless it comes
    // out 0. Each field is folded in with *37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.tip_money != null ? this.tip_money.hashCode() : 0);
      result = result * 37 + (this.percentage != null ? this.percentage.hashCode() : 0);
      result = result * 37 + (this.is_remaining_balance != null ? this.is_remaining_balance.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields appear. A value with just percentage 15.0 prints as
    // TipOption{percentage=15.0}.
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (percentage != null) builder.append(", percentage=").append(percentage);
    if (is_remaining_balance != null) builder.append(", is_remaining_balance=").append(is_remaining_balance);
    return builder.replace(0, 2, "TipOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TipOption, Builder> {
    public Money tip_money;

    public Double percentage;

    public Boolean is_remaining_balance;

    public Builder() {
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder percentage(Double percentage) {
      this.percentage = percentage;
      return this;
    }

    /**
     * True when this option tips the whole remaining balance.
     */
    public Builder is_remaining_balance(Boolean is_remaining_balance) {
      this.is_remaining_balance = is_remaining_balance;
      return this;
    }

    @Override
    public TipOption build() {
      return new TipOption(tip_money, percentage, is_remaining_balance, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TipOption extends ProtoAdapter<TipOption> {
    ProtoAdapter_TipOption() {
      super(FieldEncoding.LENGTH_DELIMITED, TipOption.class);
    }

    @Override
    public int encodedSize(TipOption value) {
      // A set percentage always adds 9 bytes (one tag byte and eight fixed bytes) and a set flag
      // adds 2, whatever the value. tip_money adds a tag byte, a length prefix and Money's own
      // encoded size.
      return Money.ADAPTER.encodedSizeWithTag(1, value.tip_money)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.percentage)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_remaining_balance)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TipOption value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.tip_money);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.percentage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_remaining_balance);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TipOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // tip_money arrives as a nested message decoded by Money's adapter. If tag 1 appears
          // twice, the later Money replaces the earlier one; the two are not merged.
          case 1: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.is_remaining_balance(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unknown tag is decoded with the raw adapter for its wire type and saved on the
            // builder, which keeps it for a later encode.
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
    public TipOption redact(TipOption value) {
      Builder builder = value.newBuilder();
      // The null check keeps an absent amount absent, and a present amount is replaced by Money's
      // redacted copy. percentage and is_remaining_balance are kept.
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
