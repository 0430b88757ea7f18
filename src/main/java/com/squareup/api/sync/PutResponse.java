/*
 * Represents an empty put response message with no declared fields; every tag its adapter reads is
 * kept as an unknown field and written back verbatim, so equality, hashing, size and encoding all
 * depend only on those unknown bytes.
 */
package com.squareup.api.sync;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class PutResponse extends Message<PutResponse, PutResponse.Builder> {
  public static final ProtoAdapter<PutResponse> ADAPTER = new ProtoAdapter_PutResponse();

  private static final long serialVersionUID = 0L;

  public PutResponse() {
    this(ByteString.EMPTY);
  }

  public PutResponse(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, as hashCode expects.
    if (!(other instanceof PutResponse)) return false;
    return unknownFields().equals(((PutResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end to length zero and the result is always
    // PutResponse{}, whatever unknown fields are held.
    return builder.replace(0, 2, "PutResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PutResponse, Builder> {
    @Override
    public PutResponse build() {
      return new PutResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutResponse extends ProtoAdapter<PutResponse> {
    public ProtoAdapter_PutResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PutResponse.class);
    }

    @Override
    public int encodedSize(PutResponse value) {
      // With no known fields, the encoded size is just the length of the retained unknown bytes;
      // an empty response encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PutResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is recognized, so each field is decoded by the raw adapter for its wire type and
      // stored unchanged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PutResponse redact(PutResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so redact always returns a response equal to
      // new PutResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
