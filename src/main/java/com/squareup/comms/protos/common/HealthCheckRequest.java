/*
 * An empty health-check request message on the Wire runtime; its only content is the unknown
 * fields it was built or decoded with. Decoding stores every tag as an unknown field and encoding
 * writes those bytes back, so an instance passes along any data it receives unchanged.
 */
package com.squareup.comms.protos.common;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Health check request message without fields of its own.
 */
public final class HealthCheckRequest extends Message<HealthCheckRequest, HealthCheckRequest.Builder> {
  public static final ProtoAdapter<HealthCheckRequest> ADAPTER = new ProtoAdapter_HealthCheckRequest();

  private static final long serialVersionUID = 0L;

  public HealthCheckRequest() {
    this(ByteString.EMPTY);
  }

  public HealthCheckRequest(ByteString unknownFields) {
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
    // Two instances of this type compare equal when they carry equal unknown fields.
    if (!(other instanceof HealthCheckRequest)) return false;
    // The instanceof test also rejects null, so no separate null check is needed.
    return unknownFields().equals(((HealthCheckRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the unknown-field hash in super.hashCode, where 0 means not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace clamps its end index to 0 and the result is always
    // "HealthCheckRequest{}".
    return builder.replace(0, 2, "HealthCheckRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HealthCheckRequest, Builder> {
    @Override
    public HealthCheckRequest build() {
      return new HealthCheckRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HealthCheckRequest extends ProtoAdapter<HealthCheckRequest> {
    public ProtoAdapter_HealthCheckRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, HealthCheckRequest.class);
    }

    @Override
    public int encodedSize(HealthCheckRequest value) {
      // The size is just the preserved bytes, matching encode below; an instance with none encodes
      // to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HealthCheckRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HealthCheckRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known fields, every tag falls to the default branch and is kept as an unknown
          // field.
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
    public HealthCheckRequest redact(HealthCheckRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves nothing, so redaction always returns an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
