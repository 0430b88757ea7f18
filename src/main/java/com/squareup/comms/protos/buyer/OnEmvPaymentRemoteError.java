/*
 * Defines a Wire protocol-buffer message with no declared fields, whose only content is the
 * unknown fields it carries. The nested Builder and the private adapter behind ADAPTER pass those
 * bytes through unchanged. Any tag read from the wire is therefore stored as an unknown field and
 * written back as it was, and a plain instance encodes to zero bytes.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnEmvPaymentRemoteError extends Message<OnEmvPaymentRemoteError, OnEmvPaymentRemoteError.Builder> {
  public static final ProtoAdapter<OnEmvPaymentRemoteError> ADAPTER = new ProtoAdapter_OnEmvPaymentRemoteError();

  private static final long serialVersionUID = 0L;

  public OnEmvPaymentRemoteError() {
    this(ByteString.EMPTY);
  }

  public OnEmvPaymentRemoteError(ByteString unknownFields) {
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
    if (!(other instanceof OnEmvPaymentRemoteError)) return false;
    // Equality rests on the unknown-field bytes alone, and no identity shortcut is taken first.
    return unknownFields().equals(((OnEmvPaymentRemoteError) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a hash of 0 is recomputed on each call.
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
    // The builder is empty, so the replace only inserts the name and the result is always
    // OnEmvPaymentRemoteError{}, whatever unknown fields are held.
    return builder.replace(0, 2, "OnEmvPaymentRemoteError{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnEmvPaymentRemoteError, Builder> {
    public Builder() {
    }

    @Override
    public OnEmvPaymentRemoteError build() {
      return new OnEmvPaymentRemoteError(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnEmvPaymentRemoteError extends ProtoAdapter<OnEmvPaymentRemoteError> {
    public ProtoAdapter_OnEmvPaymentRemoteError() {
      super(FieldEncoding.LENGTH_DELIMITED, OnEmvPaymentRemoteError.class);
    }

    @Override
    public int encodedSize(OnEmvPaymentRemoteError value) {
      // With no declared fields, the size is exactly the stored unknown bytes, which is 0 for the
      // no-argument constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnEmvPaymentRemoteError value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnEmvPaymentRemoteError decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // There are no case labels, so every tag falls to the default branch and becomes an unknown
      // field.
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
    public OnEmvPaymentRemoteError redact(OnEmvPaymentRemoteError value) {
      // Clearing the unknown fields leaves an empty message, since nothing else is stored.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
