/*
 * Defines the immutable reply to a bill-completion request: a single Status message under tag 1,
 * plus any unknown fields. Builder gathers the status, and build() passes it and the collected
 * unknown fields to the full constructor. The adapter encodes the status and then the raw unknown
 * bytes; decode fills a Builder tag by tag, and redact returns a copy with the status redacted and
 * the unknown fields removed.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CompleteBillResponse extends Message<CompleteBillResponse, CompleteBillResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CompleteBillResponse> ADAPTER = new ProtoAdapter_CompleteBillResponse();

  /**
   * Marks tag 1 with squareup_validation_required, but neither build() nor decode checks it, so a
   * response with a null status still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public CompleteBillResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public CompleteBillResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteBillResponse)) return false;
    CompleteBillResponse o = (CompleteBillResponse) other;
    // Unknown fields are compared too, so responses with equal status but different unknown bytes
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed, so a real hash of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With no status, the buffer is empty and the result is just "CompleteBillResponse{}".
    return builder.replace(0, 2, "CompleteBillResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteBillResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CompleteBillResponse build() {
      return new CompleteBillResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteBillResponse extends ProtoAdapter<CompleteBillResponse> {
    public ProtoAdapter_CompleteBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteBillResponse.class);
    }

    @Override
    public int encodedSize(CompleteBillResponse value) {
      // Must match what encode writes: a null status contributes 0 bytes, leaving only the length
      // of the unknown fields.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteBillResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CompleteBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each later status replaces the one before.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Any tag other than 1 is decoded raw by its wire encoding and kept as an unknown
            // field for re-encoding.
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
    public CompleteBillResponse redact(CompleteBillResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested status is redacted; the unknown fields are then cleared, because their
      // content cannot be inspected.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
