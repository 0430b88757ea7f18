/*
 * Wraps a list of CustomReport results as an immutable Wire protobuf message with one repeated
 * field on tag 1. The Builder starts with an empty mutable list that decode appends to; build()
 * hands the list to the constructor, which stores an immutable copy. The nested adapter writes
 * each report as its own tag-1 entry in list order, keeps unrecognized tags as unknown fields, and
 * redacts each nested report through CustomReport.ADAPTER.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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

/**
 * The response parameters for a custom report request.
 */
public final class CustomReportResponse extends Message<CustomReportResponse, CustomReportResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<CustomReportResponse> ADAPTER = new ProtoAdapter_CustomReportResponse();

  /**
   * The custom report results.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReport#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CustomReport> custom_report;

  public CustomReportResponse(List<CustomReport> custom_report) {
    this(custom_report, ByteString.EMPTY);
  }

  public CustomReportResponse(List<CustomReport> custom_report, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the caller's or the builder's list do not reach
    // this message.
    this.custom_report = Internal.immutableCopyOf("custom_report", custom_report);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding or removing reports on the builder leaves
    // this message unchanged.
    builder.custom_report = Internal.copyOf("custom_report", custom_report);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CustomReportResponse)) return false;
    CustomReportResponse o = (CustomReportResponse) other;
    // List equality compares the reports pairwise in order, so the same reports in a different
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && custom_report.equals(o.custom_report);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An empty list contributes its List hash of 1, giving h*37+1 for an unknown-field hash h;
      // the result is cached the same way as in the other messages.
      result = result * 37 + custom_report.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, which leaves the text as CustomReportResponse{}.
    if (!custom_report.isEmpty()) builder.append(", custom_report=").append(custom_report);
    return builder.replace(0, 2, "CustomReportResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_CustomReportResponse extends ProtoAdapter<CustomReportResponse> {
    public ProtoAdapter_CustomReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CustomReportResponse.class);
    }

    @Override
    public int encodedSize(CustomReportResponse value) {
      // The repeated adapter tags each element separately as 1 and sums their sizes; an empty list
      // adds 0 bytes.
      return CustomReport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.custom_report)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CustomReportResponse value) throws IOException {
      CustomReport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.custom_report);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CustomReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one report, so three entries on the wire decode into a
          // three-element list in wire order.
          case 1: builder.custom_report.add(CustomReport.ADAPTER.decode(reader)); break;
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
    public CustomReportResponse redact(CustomReportResponse value) {
      Builder builder = value.newBuilder();
      // Runs CustomReport.ADAPTER's redaction on each element of the builder's copied list before
      // the unknown fields are cleared.
      Internal.redactElements(builder.custom_report, CustomReport.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<CustomReportResponse, Builder> {
    public List<CustomReport> custom_report;

    public Builder() {
      // Starts with a non-null mutable list, so decode can append to it without calling the
      // setter.
      custom_report = Internal.newMutableList();
    }

    /**
     * The custom report results.
     */
    public Builder custom_report(List<CustomReport> custom_report) {
      // Rejects lists containing null elements, then keeps the caller's list by reference; changes
      // to that list made before build() show up in the built message, where it is copied.
      Internal.checkElementsNotNull(custom_report);
      this.custom_report = custom_report;
      return this;
    }

    @Override
    public CustomReportResponse build() {
      return new CustomReportResponse(custom_report, super.buildUnknownFields());
    }
  }
}
