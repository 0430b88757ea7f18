/*
 * Carries an event with no fields of its own as a protobuf message; its only content is whatever
 * unknown fields were read from bytes. The Builder and adapter only move those unknown fields:
 * decode stores every tag it meets as unknown, encode writes them back verbatim, and redact drops
 * them, yielding an empty message.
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
 * Indicates that the previously inserted card was removed.
 */
public final class OnPreviousCardRemoved extends Message<OnPreviousCardRemoved, OnPreviousCardRemoved.Builder> {
  /**
   * Codec passed to the superclass; an instance encodes to just its unknown-field bytes, so a
   * default instance encodes to zero bytes.
   */
  public static final ProtoAdapter<OnPreviousCardRemoved> ADAPTER = new ProtoAdapter_OnPreviousCardRemoved();

  private static final long serialVersionUID = 0L;

  public OnPreviousCardRemoved() {
    this(ByteString.EMPTY);
  }

  public OnPreviousCardRemoved(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  /**
   * Carries over unknown fields so a rebuilt copy stays equal.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality checks the type and the unknown fields, which hashCode uses too.
    if (!(other instanceof OnPreviousCardRemoved)) return false;
    return unknownFields().equals(((OnPreviousCardRemoved) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty builder, replace clamps its end to the length and simply inserts the prefix, so
    // the result is always OnPreviousCardRemoved{}.
    return builder.replace(0, 2, "OnPreviousCardRemoved{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnPreviousCardRemoved, Builder> {
    public Builder() {
    }

    @Override
    public OnPreviousCardRemoved build() {
      return new OnPreviousCardRemoved(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnPreviousCardRemoved extends ProtoAdapter<OnPreviousCardRemoved> {
    public ProtoAdapter_OnPreviousCardRemoved() {
      super(FieldEncoding.LENGTH_DELIMITED, OnPreviousCardRemoved.class);
    }

    @Override
    public int encodedSize(OnPreviousCardRemoved value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnPreviousCardRemoved value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnPreviousCardRemoved decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every field read here, whatever its tag, is kept as an unknown field
      // with its wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      // endMessage with the token from beginMessage closes this nested message before building.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnPreviousCardRemoved redact(OnPreviousCardRemoved value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
