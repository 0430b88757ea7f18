/*
 * Holds a gift card balance as optional 64-bit field 1 and a card string as optional field 2, plus
 * any unknown fields from decoding. The Builder collects the two values, and build wraps them with
 * the gathered unknown bytes. The private adapter behind ADAPTER sizes, writes and reads them,
 * routing decode through the Builder. The card string is marked redacted in its WireField
 * annotation, and that marking is honored in two places: toString masks the value and redact
 * removes it.
 */
package com.squareup.comms.protos.seller;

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

public final class DisplayGiftCardBalance extends Message<DisplayGiftCardBalance, DisplayGiftCardBalance.Builder> {
  public static final ProtoAdapter<DisplayGiftCardBalance> ADAPTER = new ProtoAdapter_DisplayGiftCardBalance();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default constant is applied by the builder or the decoder, so absent fields stay null.
   */
  public static final Long DEFAULT_BALANCE = 0L;

  public static final String DEFAULT_CARD_AND_UNMASKED_DIGITS = "";

  /**
   * Mirrors the redacted flag on the card string field as a protobuf FieldOptions value.
   */
  public static final FieldOptions FIELD_OPTIONS_CARD_AND_UNMASKED_DIGITS = new FieldOptions.Builder()
      .redacted(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long balance;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String card_and_unmasked_digits;

  public DisplayGiftCardBalance(Long balance, String card_and_unmasked_digits) {
    this(balance, card_and_unmasked_digits, ByteString.EMPTY);
  }

  public DisplayGiftCardBalance(Long balance, String card_and_unmasked_digits,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.balance = balance;
    this.card_and_unmasked_digits = card_and_unmasked_digits;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.balance = balance;
    builder.card_and_unmasked_digits = card_and_unmasked_digits;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DisplayGiftCardBalance)) return false;
    DisplayGiftCardBalance o = (DisplayGiftCardBalance) other;
    // Each field is compared with Internal.equals, which counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(balance, o.balance)
        && Internal.equals(card_and_unmasked_digits, o.card_and_unmasked_digits);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in declaration order with multiplier 37. The total is cached in the
      // inherited hashCode field, where 0 means not yet computed.
      result = unknownFields().hashCode();
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (card_and_unmasked_digits != null ? card_and_unmasked_digits.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (balance != null) builder.append(", balance=").append(balance);
    // Only the presence of the card string is shown, through a fixed mask, so its text never
    // appears in toString output.
    if (card_and_unmasked_digits != null) builder.append(", card_and_unmasked_digits=██");
    // Dropping the first two characters removes the leading separator. For example, balance 500
    // with no card string gives DisplayGiftCardBalance{balance=500}.
    return builder.replace(0, 2, "DisplayGiftCardBalance{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DisplayGiftCardBalance, Builder> {
    public Long balance;

    public String card_and_unmasked_digits;

    public Builder() {
    }

    public Builder balance(Long balance) {
      this.balance = balance;
      return this;
    }

    public Builder card_and_unmasked_digits(String card_and_unmasked_digits) {
      this.card_and_unmasked_digits = card_and_unmasked_digits;
      return this;
    }

    @Override
    public DisplayGiftCardBalance build() {
      return new DisplayGiftCardBalance(balance, card_and_unmasked_digits, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplayGiftCardBalance extends ProtoAdapter<DisplayGiftCardBalance> {
    public ProtoAdapter_DisplayGiftCardBalance() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplayGiftCardBalance.class);
    }

    @Override
    public int encodedSize(DisplayGiftCardBalance value) {
      // Each present field costs one tag byte plus its payload, and a string payload carries a
      // length prefix. So "abcd" costs 1 + 1 + 4 = 6 bytes, and balance 500 costs 1 + 2 = 3. The
      // sum must equal what encode writes.
      return (value.balance != null ? ProtoAdapter.INT64.encodedSizeWithTag(1, value.balance) : 0)
          + (value.card_and_unmasked_digits != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_and_unmasked_digits) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplayGiftCardBalance value) throws IOException {
      if (value.balance != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.balance);
      // Known fields go out in tag order, before the retained unknown bytes.
      if (value.card_and_unmasked_digits != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_and_unmasked_digits);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplayGiftCardBalance decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.balance(ProtoAdapter.INT64.decode(reader)); break;
          // Any other tag falls to the default branch, where it is read by its wire encoding and
          // kept as an unknown field, so re-encoding preserves it.
          case 2: builder.card_and_unmasked_digits(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DisplayGiftCardBalance redact(DisplayGiftCardBalance value) {
      Builder builder = value.newBuilder();
      // The card string is cleared along with the unknown bytes, while the balance is kept.
      builder.card_and_unmasked_digits = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
