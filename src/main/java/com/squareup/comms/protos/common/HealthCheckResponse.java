/*
 * An empty health-check response message on the Wire runtime; its only content is whatever unknown
 * fields it was built or decoded with. Decode keeps every incoming tag as an unknown field and
 * encode writes those bytes back, so any data received passes through an instance unchanged.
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
 * Health check response message without fields of its own.
 */
public final class HealthCheckResponse extends Message<HealthCheckResponse, HealthCheckResponse.Builder> {
  public static final ProtoAdapter<HealthCheckResponse> ADAPTER = new ProtoAdapter_HealthCheckResponse();

  private static final long serialVersionUID = 0L;

  public HealthCheckResponse() {
    this(ByteString.EMPTY);
  }

  public HealthCheckResponse(ByteString unknownFields) {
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
    if (!(other instanceof HealthCheckResponse)) return false;
    // The instanceof test also turns away null, so equality rests only on the preserved bytes.
    return unknownFields().equals(((HealthCheckResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in super.hashCode, where 0 means not yet computed, so a zero hash is
    // recomputed on each call.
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
    // The buffer is empty, so replace clamps its end index to 0 and this always returns
    // "HealthCheckResponse{}".
    return builder.replace(0, 2, "HealthCheckResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<HealthCheckResponse, Builder> {
    @Override
    public HealthCheckResponse build() {
      return new HealthCheckResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_HealthCheckResponse extends ProtoAdapter<HealthCheckResponse> {
    public ProtoAdapter_HealthCheckResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, HealthCheckResponse.class);
    }

    @Override
    public int encodedSize(HealthCheckResponse value) {
      // Only the preserved bytes count, the same bytes encode writes; with none the message
      // encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, HealthCheckResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public HealthCheckResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Having no known fields, every tag lands in the default branch and is stored as an
          // unknown field.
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
    public HealthCheckResponse redact(HealthCheckResponse value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown fields leaves no content, so redaction always returns an empty
      // message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
