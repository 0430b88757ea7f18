/*
 * Represents a response message with no declared fields, so everything read from the wire is kept
 * only as unknown fields. Construction, building, encoding and decoding pass those raw bytes along
 * unchanged, so whatever a received response carries is written back out when it is encoded again.
 */
package com.squareup.api.items;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class InventoryAdjustResponse extends Message<InventoryAdjustResponse, InventoryAdjustResponse.Builder> {
  /**
   * The adapter is shared by all instances, and each constructor passes it to the superclass.
   */
  public static final ProtoAdapter<InventoryAdjustResponse> ADAPTER = new ProtoAdapter_InventoryAdjustResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This creates a response with no unknown fields.
   */
  public InventoryAdjustResponse() {
    this(ByteString.EMPTY);
  }

  public InventoryAdjustResponse(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, as hashCode expects.
    if (!(other instanceof InventoryAdjustResponse)) return false;
    return unknownFields().equals(((InventoryAdjustResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Hash comes from unknown fields only, as does equality.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replacing the first two characters of an empty builder just
    // inserts the name, so the result is always "InventoryAdjustResponse{}".
    return builder.replace(0, 2, "InventoryAdjustResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InventoryAdjustResponse, Builder> {
    public Builder() {
    }

    @Override
    public InventoryAdjustResponse build() {
      return new InventoryAdjustResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InventoryAdjustResponse extends ProtoAdapter<InventoryAdjustResponse> {
    public ProtoAdapter_InventoryAdjustResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, InventoryAdjustResponse.class);
    }

    @Override
    public int encodedSize(InventoryAdjustResponse value) {
      // The size is just the unknown-field byte count, since there are no declared fields to add.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InventoryAdjustResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public InventoryAdjustResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no declared tags, every tag falls to the default branch and is stored as an unknown
      // field; a tag of -1 ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public InventoryAdjustResponse redact(InventoryAdjustResponse value) {
      Builder builder = value.newBuilder();
      // Redaction drops the unknown fields, which leaves an empty response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
