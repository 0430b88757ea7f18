/*
 * Protobuf request message wrapping one nested RequestParams (tag 1) plus any unrecognised fields.
 * Builder.build and ADAPTER.decode both end in the two-argument constructor. The adapter writes
 * the nested message length-delimited under tag 1 and then appends the unknown bytes. redact
 * delegates to the RequestParams adapter and then drops this message's own unknown fields.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PendingSettlementsRequest extends Message<PendingSettlementsRequest, PendingSettlementsRequest.Builder> {
  public static final ProtoAdapter<PendingSettlementsRequest> ADAPTER = new ProtoAdapter_PendingSettlementsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  public PendingSettlementsRequest(RequestParams request_params) {
    // ByteString.EMPTY marks a message built in code that has no unrecognised fields.
    this(request_params, ByteString.EMPTY);
  }

  public PendingSettlementsRequest(RequestParams request_params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_params = request_params;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PendingSettlementsRequest)) return false;
    PendingSettlementsRequest o = (PendingSettlementsRequest) other;
    // Equality needs matching unknown bytes as well as equal request_params; both params being
    // null also counts as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_params, o.request_params);
  }

  @Override
  public int hashCode() {
    // The hash is cached with 0 meaning not yet computed. With unknown-field hash h and params
    // hash p the value is h*37+p, or h*37 when request_params is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    // When request_params is null nothing is appended, and replace on the empty buffer yields
    // PendingSettlementsRequest{}.
    return builder.replace(0, 2, "PendingSettlementsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PendingSettlementsRequest, Builder> {
    public RequestParams request_params;

    public Builder() {
    }

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    @Override
    public PendingSettlementsRequest build() {
      return new PendingSettlementsRequest(request_params, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PendingSettlementsRequest extends ProtoAdapter<PendingSettlementsRequest> {
    public ProtoAdapter_PendingSettlementsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PendingSettlementsRequest.class);
    }

    @Override
    public int encodedSize(PendingSettlementsRequest value) {
      // A null request_params adds no bytes here, which matches encode writing nothing for it.
      return RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PendingSettlementsRequest value) throws IOException {
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PendingSettlementsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 replaces the earlier RequestParams rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token returned by beginMessage and closes this nested scope, so the
      // two calls must pair.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PendingSettlementsRequest redact(PendingSettlementsRequest value) {
      Builder builder = value.newBuilder();
      // The nested params are redacted through RequestParams.ADAPTER, which only drops that
      // message's unknown fields and leaves its values as they are.
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
