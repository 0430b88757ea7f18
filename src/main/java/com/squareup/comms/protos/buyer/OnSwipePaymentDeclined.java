/*
 * Provides a protobuf message that declares no fields and keeps any incoming fields as
 * unknown-field bytes. Decoding fills a Builder field by field, build wraps the result, and
 * encoding writes it back verbatim. Equality, hashing and redaction all depend on those bytes
 * alone.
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
public final class OnSwipePaymentDeclined extends Message<OnSwipePaymentDeclined, OnSwipePaymentDeclined.Builder> {
  /**
   * The shared adapter used by every instance's superclass constructor and by the encode and
   * decode paths.
   */
  public static final ProtoAdapter<OnSwipePaymentDeclined> ADAPTER = new ProtoAdapter_OnSwipePaymentDeclined();

  private static final long serialVersionUID = 0L;

  public OnSwipePaymentDeclined() {
    this(ByteString.EMPTY);
  }

  public OnSwipePaymentDeclined(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Seeding the builder with the unknown fields makes build() return a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnSwipePaymentDeclined)) return false;
    return unknownFields().equals(((OnSwipePaymentDeclined) other).unknownFields());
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
    // An empty StringBuilder clamps the end index of replace to 0, which turns the call into an
    // insert. The result is the class name with empty braces, whatever the content.
    return builder.replace(0, 2, "OnSwipePaymentDeclined{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnSwipePaymentDeclined, Builder> {
    public Builder() {
    }

    @Override
    public OnSwipePaymentDeclined build() {
      return new OnSwipePaymentDeclined(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnSwipePaymentDeclined extends ProtoAdapter<OnSwipePaymentDeclined> {
    ProtoAdapter_OnSwipePaymentDeclined() {
      super(FieldEncoding.LENGTH_DELIMITED, OnSwipePaymentDeclined.class);
    }

    @Override
    public int encodedSize(OnSwipePaymentDeclined value) {
      // The byte count of the preserved unknown fields is the entire body size, and 0 when there
      // are none.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnSwipePaymentDeclined value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnSwipePaymentDeclined decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Reads the value with the raw adapter for its wire type, so every field is consumed
            // and kept instead of being skipped.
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
    public OnSwipePaymentDeclined redact(OnSwipePaymentDeclined value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
