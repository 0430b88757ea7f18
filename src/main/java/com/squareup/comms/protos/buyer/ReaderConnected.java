/*
 * Represents a Wire message without declared fields, so an instance is only the unknown-field
 * ByteString held by Message. Encoding writes that ByteString, and decoding turns every tag into
 * an unknown field on a Builder that then builds the instance. All instances share the ADAPTER
 * singleton, and hashing, equality and redaction use nothing but those bytes.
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
public final class ReaderConnected extends Message<ReaderConnected, ReaderConnected.Builder> {
  /**
   * Message receives this adapter from each constructor, so every ReaderConnected encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<ReaderConnected> ADAPTER = new ProtoAdapter_ReaderConnected();

  private static final long serialVersionUID = 0L;

  public ReaderConnected() {
    this(ByteString.EMPTY);
  }

  /**
   * The unknown-field bytes given here make up everything the instance serializes.
   */
  public ReaderConnected(ByteString unknownFields) {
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
    if (other == this) return true;
    if (!(other instanceof ReaderConnected)) return false;
    // Only unknown-field bytes decide equality, so any two instances built without them are equal.
    return unknownFields().equals(((ReaderConnected) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, and 0 means it has not been computed.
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
    // replace(0, 2, ...) on an empty builder just inserts the name, giving "ReaderConnected{}".
    return builder.replace(0, 2, "ReaderConnected{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReaderConnected, Builder> {
    public Builder() {
    }

    @Override
    public ReaderConnected build() {
      return new ReaderConnected(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReaderConnected extends ProtoAdapter<ReaderConnected> {
    ProtoAdapter_ReaderConnected() {
      super(FieldEncoding.LENGTH_DELIMITED, ReaderConnected.class);
    }

    @Override
    public int encodedSize(ReaderConnected value) {
      // This equals the unknown-field byte count, matching the single write in encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReaderConnected value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReaderConnected decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The value is stored under its tag and wire encoding, so encode can emit it again
            // unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public ReaderConnected redact(ReaderConnected value) {
      Builder builder = value.newBuilder();
      // Clearing leaves no content, so the result is equivalent to new ReaderConnected().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
