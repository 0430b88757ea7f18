/*
 * Represents a keyed-card tender as a protobuf message with two required fields: a 64-bit amount
 * and an isGiftCard flag. Builder gathers the values, and build() throws unless both are non-null,
 * so a decoded message lacking either field also fails. The adapter writes amount as tag 1 and the
 * flag as tag 2, then any unknown fields kept from decoding. equals and hashCode read both fields
 * directly and assume they are set.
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

public final class TenderKeyedCard extends Message<TenderKeyedCard, TenderKeyedCard.Builder> {
  public static final ProtoAdapter<TenderKeyedCard> ADAPTER = new ProtoAdapter_TenderKeyedCard();

  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * build() never reads DEFAULT_ISGIFTCARD, so the flag must still be set explicitly even when
   * false.
   */
  public static final Boolean DEFAULT_ISGIFTCARD = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long amount;

  /**
   * Whether to apply the charge to a gift card or not.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean isGiftCard;

  public TenderKeyedCard(Long amount, Boolean isGiftCard) {
    this(amount, isGiftCard, ByteString.EMPTY);
  }

  /**
   * Stores both values without checks; only Builder.build() rejects nulls.
   */
  public TenderKeyedCard(Long amount, Boolean isGiftCard, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.isGiftCard = isGiftCard;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.isGiftCard = isGiftCard;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderKeyedCard)) return false;
    TenderKeyedCard o = (TenderKeyedCard) other;
    // Calls equals on this instance's amount and isGiftCard, which relies on both being non-null
    // as build() guarantees.
    return unknownFields().equals(o.unknownFields())
        && amount.equals(o.amount)
        && isGiftCard.equals(o.isGiftCard);
  }

  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + amount.hashCode();
      // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping the flag changes the
      // cached hash.
      result = result * 37 + isGiftCard.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", amount=").append(amount);
    builder.append(", isGiftCard=").append(isGiftCard);
    // For amount=1000 and a false flag, ", amount=1000, isGiftCard=false" loses its leading ", "
    // and becomes "TenderKeyedCard{amount=1000, isGiftCard=false}".
    return builder.replace(0, 2, "TenderKeyedCard{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TenderKeyedCard, Builder> {
    public Long amount;

    public Boolean isGiftCard;

    public Builder() {
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * Whether to apply the charge to a gift card or not.
     */
    public Builder isGiftCard(Boolean isGiftCard) {
      this.isGiftCard = isGiftCard;
      return this;
    }

    @Override public TenderKeyedCard build() {
      // Both fields must be non-null; a false flag or a zero amount counts as set.
      if (amount == null
          || isGiftCard == null) {
        throw Internal.missingRequiredFields(amount, "amount",
            isGiftCard, "isGiftCard");
      }
      return new TenderKeyedCard(amount, isGiftCard, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderKeyedCard extends ProtoAdapter<TenderKeyedCard> {
    public ProtoAdapter_TenderKeyedCard() {
      super(FieldEncoding.LENGTH_DELIMITED, TenderKeyedCard.class);
    }

    @Override public int encodedSize(TenderKeyedCard value) {
      // amount=1000 takes a one-byte key plus a two-byte varint, and the flag takes a key plus one
      // byte, so 3 + 2 = 5 bytes before the unknown fields.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isGiftCard)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, TenderKeyedCard value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      // A false flag is non-null, so it is still written as an explicit zero byte.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isGiftCard);
      writer.writeBytes(value.unknownFields());
    }

    @Override public TenderKeyedCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a repeated tag keeps the last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.isGiftCard(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags other than 1 and 2 are stored raw and written back by encode after the known
            // fields.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override public TenderKeyedCard redact(TenderKeyedCard value) {
      Builder builder = value.newBuilder();
      // Clears only the unknown fields; amount and isGiftCard are kept and checked again by
      // build().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
