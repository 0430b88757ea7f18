/*
 * Represents a fieldless protobuf message whose value is only the unknown fields kept from
 * decoding. Everything goes through the static adapter: decode stores each tag in a Builder, build
 * wraps the gathered bytes, and encode writes them back as they came.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * A notice between the seller and buyer devices; it has no fields, its type is the message.
 */
public final class OnSignatureRequested extends Message<OnSignatureRequested, OnSignatureRequested.Builder> {
  /**
   * Every constructor passes this shared adapter to the superclass, and serialization of the
   * message goes through it.
   */
  public static final ProtoAdapter<OnSignatureRequested> ADAPTER = new ProtoAdapter_OnSignatureRequested();

  private static final long serialVersionUID = 0L;

  public OnSignatureRequested() {
    this(ByteString.EMPTY);
  }

  public OnSignatureRequested(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder starts with this message's unknown fields, so rebuilding without changes yields
    // an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnSignatureRequested)) return false;
    return unknownFields().equals(((OnSignatureRequested) other).unknownFields());
  }

  @Override
  public int hashCode() {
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
    // Because the builder is empty, replace(0, 2, ...) inserts rather than replaces. The output
    // never shows the unknown fields, only the class name and {}.
    return builder.replace(0, 2, "OnSignatureRequested{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnSignatureRequested, Builder> {
    public Builder() {
    }

    @Override
    public OnSignatureRequested build() {
      return new OnSignatureRequested(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnSignatureRequested extends ProtoAdapter<OnSignatureRequested> {
    ProtoAdapter_OnSignatureRequested() {
      super(FieldEncoding.LENGTH_DELIMITED, OnSignatureRequested.class);
    }

    @Override
    public int encodedSize(OnSignatureRequested value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnSignatureRequested value) throws IOException {
      // The stored bytes already contain each field's tag and value, so they are written as-is
      // without re-encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnSignatureRequested decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Tag, encoding and value are stored together so that encode can write the same field
            // back out.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnSignatureRequested redact(OnSignatureRequested value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
