/*
 * Holds a proposed instant deposit: the amount, the fee and the destination card, each of which
 * may be null, plus unrecognised fields kept as bytes. It is nested at tag 1 of the eligibility
 * response, whose adapter calls this one's size, encode, decode and redact methods. Instances are
 * immutable; the Builder gathers values and build creates the message, while newBuilder copies an
 * instance back into a Builder.
 */
package com.squareup.protos.client.instantdeposits;

import com.squareup.protos.client.bills.CardTender;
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
 * Information about an instant deposit the seller may receive.
 */
public final class InstantDepositInfo extends Message<InstantDepositInfo, InstantDepositInfo.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<InstantDepositInfo> ADAPTER = new ProtoAdapter_InstantDepositInfo();

  /**
   * Amount that may be received for the deposit.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money deposit_amount;

  /**
   * Fee that could be charged for the deposit.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money fee_amount;

  /**
   * The card that an instant deposit should be made to.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardTender$Card#ADAPTER"
  )
  public final CardTender.Card card;

  public InstantDepositInfo(Money deposit_amount, Money fee_amount, CardTender.Card card) {
    // Uses empty unknown fields, so the message holds only the three values passed in.
    this(deposit_amount, fee_amount, card, ByteString.EMPTY);
  }

  public InstantDepositInfo(Money deposit_amount, Money fee_amount, CardTender.Card card, ByteString unknownFields) {
    // The super call registers the adapter and unknown bytes before the fields are assigned.
    super(ADAPTER, unknownFields);
    this.deposit_amount = deposit_amount;
    this.fee_amount = fee_amount;
    this.card = card;
  }

  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    // Only references are copied, so the builder and this message share the same Money and Card
    // objects.
    builder.deposit_amount = deposit_amount;
    builder.fee_amount = fee_amount;
    builder.card = card;
    // Carrying the unknown bytes over keeps fields this class does not declare when the message is
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    // Equality needs matching unknown bytes as well as matching amount, fee and card.
    if (other == this) return true;
    if (!(other instanceof InstantDepositInfo)) return false;
    InstantDepositInfo o = (InstantDepositInfo) other;
    // Internal.equals treats two nulls as equal, so two messages missing the same field can still
    // match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deposit_amount, o.deposit_amount)
        && Internal.equals(fee_amount, o.fee_amount)
        && Internal.equals(card, o.card);
  }

  @Override public int hashCode() {
    // The hash is cached after the first call unless it comes out 0; the fields it reads are
    // final, so the cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash starts from the unknown bytes, then each field multiplies by 37 and adds that
      // field's hash, or 0 if it is null.
      result = result * 37 + (deposit_amount != null ? deposit_amount.hashCode() : 0);
      result = result * 37 + (fee_amount != null ? fee_amount.hashCode() : 0);
      result = result * 37 + (card != null ? card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    // Omits null fields; replace then swaps the first leading ", " for the type name and opening
    // brace.
    if (deposit_amount != null) builder.append(", deposit_amount=").append(deposit_amount);
    if (fee_amount != null) builder.append(", fee_amount=").append(fee_amount);
    if (card != null) builder.append(", card=").append(card);
    return builder.replace(0, 2, "InstantDepositInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InstantDepositInfo, Builder> {
    public Money deposit_amount;

    public Money fee_amount;

    public CardTender.Card card;

    public Builder() {
    }

    /**
     * Amount that may be received for the deposit.
     */
    public Builder deposit_amount(Money deposit_amount) {
      // The setters accept null, which clears a value set earlier.
      this.deposit_amount = deposit_amount;
      return this;
    }

    /**
     * Fee that could be charged for the deposit.
     */
    public Builder fee_amount(Money fee_amount) {
      this.fee_amount = fee_amount;
      return this;
    }

    /**
     * The card that an instant deposit should be made to.
     */
    public Builder card(CardTender.Card card) {
      this.card = card;
      return this;
    }

    @Override public InstantDepositInfo build() {
      // Passes the builder's current values through unchanged, with no checks.
      return new InstantDepositInfo(deposit_amount, fee_amount, card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstantDepositInfo extends ProtoAdapter<InstantDepositInfo> {
    public ProtoAdapter_InstantDepositInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, InstantDepositInfo.class);
    }

    @Override public int encodedSize(InstantDepositInfo value) {
      // Absent fields contribute 0 bytes; the sum must equal what encode writes, since the outer
      // message uses it as the length prefix.
      return Money.ADAPTER.encodedSizeWithTag(1, value.deposit_amount)
          + Money.ADAPTER.encodedSizeWithTag(2, value.fee_amount)
          + CardTender.Card.ADAPTER.encodedSizeWithTag(3, value.card)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, InstantDepositInfo value) throws IOException {
      // Tags 1, 2 and 3 are written in order, and the unknown bytes follow last.
      Money.ADAPTER.encodeWithTag(writer, 1, value.deposit_amount);
      Money.ADAPTER.encodeWithTag(writer, 2, value.fee_amount);
      CardTender.Card.ADAPTER.encodeWithTag(writer, 3, value.card);
      writer.writeBytes(value.unknownFields());
    }

    @Override public InstantDepositInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag returns -1 at the end of this nested message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value rather than merging into it.
          case 1: builder.deposit_amount(Money.ADAPTER.decode(reader)); break;
          case 2: builder.fee_amount(Money.ADAPTER.decode(reader)); break;
          case 3: builder.card(CardTender.Card.ADAPTER.decode(reader)); break;
          default: {
            // The raw adapter matching the peeked wire encoding reads an unknown field so its
            // value can be kept.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Passing back the token from beginMessage restores the reader to the parent message's
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override public InstantDepositInfo redact(InstantDepositInfo value) {
      Builder builder = value.newBuilder();
      // Each nested value is redacted by its own adapter only when present, since the builder may
      // hold null.
      if (builder.deposit_amount != null) builder.deposit_amount = Money.ADAPTER.redact(builder.deposit_amount);
      if (builder.fee_amount != null) builder.fee_amount = Money.ADAPTER.redact(builder.fee_amount);
      if (builder.card != null) builder.card = CardTender.Card.ADAPTER.redact(builder.card);
      // Unknown bytes are removed because nothing inside them can be selectively redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
