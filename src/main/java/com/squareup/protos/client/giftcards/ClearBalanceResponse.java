/*
 * Wraps a single Status value (tag 1) as the immutable Wire message that answers a clear-balance
 * request, with a nested adapter for the wire format and a Builder for construction. Decoding
 * reads tags until the message ends, sends tag 1 through Status.ADAPTER and keeps any other tag as
 * unknown bytes for re-encoding.
 */
package com.squareup.protos.client.giftcards;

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

public final class ClearBalanceResponse extends Message<ClearBalanceResponse, ClearBalanceResponse.Builder> {
  public static final ProtoAdapter<ClearBalanceResponse> ADAPTER = new ProtoAdapter_ClearBalanceResponse();

  private static final long serialVersionUID = 0L;

  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public ClearBalanceResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public ClearBalanceResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // status is stored as given; a response built without one keeps null, and encode then writes
    // nothing for tag 1.
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClearBalanceResponse)) return false;
    ClearBalanceResponse o = (ClearBalanceResponse) other;
    // Equality covers both the status and any retained unknown bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is computed once as the unknownFields hash times 37 plus the status hash (0 when
    // status is null), then cached in the superclass field.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With a null status nothing is appended, and replacing the first two characters of the empty
    // buffer yields ClearBalanceResponse{}.
    return builder.replace(0, 2, "ClearBalanceResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ClearBalanceResponse extends ProtoAdapter<ClearBalanceResponse> {
    public ProtoAdapter_ClearBalanceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ClearBalanceResponse.class);
    }

    @Override
    public int encodedSize(ClearBalanceResponse value) {
      // Tagged status size plus the unknown bytes, which must match exactly what encode writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClearBalanceResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClearBalanceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the later status replaces the earlier one.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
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
    public ClearBalanceResponse redact(ClearBalanceResponse value) {
      Builder builder = value.newBuilder();
      // Unlike the request, redaction also passes the nested status through its own adapter's
      // redact before dropping unknown fields; a null status is skipped so redact is never called
      // on null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ClearBalanceResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public ClearBalanceResponse build() {
      return new ClearBalanceResponse(status, buildUnknownFields());
    }
  }
}
