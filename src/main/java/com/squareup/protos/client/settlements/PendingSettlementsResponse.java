/*
 * Protobuf response message carrying one optional active sales report (tag 1) and a list of
 * pending settlement reports (tag 2), all SettlementReportWrapper messages, plus unrecognised
 * fields. The list moves between mutable and immutable forms. The Builder holds a mutable list
 * that decode appends to, and the constructor stores an immutable copy. newBuilder hands back a
 * fresh mutable copy, so builder edits and redaction never touch the original message. Encoding,
 * sizing and decoding follow the same field order, with unknown bytes written last.
 */
package com.squareup.protos.client.settlements;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PendingSettlementsResponse extends Message<PendingSettlementsResponse, PendingSettlementsResponse.Builder> {
  public static final ProtoAdapter<PendingSettlementsResponse> ADAPTER = new ProtoAdapter_PendingSettlementsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.SettlementReportWrapper#ADAPTER"
  )
  public final SettlementReportWrapper active_sales_report;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.settlements.SettlementReportWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SettlementReportWrapper> pending_settlement_report;

  public PendingSettlementsResponse(SettlementReportWrapper active_sales_report,
      List<SettlementReportWrapper> pending_settlement_report) {
    this(active_sales_report, pending_settlement_report, ByteString.EMPTY);
  }

  public PendingSettlementsResponse(SettlementReportWrapper active_sales_report,
      List<SettlementReportWrapper> pending_settlement_report, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.active_sales_report = active_sales_report;
    // The stored list is an immutable copy, so later changes to the caller's or the builder's list
    // do not reach this message. equals, hashCode and toString call methods on this list without a
    // null check.
    this.pending_settlement_report = Internal.immutableCopyOf("pending_settlement_report", pending_settlement_report);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.active_sales_report = active_sales_report;
    // A mutable copy is needed because redact edits the builder's list in place.
    builder.pending_settlement_report = Internal.copyOf("pending_settlement_report", pending_settlement_report);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PendingSettlementsResponse)) return false;
    PendingSettlementsResponse o = (PendingSettlementsResponse) other;
    // List equality is element by element in order, so the same reports in a different order make
    // two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(active_sales_report, o.active_sales_report)
        && pending_settlement_report.equals(o.pending_settlement_report);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (active_sales_report != null ? active_sales_report.hashCode() : 0);
      result = result * 37 + pending_settlement_report.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (active_sales_report != null) builder.append(", active_sales_report=").append(active_sales_report);
    // An empty list is left out of the text, so a response with no reports and no active report
    // prints as PendingSettlementsResponse{}.
    if (!pending_settlement_report.isEmpty()) builder.append(", pending_settlement_report=").append(pending_settlement_report);
    return builder.replace(0, 2, "PendingSettlementsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PendingSettlementsResponse, Builder> {
    public SettlementReportWrapper active_sales_report;

    public List<SettlementReportWrapper> pending_settlement_report;

    public Builder() {
      // Starting with an empty mutable list lets decode add elements without a null check.
      pending_settlement_report = Internal.newMutableList();
    }

    public Builder active_sales_report(SettlementReportWrapper active_sales_report) {
      this.active_sales_report = active_sales_report;
      return this;
    }

    /**
     * The caller's list is stored as given, not copied, after null elements are rejected; build
     * copies it into the message later.
     */
    public Builder pending_settlement_report(List<SettlementReportWrapper> pending_settlement_report) {
      Internal.checkElementsNotNull(pending_settlement_report);
      this.pending_settlement_report = pending_settlement_report;
      return this;
    }

    @Override
    public PendingSettlementsResponse build() {
      // The constructor copies the builder's list, so the builder can be changed or reused without
      // affecting the message already built.
      return new PendingSettlementsResponse(active_sales_report, pending_settlement_report, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PendingSettlementsResponse extends ProtoAdapter<PendingSettlementsResponse> {
    public ProtoAdapter_PendingSettlementsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PendingSettlementsResponse.class);
    }

    @Override
    public int encodedSize(PendingSettlementsResponse value) {
      // asRepeated sizes each report as its own tag-2 entry, and an empty list adds nothing.
      return SettlementReportWrapper.ADAPTER.encodedSizeWithTag(1, value.active_sales_report)
          + SettlementReportWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pending_settlement_report)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PendingSettlementsResponse value) throws IOException {
      SettlementReportWrapper.ADAPTER.encodeWithTag(writer, 1, value.active_sales_report);
      SettlementReportWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pending_settlement_report);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PendingSettlementsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.active_sales_report(SettlementReportWrapper.ADAPTER.decode(reader)); break;
          // Each tag-2 occurrence is appended, so reports keep their wire order; this differs from
          // tag 1, where a later value replaces an earlier one.
          case 2: builder.pending_settlement_report.add(SettlementReportWrapper.ADAPTER.decode(reader)); break;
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
    public PendingSettlementsResponse redact(PendingSettlementsResponse value) {
      Builder builder = value.newBuilder();
      if (builder.active_sales_report != null) builder.active_sales_report = SettlementReportWrapper.ADAPTER.redact(builder.active_sales_report);
      // redactElements replaces each report in the builder's copied list with its redacted form.
      Internal.redactElements(builder.pending_settlement_report, SettlementReportWrapper.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
