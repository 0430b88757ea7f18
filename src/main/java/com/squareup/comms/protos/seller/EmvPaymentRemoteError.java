/*
 * Defines a protocol-buffer message that declares no fields and keeps only unknown fields, encoded
 * and decoded by the Wire runtime. The adapter's decode loop puts every tag into the unknown
 * fields, and encode and encodedSize write and measure exactly those bytes. This lets a message
 * carrying newer data pass through unchanged. Builder.build and newBuilder move those bytes to and
 * from the immutable instance, and redact returns a copy without them.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class EmvPaymentRemoteError extends Message<EmvPaymentRemoteError, EmvPaymentRemoteError.Builder> {
  /**
   * The adapter every instance passes to the superclass, used for all encoding, sizing and
   * decoding.
   */
  public static final ProtoAdapter<EmvPaymentRemoteError> ADAPTER = new ProtoAdapter_EmvPaymentRemoteError();

  private static final long serialVersionUID = 0L;

  public EmvPaymentRemoteError() {
    this(ByteString.EMPTY);
  }

  public EmvPaymentRemoteError(ByteString unknownFields) {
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
    // Instances are equal when their unknown fields are, which hashCode reflects.
    if (!(other instanceof EmvPaymentRemoteError)) return false;
    return unknownFields().equals(((EmvPaymentRemoteError) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Since nothing is appended first, replacing the range 0 to 2 only inserts the prefix, so the
    // output is always "EmvPaymentRemoteError{}".
    return builder.replace(0, 2, "EmvPaymentRemoteError{").append('}').toString();
  }

  private static final class ProtoAdapter_EmvPaymentRemoteError extends ProtoAdapter<EmvPaymentRemoteError> {
    public ProtoAdapter_EmvPaymentRemoteError() {
      super(FieldEncoding.LENGTH_DELIMITED, EmvPaymentRemoteError.class);
    }

    @Override
    public int encodedSize(EmvPaymentRemoteError value) {
      // This must match the byte count encode writes, and both use only the unknown fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmvPaymentRemoteError value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmvPaymentRemoteError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. With no declared tags, every field goes to the
      // default branch and is read by the raw adapter for its wire encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Passes back the beginMessage token so the reader moves past this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmvPaymentRemoteError redact(EmvPaymentRemoteError value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, the redacted result equals new EmvPaymentRemoteError().
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<EmvPaymentRemoteError, Builder> {
    @Override
    public EmvPaymentRemoteError build() {
      // buildUnknownFields collects everything added through the builder's unknown-field methods
      // into one byte string.
      return new EmvPaymentRemoteError(super.buildUnknownFields());
    }
  }
}
