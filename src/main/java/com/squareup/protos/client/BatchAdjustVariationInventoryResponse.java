/*
 * Defines a Wire protocol-buffer message that declares no fields, so its whole content is whatever
 * unknown-field bytes it was built or decoded with. The constructors, Builder and adapter only
 * carry those bytes through. Decode routes every tag into them, encode writes them back unchanged,
 * and redact empties them.
 */
package com.squareup.protos.client;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * The response returned when adjusting inventory.
 */
public final class BatchAdjustVariationInventoryResponse
    extends Message<BatchAdjustVariationInventoryResponse, BatchAdjustVariationInventoryResponse.Builder> {
  /**
   * Passed to super by the constructor, so every instance encodes and decodes through this
   * adapter.
   */
  public static final ProtoAdapter<BatchAdjustVariationInventoryResponse> ADAPTER = new ProtoAdapter_BatchAdjustVariationInventoryResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Creates an empty message; with ByteString.EMPTY its encoded size is zero bytes.
   */
  public BatchAdjustVariationInventoryResponse() {
    this(ByteString.EMPTY);
  }

  public BatchAdjustVariationInventoryResponse(ByteString unknownFields) {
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
    // The message has no declared fields, so two instances are equal when their unknown fields
    // are, matching hashCode.
    if (!(other instanceof BatchAdjustVariationInventoryResponse)) return false;
    return unknownFields().equals(((BatchAdjustVariationInventoryResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed from the unknown-field bytes on each call, without the cached hashCode field that
    // the other messages here use.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, and StringBuilder.replace clamps its end index to the length, so this
    // only inserts the prefix and always yields BatchAdjustVariationInventoryResponse{}.
    return builder.replace(0, 2, "BatchAdjustVariationInventoryResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BatchAdjustVariationInventoryResponse, Builder> {
    @Override
    public BatchAdjustVariationInventoryResponse build() {
      return new BatchAdjustVariationInventoryResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchAdjustVariationInventoryResponse extends ProtoAdapter<BatchAdjustVariationInventoryResponse> {
    public ProtoAdapter_BatchAdjustVariationInventoryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchAdjustVariationInventoryResponse.class);
    }

    @Override
    public int encodedSize(BatchAdjustVariationInventoryResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchAdjustVariationInventoryResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchAdjustVariationInventoryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no declared tags, every field read lands here and is kept as an unknown field, so
          // decoding and then encoding gives back the same fields.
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
    public BatchAdjustVariationInventoryResponse redact(BatchAdjustVariationInventoryResponse value) {
      // Clearing the unknown fields leaves nothing, so the redacted form is always an empty
      // message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
