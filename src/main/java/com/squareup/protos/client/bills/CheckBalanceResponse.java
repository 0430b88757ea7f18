/*
 * Immutable protobuf message that carries a status, a remaining balance as Money and a gift card,
 * each an optional nested message. It is built through its Builder or decoded by the nested
 * adapter. Decoding reads tags into a Builder and then calls build(). Encoding writes fields 1 to
 * 3 in tag order and then any unknown bytes kept from an earlier decode. newBuilder() copies the
 * fields back into a Builder, which lets redact() swap in redacted nested values before
 * rebuilding.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.common.Money;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CheckBalanceResponse extends Message<CheckBalanceResponse, CheckBalanceResponse.Builder> {
  /**
   * Every constructor hands this adapter to the superclass, and sizing, encoding, decoding and
   * redaction all go through it.
   */
  public static final ProtoAdapter<CheckBalanceResponse> ADAPTER = new ProtoAdapter_CheckBalanceResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Static message-level metadata that declares a version range with only a lower bound; nothing
   * in this class reads it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.12").build())).build()).build();

  /**
   * Marks status as required for validation, but build() and the constructors accept a null
   * status, so nothing here enforces the rule.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();

  @WireField(adapter = "com.squareup.protos.client.Status#ADAPTER", tag = 1)
  public final Status status;

  @WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 2)
  public final Money remaining_balance_money;

  @WireField(adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER", tag = 3)
  public final GiftCard gift_card;

  /**
   * Convenience form for callers with no unknown fields; it passes ByteString.EMPTY.
   */
  public CheckBalanceResponse(Status status, Money remaining_balance_money, GiftCard gift_card) {
    this(status, remaining_balance_money, gift_card, ByteString.EMPTY);
  }

  public CheckBalanceResponse(Status status, Money remaining_balance_money, GiftCard gift_card, ByteString unknownFields) {
    // Unknown fields are kept so that tags this class does not recognize survive a decode followed
    // by an encode.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.remaining_balance_money = remaining_balance_money;
    this.gift_card = gift_card;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.remaining_balance_money = remaining_balance_money;
    builder.gift_card = gift_card;
    // Unknown fields are carried into the builder as well, so a rebuilt message encodes the same
    // extra bytes unless they are cleared.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckBalanceResponse)) return false;
    CheckBalanceResponse o = (CheckBalanceResponse) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(remaining_balance_money, o.remaining_balance_money)
        && Internal.equals(gift_card, o.gift_card);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning "not yet computed"; a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (remaining_balance_money != null ? remaining_balance_money.hashCode() : 0);
      result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (remaining_balance_money != null) builder.append(", remaining_balance_money=").append(remaining_balance_money);
    if (gift_card != null) builder.append(", gift_card=").append(gift_card);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // class name; with every field null the buffer is empty and the result is
    // "CheckBalanceResponse{}".
    return builder.replace(0, 2, "CheckBalanceResponse{").append('}').toString();
  }

  /**
   * Mutable and unvalidated; each setter returns this so calls can be chained, and any field may
   * stay null.
   */
  public static final class Builder extends Message.Builder<CheckBalanceResponse, Builder> {
    public Status status;

    public Money remaining_balance_money;

    public GiftCard gift_card;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder remaining_balance_money(Money remaining_balance_money) {
      this.remaining_balance_money = remaining_balance_money;
      return this;
    }

    public Builder gift_card(GiftCard gift_card) {
      this.gift_card = gift_card;
      return this;
    }

    @Override
    public CheckBalanceResponse build() {
      return new CheckBalanceResponse(status, remaining_balance_money, gift_card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CheckBalanceResponse extends ProtoAdapter<CheckBalanceResponse> {
    public ProtoAdapter_CheckBalanceResponse() {
      // LENGTH_DELIMITED is the encoding this type uses when it is embedded as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, CheckBalanceResponse.class);
    }

    @Override
    public int encodedSize(CheckBalanceResponse value) {
      // Must agree byte for byte with encode(); null fields add nothing, and the unknown bytes are
      // counted at their raw length.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Money.ADAPTER.encodedSizeWithTag(2, value.remaining_balance_money)
          + GiftCard.ADAPTER.encodedSizeWithTag(3, value.gift_card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckBalanceResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Money.ADAPTER.encodeWithTag(writer, 2, value.remaining_balance_money);
      GiftCard.ADAPTER.encodeWithTag(writer, 3, value.gift_card);
      // Unknown bytes are appended after the known fields, exactly as they were stored.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckBalanceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message, bounded by beginMessage/endMessage; if a
      // tag appears twice, the later value replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.remaining_balance_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.gift_card(GiftCard.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and stored,
            // so a later encode writes it back.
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
    public CheckBalanceResponse redact(CheckBalanceResponse value) {
      // Starts from a copy built by newBuilder(), so the original message is left untouched.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.remaining_balance_money != null) builder.remaining_balance_money = Money.ADAPTER.redact(builder.remaining_balance_money);
      if (builder.gift_card != null) builder.gift_card = GiftCard.ADAPTER.redact(builder.gift_card);
      // Unknown fields are dropped, so the redacted copy carries only the known fields, each
      // already redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
