/*
 * Defines an immutable protobuf message whose single optional field, settlement_report at tag 1,
 * holds a SettlementReportWrapper, together with its Builder and ProtoAdapter. Reading runs from
 * the adapter's decode into a Builder, then build, then the constructor, and keeps unrecognised
 * tags as unknown fields. Writing goes through the same adapter. newBuilder lets callers copy a
 * message and change it.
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

public final class SettlementReportResponse extends Message<SettlementReportResponse, SettlementReportResponse.Builder> {
  public static final ProtoAdapter<SettlementReportResponse> ADAPTER = new ProtoAdapter_SettlementReportResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.SettlementReportWrapper#ADAPTER"
  )
  public final SettlementReportWrapper settlement_report;

  public SettlementReportResponse(SettlementReportWrapper settlement_report) {
    this(settlement_report, ByteString.EMPTY);
  }

  public SettlementReportResponse(SettlementReportWrapper settlement_report, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.settlement_report = settlement_report;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.settlement_report = settlement_report;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportResponse)) return false;
    SettlementReportResponse o = (SettlementReportResponse) other;
    // Equality needs matching unknown fields as well as a matching settlement_report, which is
    // compared through Internal.equals because it may be null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(settlement_report, o.settlement_report);
  }

  @Override
  public int hashCode() {
    // Cached hash where 0 means not yet computed. On first use it is set to the unknown fields'
    // hash times 37 plus the report's hash, or plus 0 when the report is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (settlement_report != null ? settlement_report.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (settlement_report != null) builder.append(", settlement_report=").append(settlement_report);
    // When settlement_report is null the builder is empty, and replace still yields
    // "SettlementReportResponse{}".
    return builder.replace(0, 2, "SettlementReportResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportResponse, Builder> {
    public SettlementReportWrapper settlement_report;

    public Builder() {
    }

    public Builder settlement_report(SettlementReportWrapper settlement_report) {
      this.settlement_report = settlement_report;
      return this;
    }

    @Override
    public SettlementReportResponse build() {
      return new SettlementReportResponse(settlement_report, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReportResponse extends ProtoAdapter<SettlementReportResponse> {
    public ProtoAdapter_SettlementReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportResponse.class);
    }

    @Override
    public int encodedSize(SettlementReportResponse value) {
      // Must equal the bytes encode writes, which are the tagged wrapper plus the unknown fields.
      return SettlementReportWrapper.ADAPTER.encodedSizeWithTag(1, value.settlement_report)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportResponse value) throws IOException {
      SettlementReportWrapper.ADAPTER.encodeWithTag(writer, 1, value.settlement_report);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; if tag 1 repeats, the last wrapper read replaces the
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.settlement_report(SettlementReportWrapper.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are decoded raw according to their wire encoding and stored, so a later
            // encode writes them back after tag 1.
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
    public SettlementReportResponse redact(SettlementReportResponse value) {
      Builder builder = value.newBuilder();
      // Hands redaction of the nested wrapper to its adapter, then drops this message's unknown
      // fields.
      if (builder.settlement_report != null) builder.settlement_report = SettlementReportWrapper.ADAPTER.redact(builder.settlement_report);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
