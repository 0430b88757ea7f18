/*
 * A Wire message that declares no fields, so all of its content is the unknown fields it carries.
 * It is immutable, and newBuilder and build copy those unknown fields in each direction. Decoding
 * keeps every tag as an unknown field, encoding writes them back as they were, and redaction drops
 * them, which leaves an empty message.
 */
package com.squareup.protos.client.bankaccount;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Cancels the verification of the latest bank account; it has no fields.
 */
public final class CancelVerificationRequest extends Message<CancelVerificationRequest, CancelVerificationRequest.Builder> {
  public static final ProtoAdapter<CancelVerificationRequest> ADAPTER = new ProtoAdapter_CancelVerificationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Creates a request with no unknown fields, which encodes to zero bytes.
   */
  public CancelVerificationRequest() {
    this(ByteString.EMPTY);
  }

  public CancelVerificationRequest(ByteString unknownFields) {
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
    if (!(other instanceof CancelVerificationRequest)) return false;
    // Because there are no declared fields, two requests are equal exactly when their unknown
    // fields are equal; for example, any two requests made with the no-argument constructor are
    // equal.
    return unknownFields().equals(((CancelVerificationRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class field, with 0 meaning not yet computed, and it depends
    // only on the unknown fields.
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
    // Nothing is ever appended, so replace on the empty builder only inserts the prefix, and the
    // result is always CancelVerificationRequest{}.
    return builder.replace(0, 2, "CancelVerificationRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelVerificationRequest, Builder> {
    public Builder() {
    }

    @Override
    public CancelVerificationRequest build() {
      return new CancelVerificationRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelVerificationRequest extends ProtoAdapter<CancelVerificationRequest> {
    ProtoAdapter_CancelVerificationRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelVerificationRequest.class);
    }

    @Override
    public int encodedSize(CancelVerificationRequest value) {
      // The size is only the byte count of the unknown fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CancelVerificationRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CancelVerificationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no cases of its own, the switch sends every tag to default, so each one is kept as an
      // unknown field. The loop stops when nextTag returns -1.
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
    public CancelVerificationRequest redact(CancelVerificationRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so a redacted request always equals new
      // CancelVerificationRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
