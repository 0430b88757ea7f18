/*
 * Defines an immutable protobuf message with an optional nested RequestParams at tag 1 and an
 * optional settlement_token string at tag 2, together with its Builder and ProtoAdapter. The
 * adapter's decode fills a Builder tag by tag and calls build, which hands both fields and the
 * collected unknown fields to the constructor. newBuilder reverses this so a message can be copied
 * and edited. Either field may be null, and null is treated as absent in hashCode and toString.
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

public final class SettlementReportRequest extends Message<SettlementReportRequest, SettlementReportRequest.Builder> {
  /**
   * Single adapter instance that the Message base class uses to encode and serialize this type.
   */
  public static final ProtoAdapter<SettlementReportRequest> ADAPTER = new ProtoAdapter_SettlementReportRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SETTLEMENT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String settlement_token;

  public SettlementReportRequest(RequestParams request_params, String settlement_token) {
    this(request_params, settlement_token, ByteString.EMPTY);
  }

  public SettlementReportRequest(RequestParams request_params, String settlement_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
    this.settlement_token = settlement_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_params = request_params;
    builder.settlement_token = settlement_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportRequest)) return false;
    SettlementReportRequest o = (SettlementReportRequest) other;
    // Unknown fields count toward equality, then each field is compared through Internal.equals
    // because either one may be null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(request_params, o.request_params)
        && Internal.equals(settlement_token, o.settlement_token);
  }

  @Override
  public int hashCode() {
    // Lazily cached in the base class field, where 0 marks not computed. Fields are folded in as
    // result * 37 + hash, with 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      result = result * 37 + (settlement_token != null ? settlement_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    if (settlement_token != null) builder.append(", settlement_token=").append(settlement_token);
    // With only settlement_token "abc" set, the leading ", " is replaced, giving
    // "SettlementReportRequest{settlement_token=abc}".
    return builder.replace(0, 2, "SettlementReportRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportRequest, Builder> {
    public RequestParams request_params;

    public String settlement_token;

    public Builder() {
    }

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    public Builder settlement_token(String settlement_token) {
      this.settlement_token = settlement_token;
      return this;
    }

    @Override
    public SettlementReportRequest build() {
      return new SettlementReportRequest(request_params, settlement_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportRequest extends ProtoAdapter<SettlementReportRequest> {
    public ProtoAdapter_SettlementReportRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportRequest.class);
    }

    @Override
    public int encodedSize(SettlementReportRequest value) {
      // Counts both tagged fields and the unknown bytes, matching what encode writes; the two
      // methods must change together.
      return RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.settlement_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportRequest value) throws IOException {
      // Writes request_params before settlement_token and puts the unknown fields last.
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.settlement_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a field seen twice keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          case 2: builder.settlement_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their encoding and kept, so a
            // re-encode still carries them.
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
    public SettlementReportRequest redact(SettlementReportRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested request_params is redacted through its adapter; settlement_token passes
      // through unchanged, and unknown fields are dropped.
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
