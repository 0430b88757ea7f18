/*
 * Holds a linked payment instrument as at most one of two alternatives, a tender token string or a
 * CardData record, and converts it to and from the protobuf wire format. The Builder keeps the
 * either-or rule by clearing the other field in each setter, and the constructor rejects a pair
 * where both are set. The nested adapter handles encoding, decoding and redaction, and decoding
 * feeds each field through the Builder, so the later of the two tags read wins.
 */
package com.squareup.protos.client.instruments;

import com.squareup.protos.client.bills.CardData;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class LinkedInstrument extends Message<LinkedInstrument, LinkedInstrument.Builder> {
  public static final ProtoAdapter<LinkedInstrument> ADAPTER = new ProtoAdapter_LinkedInstrument();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TENDER_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.CardData#ADAPTER"
  )
  public final CardData card_data;

  public LinkedInstrument(String tender_token, CardData card_data) {
    this(tender_token, card_data, ByteString.EMPTY);
  }

  /**
   * Both fields may be null, but passing both non-null throws before any field is assigned, e.g. a
   * token plus a card raises IllegalArgumentException.
   */
  public LinkedInstrument(String tender_token, CardData card_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    if (Internal.countNonNull(tender_token, card_data) > 1) {
      throw new IllegalArgumentException("at most one of tender_token, card_data may be non-null");
    }
    this.tender_token = tender_token;
    this.card_data = card_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_token = tender_token;
    builder.card_data = card_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkedInstrument)) return false;
    LinkedInstrument o = (LinkedInstrument) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_token, o.tender_token)
        && Internal.equals(card_data, o.card_data);
  }

  @Override
  public int hashCode() {
    // The hashCode field is a cache where 0 means not yet computed, so a result that happens to be
    // 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_token != null ? tender_token.hashCode() : 0);
      result = result * 37 + (card_data != null ? card_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_token != null) builder.append(", tender_token=").append(tender_token);
    if (card_data != null) builder.append(", card_data=").append(card_data);
    // Each present field adds a leading ", " and replace(0, 2, ...) swaps the first one for the
    // class prefix. With neither field set the builder is empty, replace clamps to length 0, and
    // the result is LinkedInstrument{}.
    return builder.replace(0, 2, "LinkedInstrument{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LinkedInstrument, Builder> {
    public String tender_token;

    public CardData card_data;

    public Builder() {
    }

    /**
     * Setting one alternative nulls the other, so build() never sees both and never throws.
     * Calling card_data afterwards discards the token.
     */
    public Builder tender_token(String tender_token) {
      this.tender_token = tender_token;
      this.card_data = null;
      return this;
    }

    public Builder card_data(CardData card_data) {
      this.card_data = card_data;
      this.tender_token = null;
      return this;
    }

    @Override
    public LinkedInstrument build() {
      return new LinkedInstrument(tender_token, card_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkedInstrument extends ProtoAdapter<LinkedInstrument> {
    public ProtoAdapter_LinkedInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, LinkedInstrument.class);
    }

    @Override
    public int encodedSize(LinkedInstrument value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_token)
          + CardData.ADAPTER.encodedSizeWithTag(2, value.card_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkedInstrument value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_token);
      CardData.ADAPTER.encodeWithTag(writer, 2, value.card_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinkedInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If tags 1 and 2 both appear, the
      // setters keep only the later one, e.g. a token then a card yields a card-only message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
          builder.tender_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2:
          builder.card_data(CardData.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read by their wire encoding and kept as unknown fields, so
          // encoding the result writes them back after the known fields.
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
    public LinkedInstrument redact(LinkedInstrument value) {
      Builder builder = value.newBuilder();
      // Only card data goes through CardData's own redaction and the tender token is kept as is.
      // Unknown fields are dropped because their contents cannot be inspected here.
      if (builder.card_data != null) builder.card_data = CardData.ADAPTER.redact(builder.card_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
