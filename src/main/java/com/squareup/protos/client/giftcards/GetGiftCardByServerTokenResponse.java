/*
 * Carries the reply to a gift-card lookup, which is an optional Status and an optional GiftCard,
 * and neither can change once the object is built. Instances come from the constructors, from
 * Builder.build, or from ADAPTER.decode. Decode reads tag 1 into status and tag 2 into gift_card,
 * and it keeps every other tag as an unknown field. ADAPTER.encode writes the known fields and
 * then the preserved unknown bytes, so a decode followed by an encode carries along fields this
 * class does not model. newBuilder copies the current values into a fresh Builder, which is how a
 * modified copy is made.
 */
package com.squareup.protos.client.giftcards;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetGiftCardByServerTokenResponse extends Message<GetGiftCardByServerTokenResponse, GetGiftCardByServerTokenResponse.Builder> {
  public static final ProtoAdapter<GetGiftCardByServerTokenResponse> ADAPTER = new ProtoAdapter_GetGiftCardByServerTokenResponse();

  /**
   * Option metadata that marks status as required, but nothing in this class reads it, and the
   * constructors and build accept a null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire. The field is null when absent, and Wire writes nothing for a null field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER"
  )
  public final GiftCard gift_card;

  /**
   * Uses an empty unknown-field payload, so the result equals a decoded message that carried only
   * these two fields.
   */
  public GetGiftCardByServerTokenResponse(Status status, GiftCard gift_card) {
    this(status, gift_card, ByteString.EMPTY);
  }

  public GetGiftCardByServerTokenResponse(Status status, GiftCard gift_card, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.gift_card = gift_card;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.gift_card = gift_card;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftCardByServerTokenResponse)) return false;
    GetGiftCardByServerTokenResponse o = (GetGiftCardByServerTokenResponse) other;
    // Equality includes the unknown fields, so two responses with the same status and gift_card
    // but different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(gift_card, o.gift_card);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (gift_card != null) builder.append(", gift_card=").append(gift_card);
    // Each set field is written with a leading ", ", and replace(0, 2, ...) swaps the first one
    // for the class name. With only status set, ", status=S" becomes
    // "GetGiftCardByServerTokenResponse{status=S}". With nothing set, the empty buffer yields
    // "GetGiftCardByServerTokenResponse{}".
    return builder.replace(0, 2, "GetGiftCardByServerTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetGiftCardByServerTokenResponse, Builder> {
    public Status status;

    public GiftCard gift_card;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder gift_card(GiftCard gift_card) {
      this.gift_card = gift_card;
      return this;
    }

    @Override
    public GetGiftCardByServerTokenResponse build() {
      // Passes the fields through unchecked, so a fresh Builder builds a message with both fields
      // null.
      return new GetGiftCardByServerTokenResponse(status, gift_card, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetGiftCardByServerTokenResponse extends ProtoAdapter<GetGiftCardByServerTokenResponse> {
    public ProtoAdapter_GetGiftCardByServerTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGiftCardByServerTokenResponse.class);
    }

    @Override
    public int encodedSize(GetGiftCardByServerTokenResponse value) {
      // Must match exactly what encode writes: each tagged field, counted as 0 when null, plus the
      // raw unknown bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + GiftCard.ADAPTER.encodedSizeWithTag(2, value.gift_card)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGiftCardByServerTokenResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      GiftCard.ADAPTER.encodeWithTag(writer, 2, value.gift_card);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGiftCardByServerTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the length-delimited body, and nextTag returns -1 at
      // its end, which stops the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.gift_card(GiftCard.ADAPTER.decode(reader)); break;
          // For an unknown tag, the code peeks its wire type, reads the raw value and records it,
          // so encode can write it back unchanged.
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
    public GetGiftCardByServerTokenResponse redact(GetGiftCardByServerTokenResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into both nested messages and discards the unknown fields, whose
      // content cannot be inspected.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.gift_card != null) builder.gift_card = GiftCard.ADAPTER.redact(builder.gift_card);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
