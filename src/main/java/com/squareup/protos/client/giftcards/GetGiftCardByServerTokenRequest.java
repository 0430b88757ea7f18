/*
 * Carries the merchant token and gift-card server token (tags 1 and 2) for looking up one gift
 * card, as an immutable Wire message with a Builder and a nested protobuf adapter. A Builder,
 * filled by hand or by decode, produces the message. The adapter sizes and writes both strings
 * followed by any unrecognized bytes kept from decoding, so a decode-then-encode round trip keeps
 * data this class does not model.
 */
package com.squareup.protos.client.giftcards;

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

public final class GetGiftCardByServerTokenRequest extends Message<GetGiftCardByServerTokenRequest, GetGiftCardByServerTokenRequest.Builder> {
  public static final ProtoAdapter<GetGiftCardByServerTokenRequest> ADAPTER = new ProtoAdapter_GetGiftCardByServerTokenRequest();

  private static final long serialVersionUID = 0L;

  public static final FieldOptions FIELD_OPTIONS_MERCHANT_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_GIFT_CARD_SERVER_TOKEN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * These defaults exist only as constants; a token that is never set, or is absent from decoded
   * bytes, is null in the message.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_GIFT_CARD_SERVER_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gift_card_server_token;

  public GetGiftCardByServerTokenRequest(String merchant_token, String gift_card_server_token) {
    this(merchant_token, gift_card_server_token, ByteString.EMPTY);
  }

  /**
   * Stores both tokens unchanged and passes unknownFields to the superclass, which exposes it
   * through unknownFields().
   */
  public GetGiftCardByServerTokenRequest(String merchant_token, String gift_card_server_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.gift_card_server_token = gift_card_server_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies both tokens and the unknown bytes, so newBuilder().build() gives a message equal to
    // this one.
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.gift_card_server_token = gift_card_server_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetGiftCardByServerTokenRequest)) return false;
    GetGiftCardByServerTokenRequest o = (GetGiftCardByServerTokenRequest) other;
    // Both tokens and the retained unknown bytes must match; a null token equals only a null
    // token.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(gift_card_server_token, o.gift_card_server_token);
  }

  @Override
  public int hashCode() {
    // The hash starts from the unknownFields hash, then takes *37 plus each token's hash in field
    // order (0 for null), and is cached after the first call; the multiplier means swapping the
    // two tokens' values generally changes the hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (gift_card_server_token != null ? gift_card_server_token.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (gift_card_server_token != null) builder.append(", gift_card_server_token=").append(gift_card_server_token);
    // Only non-null tokens appear; the first ", " becomes the type name, so a message with only
    // gift_card_server_token set prints
    // GetGiftCardByServerTokenRequest{gift_card_server_token=...}.
    return builder.replace(0, 2, "GetGiftCardByServerTokenRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_GetGiftCardByServerTokenRequest extends ProtoAdapter<GetGiftCardByServerTokenRequest> {
    public ProtoAdapter_GetGiftCardByServerTokenRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetGiftCardByServerTokenRequest.class);
    }

    @Override
    public int encodedSize(GetGiftCardByServerTokenRequest value) {
      // Must agree byte for byte with encode; a null token adds 0 for its tag.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.gift_card_server_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetGiftCardByServerTokenRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gift_card_server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetGiftCardByServerTokenRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a repeated tag overwrites the
      // earlier token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.gift_card_server_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags this class does not model are decoded by their wire encoding and kept, so they
            // survive re-encoding.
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
    public GetGiftCardByServerTokenRequest redact(GetGiftCardByServerTokenRequest value) {
      Builder builder = value.newBuilder();
      // Redaction only clears unknown bytes; both tokens are copied through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder with public fields; the setters return this for chaining, and build() creates
   * the immutable request from the current tokens and any added unknown fields.
   */
  public static final class Builder extends Message.Builder<GetGiftCardByServerTokenRequest, Builder> {
    public String merchant_token;

    public String gift_card_server_token;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder gift_card_server_token(String gift_card_server_token) {
      this.gift_card_server_token = gift_card_server_token;
      return this;
    }

    @Override
    public GetGiftCardByServerTokenRequest build() {
      return new GetGiftCardByServerTokenRequest(merchant_token, gift_card_server_token, buildUnknownFields());
    }
  }
}
