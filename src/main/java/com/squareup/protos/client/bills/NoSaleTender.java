/*
 * Models a protobuf message with no declared fields, so its whole content is whatever
 * unknown-field bytes it was decoded or built with. The adapter sends every tag it reads into
 * those bytes and writes them back unchanged. equals and hashCode depend on those bytes alone.
 */
package com.squareup.protos.client.bills;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class NoSaleTender extends Message<NoSaleTender, NoSaleTender.Builder> {
  public static final ProtoAdapter<NoSaleTender> ADAPTER = new ProtoAdapter_NoSaleTender();

  private static final long serialVersionUID = 0L;

  public NoSaleTender() {
    this(ByteString.EMPTY);
  }

  public NoSaleTender(ByteString unknownFields) {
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
    // Two instances compare equal when their unknown fields do, the fields hashCode depends on.
    if (!(other instanceof NoSaleTender)) return false;
    return unknownFields().equals(((NoSaleTender) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2, ...) just inserts the prefix, and every instance
    // prints as "NoSaleTender{}" whatever unknown fields it holds.
    return builder.replace(0, 2, "NoSaleTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoSaleTender, Builder> {
    public Builder() {
    }

    @Override
    public NoSaleTender build() {
      return new NoSaleTender(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NoSaleTender extends ProtoAdapter<NoSaleTender> {
    public ProtoAdapter_NoSaleTender() {
      super(FieldEncoding.LENGTH_DELIMITED, NoSaleTender.class);
    }

    @Override
    public int encodedSize(NoSaleTender value) {
      // The size is the raw unknown-field byte count, which is exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoSaleTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoSaleTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every field read before nextTag returns -1 falls to the default branch
      // and is kept as an unknown field.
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
    public NoSaleTender redact(NoSaleTender value) {
      // Clearing the unknown fields empties the message entirely, so a redacted instance encodes
      // to zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
