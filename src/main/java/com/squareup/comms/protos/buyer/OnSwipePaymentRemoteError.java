/*
 * Stands for a protobuf message with no declared fields, whose only state is the unknown-field
 * bytes. The adapter turns each decoded tag into an unknown field on the Builder, build wraps
 * them, and encode writes the same bytes back. Equality and hashing use those bytes, and redaction
 * removes them.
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
public final class OnSwipePaymentRemoteError extends Message<OnSwipePaymentRemoteError, OnSwipePaymentRemoteError.Builder> {
  public static final ProtoAdapter<OnSwipePaymentRemoteError> ADAPTER = new ProtoAdapter_OnSwipePaymentRemoteError();

  private static final long serialVersionUID = 0L;

  public OnSwipePaymentRemoteError() {
    // Makes a content-free instance that encodes to zero bytes and equals any other instance
    // without unknown fields.
    this(ByteString.EMPTY);
  }

  public OnSwipePaymentRemoteError(ByteString unknownFields) {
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
    if (!(other instanceof OnSwipePaymentRemoteError)) return false;
    // Two instances are equal exactly when their unknown-field bytes match.
    return unknownFields().equals(((OnSwipePaymentRemoteError) other).unknownFields());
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
    return builder.replace(0, 2, "OnSwipePaymentRemoteError{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnSwipePaymentRemoteError, Builder> {
    public Builder() {
    }

    @Override
    public OnSwipePaymentRemoteError build() {
      return new OnSwipePaymentRemoteError(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnSwipePaymentRemoteError extends ProtoAdapter<OnSwipePaymentRemoteError> {
    ProtoAdapter_OnSwipePaymentRemoteError() {
      super(FieldEncoding.LENGTH_DELIMITED, OnSwipePaymentRemoteError.class);
    }

    @Override
    public int encodedSize(OnSwipePaymentRemoteError value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnSwipePaymentRemoteError value) throws IOException {
      // The bytes already hold complete tagged fields, so writing them directly reproduces the
      // decoded input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnSwipePaymentRemoteError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired through this token so the reader correctly
      // leaves the message it entered.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Keeping tag, encoding and value together lets encode write this field back exactly
            // as it was read.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * With the unknown fields cleared there is no content left, so the redacted result holds none
     * of the original bytes.
     */
    @Override
    public OnSwipePaymentRemoteError redact(OnSwipePaymentRemoteError value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
