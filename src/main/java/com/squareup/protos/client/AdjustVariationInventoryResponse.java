/*
 * A response message with no declared fields, whose only content is unknown-field bytes. decode
 * stores every incoming field as unknown, and encode writes those bytes back, so a response from a
 * peer that knows more fields is passed through intact; redact strips them all.
 */
package com.squareup.protos.client;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class AdjustVariationInventoryResponse extends Message<AdjustVariationInventoryResponse, AdjustVariationInventoryResponse.Builder> {
  public static final ProtoAdapter<AdjustVariationInventoryResponse> ADAPTER = new ProtoAdapter_AdjustVariationInventoryResponse();

  private static final long serialVersionUID = 0L;

  public AdjustVariationInventoryResponse() {
    this(ByteString.EMPTY);
  }

  public AdjustVariationInventoryResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances compare equal when their unknown fields do.
    if (!(other instanceof AdjustVariationInventoryResponse)) return false;
    return unknownFields().equals(((AdjustVariationInventoryResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the messages with declared fields, this hash is not cached; it is just the hash of
    // the unknown-field bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace clamps its end index to the length 0, so this always
    // yields "AdjustVariationInventoryResponse{}" whatever unknown fields are held.
    return builder.replace(0, 2, "AdjustVariationInventoryResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AdjustVariationInventoryResponse, Builder> {
    public Builder() {
    }

    @Override
    public AdjustVariationInventoryResponse build() {
      return new AdjustVariationInventoryResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AdjustVariationInventoryResponse extends ProtoAdapter<AdjustVariationInventoryResponse> {
    public ProtoAdapter_AdjustVariationInventoryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AdjustVariationInventoryResponse.class);
    }

    @Override
    public int encodedSize(AdjustVariationInventoryResponse value) {
      // With no unknown fields the encoded size is 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AdjustVariationInventoryResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AdjustVariationInventoryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // There are no case labels, so every tag lands here and is kept as an unknown field.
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
    public AdjustVariationInventoryResponse redact(AdjustVariationInventoryResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields removes all content, leaving a response with no unknown
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
