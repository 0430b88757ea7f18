/*
 * Immutable Wire message that pairs an instrument token string with a CardSummary. Builder.build()
 * feeds the full constructor, and newBuilder() copies the fields and unknown fields back out. The
 * adapter writes the token at tag 1 and the card at tag 2, handing the nested card to
 * CardSummary.ADAPTER. Decoding rebuilds the message through the Builder and keeps unknown tags.
 * Redaction keeps the token but redacts the card, which strips the cardholder name, and it drops
 * unknown fields.
 */
package com.squareup.protos.client.instruments;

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

public final class InstrumentSummary extends Message<InstrumentSummary, InstrumentSummary.Builder> {
  public static final ProtoAdapter<InstrumentSummary> ADAPTER = new ProtoAdapter_InstrumentSummary();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_INSTRUMENT_TOKEN = "";

  /**
   * Schema option metadata; nothing in this class reads it, so a null or empty token still builds
   * and encodes.
   */
  public static final FieldOptions FIELD_OPTIONS_INSTRUMENT_TOKEN = new FieldOptions.Builder().not_empty(true).build();

  public static final FieldOptions FIELD_OPTIONS_CARD = new FieldOptions.Builder().squareup_validation_required(true).build();

  /**
   * Token at tag 1; it stays null after decoding unless tag 1 was present.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String instrument_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.instruments.CardSummary#ADAPTER"
  )
  public final CardSummary card;

  /**
   * Convenience constructor with no unknown fields.
   */
  public InstrumentSummary(String instrument_token, CardSummary card) {
    this(instrument_token, card, ByteString.EMPTY);
  }

  public InstrumentSummary(String instrument_token, CardSummary card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instrument_token = instrument_token;
    this.card = card;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instrument_token = instrument_token;
    builder.card = card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstrumentSummary)) return false;
    InstrumentSummary o = (InstrumentSummary) other;
    // Unknown fields count toward equality, along with both known fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(instrument_token, o.instrument_token)
        && Internal.equals(card, o.card);
  }

  @Override
  public int hashCode() {
    // Cached hash where 0 means not yet computed; the computation uses the same multiply-by-37
    // chain as CardSummary, with null fields adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (instrument_token != null ? instrument_token.hashCode() : 0);
      result = result * 37 + (card != null ? card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The token is printed in full, while the nested card's toString masks the cardholder name.
    if (instrument_token != null) builder.append(", instrument_token=").append(instrument_token);
    if (card != null) builder.append(", card=").append(card);
    return builder.replace(0, 2, "InstrumentSummary{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InstrumentSummary, Builder> {
    public String instrument_token;

    public CardSummary card;

    public Builder() {
    }

    public Builder instrument_token(String instrument_token) {
      this.instrument_token = instrument_token;
      return this;
    }

    public Builder card(CardSummary card) {
      this.card = card;
      return this;
    }

    @Override
    public InstrumentSummary build() {
      return new InstrumentSummary(instrument_token, card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstrumentSummary extends ProtoAdapter<InstrumentSummary> {
    public ProtoAdapter_InstrumentSummary() {
      super(FieldEncoding.LENGTH_DELIMITED, InstrumentSummary.class);
    }

    @Override
    public int encodedSize(InstrumentSummary value) {
      // Includes the nested CardSummary size computed by its own adapter; this must match encode,
      // because the length prefix for the card depends on it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrument_token)
        + CardSummary.ADAPTER.encodedSizeWithTag(2, value.card)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstrumentSummary value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrument_token);
      // The card is written length-delimited through CardSummary's adapter, which appends the
      // card's own unknown fields inside that nested message.
      CardSummary.ADAPTER.encodeWithTag(writer, 2, value.card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InstrumentSummary decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound this message's bytes, and nextTag returns -1 when the
      // bound is reached, so the two calls must be paired.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.instrument_token(ProtoAdapter.STRING.decode(reader)); break;
          // CardSummary's decode reads only up to the nested length, then control returns to this
          // loop for the next outer tag.
          case 2: builder.card(CardSummary.ADAPTER.decode(reader)); break;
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
    public InstrumentSummary redact(InstrumentSummary value) {
      Builder builder = value.newBuilder();
      // The token is kept as is and only the card is redacted; unknown fields are dropped next.
      if (builder.card != null) builder.card = CardSummary.ADAPTER.redact(builder.card);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
