/*
 * Wraps one Status message under tag 1 as an immutable Wire protobuf response. Sizing, encoding
 * and decoding hand the nested field to Status.ADAPTER, and unrecognised tags are kept as raw
 * bytes written after it. Redaction keeps the status but runs it through Status.ADAPTER's own
 * redact, and toString prints the status unmasked.
 */
package com.squareup.protos.client.multipass;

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

public final class CheckPasswordResponse extends Message<CheckPasswordResponse, CheckPasswordResponse.Builder> {
  public static final ProtoAdapter<CheckPasswordResponse> ADAPTER = new ProtoAdapter_CheckPasswordResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata for the status field. Nothing in this class reads it, and build() accepts a
   * null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public CheckPasswordResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public CheckPasswordResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Unknown fields are copied so tags this class does not know survive a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CheckPasswordResponse)) return false;
    CheckPasswordResponse o = (CheckPasswordResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is computed once and cached in the inherited field unless the result is zero.
      // With unknown-field hash u and status hash s, it is u * 37 + s.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Status is appended through its own toString. If it is null, the empty builder becomes just
    // CheckPasswordResponse{} after the replace.
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "CheckPasswordResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_CheckPasswordResponse extends ProtoAdapter<CheckPasswordResponse> {
    public ProtoAdapter_CheckPasswordResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CheckPasswordResponse.class);
    }

    @Override
    public int encodedSize(CheckPasswordResponse value) {
      // The size must match what encode writes: the tagged nested Status followed by the raw
      // unknown-field bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CheckPasswordResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CheckPasswordResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the message end; beginMessage and endMessage bracket the
      // nested read with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 1 is decoded as a whole nested Status, and a repeated tag 1 overwrites the earlier
          // value through the setter.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are decoded raw by their wire encoding and stored, so re-encoding writes
            // them back.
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
    public CheckPasswordResponse redact(CheckPasswordResponse value) {
      Builder builder = value.newBuilder();
      // The null check keeps an absent status absent. A present one is redacted by its own adapter
      // instead of being removed, and unknown fields are then dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CheckPasswordResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CheckPasswordResponse build() {
      return new CheckPasswordResponse(status, super.buildUnknownFields());
    }
  }
}
