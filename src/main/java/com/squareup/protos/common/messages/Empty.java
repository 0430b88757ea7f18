/*
 * Represents a protobuf message with no declared fields, so its only content is the unknown-field
 * bytes it carries. The nested adapter decodes every tag into those bytes and writes them back
 * unchanged. equals and hashCode compare only those bytes. The builder and redact go through the
 * same unknown-field storage, and redact discards it.
 */
package com.squareup.protos.common.messages;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Generic message type without fields.
 */
public final class Empty extends Message<Empty, Empty.Builder> {
  public static final ProtoAdapter<Empty> ADAPTER = new ProtoAdapter_Empty();

  private static final long serialVersionUID = 0L;

  public Empty() {
    this(ByteString.EMPTY);
  }

  public Empty(ByteString unknownFields) {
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
    if (!(other instanceof Empty)) return false;
    return unknownFields().equals(((Empty) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so replace on the empty buffer clamps its end to the length and
    // inserts the prefix, giving "Empty{}".
    return builder.replace(0, 2, "Empty{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Empty, Builder> {
    @Override
    public Empty build() {
      return new Empty(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Empty extends ProtoAdapter<Empty> {
    public ProtoAdapter_Empty() {
      super(FieldEncoding.LENGTH_DELIMITED, Empty.class);
    }

    @Override
    public int encodedSize(Empty value) {
      // The size is just the retained unknown bytes, so an Empty built with the no-argument
      // constructor encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Empty value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Empty decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every field read here is kept as an unknown field whatever its tag, so
      // re-encoding reproduces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Empty redact(Empty value) {
      Builder builder = value.newBuilder();
      // Unknown bytes are this message's only content, so the redacted result is always equal to a
      // fresh Empty().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
