/*
 * Defines a Wire protocol-buffer message with no declared fields, so its only content is whatever
 * unknown fields it carries. The nested Builder and the private adapter behind ADAPTER pass those
 * bytes through untouched. Every tag decoded from the wire is stored as an unknown field and
 * written back unchanged, and a default instance encodes to zero bytes.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnEmvPreparing extends Message<OnEmvPreparing, OnEmvPreparing.Builder> {
  public static final ProtoAdapter<OnEmvPreparing> ADAPTER = new ProtoAdapter_OnEmvPreparing();

  private static final long serialVersionUID = 0L;

  public OnEmvPreparing() {
    this(ByteString.EMPTY);
  }

  public OnEmvPreparing(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are.
    if (!(other instanceof OnEmvPreparing)) return false;
    // No identity check comes first; the result depends only on the stored unknown bytes.
    return unknownFields().equals(((OnEmvPreparing) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the unknown-fields hash in the inherited field, though a hash of 0 is computed again
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is ever appended, so the output is always OnEmvPreparing{}, even when unknown fields
    // are present.
    return builder.replace(0, 2, "OnEmvPreparing{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnEmvPreparing, Builder> {
    public Builder() {
    }

    @Override
    public OnEmvPreparing build() {
      return new OnEmvPreparing(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnEmvPreparing extends ProtoAdapter<OnEmvPreparing> {
    public ProtoAdapter_OnEmvPreparing() {
      super(FieldEncoding.LENGTH_DELIMITED, OnEmvPreparing.class);
    }

    @Override
    public int encodedSize(OnEmvPreparing value) {
      // The encoded size is just the unknown-field byte count, which is 0 for an instance from the
      // no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnEmvPreparing value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnEmvPreparing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The switch has only a default branch, so every incoming tag is preserved as an unknown
        // field.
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
    public OnEmvPreparing redact(OnEmvPreparing value) {
      // Dropping the unknown fields yields an empty message, as there is nothing else to keep.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
