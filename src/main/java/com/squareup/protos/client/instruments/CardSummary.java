/*
 * Immutable Wire protobuf message holding a card's details, the cardholder name, an expiry and an
 * optional nested gift-card summary with a remaining balance. Values come from the Builder
 * classes, whose build() passes every field plus the collected unknown fields to the full
 * constructor, and newBuilder() copies a message back into a builder. Each ProtoAdapter writes the
 * known fields with their tags and then appends the unknown fields as stored. Decoding accepts
 * tags in any order and keeps unrecognized tags as unknown fields, so they survive a decode-encode
 * round trip. redact() clears the cardholder name, drops unknown fields and redacts each nested
 * message through its own adapter.
 */
package com.squareup.protos.client.instruments;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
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

public final class CardSummary extends Message<CardSummary, CardSummary.Builder> {
  /**
   * Shared adapter that the constructors hand to the superclass and that parent messages such as
   * InstrumentSummary use to size, encode, decode and redact this message.
   */
  public static final ProtoAdapter<CardSummary> ADAPTER = new ProtoAdapter_CardSummary();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CARDHOLDER_NAME = "";

  public static final FieldOptions FIELD_OPTIONS_CARD = new FieldOptions.Builder().squareup_validation_required(true).build();

  /**
   * Marks the name as redacted, matching redacted = true on the field, the masked toString output
   * and the nulling in redact().
   */
  public static final FieldOptions FIELD_OPTIONS_CARDHOLDER_NAME = new FieldOptions.Builder().redacted(true).build();

  public static final FieldOptions FIELD_OPTIONS_EXPIRATION_DATE = new FieldOptions.Builder().squareup_validation_required(true).build();

  public static final FieldOptions FIELD_OPTIONS_GIFT_CARD = new FieldOptions.Builder().field_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.62").build(),new AppVersionRange.Builder().since("4.62").build())).build()).build();

  /**
   * The details of a card
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CardTender$Card#ADAPTER"
  )
  public final CardTender.Card card;

  /**
   * The name of the cardholder
   */
  @WireField(
      tag = 2,
      redacted = true,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cardholder_name;

  /**
   * The expiration date of the card
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CardData$KeyedCard$Expiry#ADAPTER"
  )
  public final CardData.KeyedCard.Expiry expiration_date;

  /**
   * Optional nested summary at tag 4; it stays null after decoding unless tag 4 was present in the
   * input.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.instruments.CardSummary$GiftCardSummary#ADAPTER"
  )
  public final GiftCardSummary gift_card;

  /**
   * Convenience constructor with no unknown fields, so the message encodes only its four known
   * fields.
   */
  public CardSummary(CardTender.Card card, String cardholder_name,
      CardData.KeyedCard.Expiry expiration_date, GiftCardSummary gift_card) {
    this(card, cardholder_name, expiration_date, gift_card, ByteString.EMPTY);
  }

  public CardSummary(CardTender.Card card, String cardholder_name,
      CardData.KeyedCard.Expiry expiration_date, GiftCardSummary gift_card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.card = card;
    this.cardholder_name = cardholder_name;
    this.expiration_date = expiration_date;
    this.gift_card = gift_card;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.card = card;
    builder.cardholder_name = cardholder_name;
    builder.expiration_date = expiration_date;
    builder.gift_card = gift_card;
    // Unknown fields are copied too, so a rebuilt message still carries bytes from tags this class
    // does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CardSummary)) return false;
    CardSummary o = (CardSummary) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(card, o.card)
        && Internal.equals(cardholder_name, o.cardholder_name)
        && Internal.equals(expiration_date, o.expiration_date)
        && Internal.equals(gift_card, o.gift_card);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call; caching is sound because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and int
      // overflow wrapping; with unknown-field hash u, card hash h and the other fields null, the
      // result is (u*37 + h)*37*37*37.
      result = result * 37 + (card != null ? card.hashCode() : 0);
      result = result * 37 + (cardholder_name != null ? cardholder_name.hashCode() : 0);
      result = result * 37 + (expiration_date != null ? expiration_date.hashCode() : 0);
      result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (card != null) builder.append(", card=").append(card);
    // The actual name is never printed; only a fixed mask appears when it is set.
    if (cardholder_name != null) builder.append(", cardholder_name=\u2588\u2588");
    if (expiration_date != null) builder.append(", expiration_date=").append(expiration_date);
    if (gift_card != null) builder.append(", gift_card=").append(gift_card);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix; with no fields set the buffer is empty, so the prefix is
    // simply inserted and the result is "CardSummary{}".
    return builder.replace(0, 2, "CardSummary{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; build() performs no checks, so fields left unset stay null
   * in the message.
   */
  public static final class Builder extends Message.Builder<CardSummary, Builder> {
    public CardTender.Card card;

    public String cardholder_name;

    public CardData.KeyedCard.Expiry expiration_date;

    public GiftCardSummary gift_card;

    public Builder() {
    }

    /**
     * The details of a card
     */
    public Builder card(CardTender.Card card) {
      this.card = card;
      return this;
    }

    /**
     * The name of the cardholder
     */
    public Builder cardholder_name(String cardholder_name) {
      this.cardholder_name = cardholder_name;
      return this;
    }

    /**
     * The expiration date of the card
     */
    public Builder expiration_date(CardData.KeyedCard.Expiry expiration_date) {
      this.expiration_date = expiration_date;
      return this;
    }

    public Builder gift_card(GiftCardSummary gift_card) {
      this.gift_card = gift_card;
      return this;
    }

    @Override
    public CardSummary build() {
      // buildUnknownFields() returns whatever was added through addUnknownField during decode or
      // addUnknownFields in newBuilder.
      return new CardSummary(card, cardholder_name, expiration_date, gift_card, super.buildUnknownFields());
    }
  }

  public static final class GiftCardSummary extends Message<GiftCardSummary, GiftCardSummary.Builder> {
    public static final ProtoAdapter<GiftCardSummary> ADAPTER = new ProtoAdapter_GiftCardSummary();

    private static final long serialVersionUID = 0L;

    public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder().value(Arrays.asList(new AppVersionRange.Builder().since("4.62").build(),new AppVersionRange.Builder().since("4.62").build())).build()).build();

    public static final FieldOptions FIELD_OPTIONS_REMAINING_BALANCE = new FieldOptions.Builder().squareup_validation_required(true).build();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money remaining_balance;

    public GiftCardSummary(Money remaining_balance) {
      this(remaining_balance, ByteString.EMPTY);
    }

    public GiftCardSummary(Money remaining_balance, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.remaining_balance = remaining_balance;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.remaining_balance = remaining_balance;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GiftCardSummary)) return false;
      GiftCardSummary o = (GiftCardSummary) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(remaining_balance, o.remaining_balance);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (remaining_balance != null ? remaining_balance.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (remaining_balance != null) builder.append(", remaining_balance=").append(remaining_balance);
      return builder.replace(0, 2, "GiftCardSummary{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<GiftCardSummary, Builder> {
      public Money remaining_balance;

      public Builder() {
      }

      public Builder remaining_balance(Money remaining_balance) {
        this.remaining_balance = remaining_balance;
        return this;
      }

      @Override
      public GiftCardSummary build() {
        return new GiftCardSummary(remaining_balance, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_GiftCardSummary extends ProtoAdapter<GiftCardSummary> {
      public ProtoAdapter_GiftCardSummary() {
        super(FieldEncoding.LENGTH_DELIMITED, GiftCardSummary.class);
      }

      @Override
      public int encodedSize(GiftCardSummary value) {
        // Tagged Money size plus the raw unknown bytes; this must stay in step with encode, since
        // a parent writes this size as the length prefix.
        return Money.ADAPTER.encodedSizeWithTag(1, value.remaining_balance)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GiftCardSummary value) throws IOException {
        // The known field is written first and the unknown bytes are then appended unchanged.
        Money.ADAPTER.encodeWithTag(writer, 1, value.remaining_balance);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public GiftCardSummary decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage marks the end of this length-delimited message, nextTag returns -1 at that
        // end, and endMessage(token) restores the outer reader, so the two calls must be paired.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If tag 1 appears more than once, the last decoded value wins, because the setter
            // overwrites.
            case 1: builder.remaining_balance(Money.ADAPTER.decode(reader)); break;
            default: {
              // An unrecognized tag is read with the raw adapter for its wire encoding and kept,
              // so that encode writes it back.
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
      public GiftCardSummary redact(GiftCardSummary value) {
        Builder builder = value.newBuilder();
        // The balance is redacted by Money's own adapter, and unknown fields are dropped, so the
        // result carries only known, redacted fields.
        if (builder.remaining_balance != null) builder.remaining_balance = Money.ADAPTER.redact(builder.remaining_balance);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_CardSummary extends ProtoAdapter<CardSummary> {
    public ProtoAdapter_CardSummary() {
      super(FieldEncoding.LENGTH_DELIMITED, CardSummary.class);
    }

    @Override
    public int encodedSize(CardSummary value) {
      // Sum of each tagged field's size, where Wire counts a null field as zero bytes, plus the
      // unknown bytes; it must match what encode writes.
      return CardTender.Card.ADAPTER.encodedSizeWithTag(1, value.card)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cardholder_name)
        + CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(3, value.expiration_date)
        + GiftCardSummary.ADAPTER.encodedSizeWithTag(4, value.gift_card)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardSummary value) throws IOException {
      // Known fields are written in tag order 1 to 4, and the unknown bytes follow last.
      CardTender.Card.ADAPTER.encodeWithTag(writer, 1, value.card);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cardholder_name);
      CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiration_date);
      GiftCardSummary.ADAPTER.encodeWithTag(writer, 4, value.gift_card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CardSummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order; each case hands the reader to that field's adapter, which
      // consumes just that field, and a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.card(CardTender.Card.ADAPTER.decode(reader)); break;
          case 2: builder.cardholder_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.expiration_date(CardData.KeyedCard.Expiry.ADAPTER.decode(reader)); break;
          case 4: builder.gift_card(GiftCardSummary.ADAPTER.decode(reader)); break;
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
    public CardSummary redact(CardSummary value) {
      // Work on a copy so the original message is left unchanged.
      Builder builder = value.newBuilder();
      if (builder.card != null) builder.card = CardTender.Card.ADAPTER.redact(builder.card);
      // The name is cleared outright rather than passed through an adapter, so the redacted
      // message never contains a cardholder name.
      builder.cardholder_name = null;
      if (builder.expiration_date != null) builder.expiration_date = CardData.KeyedCard.Expiry.ADAPTER.redact(builder.expiration_date);
      if (builder.gift_card != null) builder.gift_card = GiftCardSummary.ADAPTER.redact(builder.gift_card);
      // Unknown fields are removed because they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
