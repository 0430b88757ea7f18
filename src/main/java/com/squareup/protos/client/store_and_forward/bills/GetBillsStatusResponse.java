/*
 * Carries the answer to a bills status request: an overall Status and one BillProcessingResult per
 * bill, each nested result encoded as its own tag 2 entry. Builder gathers the pieces, build()
 * freezes the list, and the adapter reads and writes bytes by delegating each field to
 * Status.ADAPTER or BillProcessingResult.ADAPTER while keeping any unrecognized tags. Status here
 * is the type imported from com.squareup.protos.client, not the enum nested in
 * BillProcessingResult, even though both share the name.
 */
package com.squareup.protos.client.store_and_forward.bills;

import com.squareup.protos.client.Status;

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

public final class GetBillsStatusResponse extends Message<GetBillsStatusResponse, GetBillsStatusResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetBillsStatusResponse> ADAPTER = new ProtoAdapter_GetBillsStatusResponse();

  /**
   * Overall status of the call; null when tag 1 is absent from the bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * One entry per bill. Decode appends in wire order, so the list follows the order in which
   * results were written.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.store_and_forward.bills.BillProcessingResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BillProcessingResult> bill_processing_result;

  public GetBillsStatusResponse(Status status, List<BillProcessingResult> bill_processing_result) {
    this(status, bill_processing_result, ByteString.EMPTY);
  }

  public GetBillsStatusResponse(Status status,
      List<BillProcessingResult> bill_processing_result, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Unmodifiable copy of the caller's list; a null list is rejected here.
    this.bill_processing_result = Internal.immutableCopyOf("bill_processing_result", bill_processing_result);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // New mutable list, but the BillProcessingResult elements are shared with this message rather
    // than copied.
    builder.bill_processing_result = Internal.copyOf("bill_processing_result", bill_processing_result);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillsStatusResponse)) return false;
    GetBillsStatusResponse o = (GetBillsStatusResponse) other;
    // Unknown fields, status and the ordered result list must all match, with nested results
    // compared through BillProcessingResult.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && bill_processing_result.equals(o.bill_processing_result);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + bill_processing_result.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!bill_processing_result.isEmpty()) builder.append(", bill_processing_result=").append(bill_processing_result);
    return builder.replace(0, 2, "GetBillsStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillsStatusResponse, Builder> {
    public Status status;

    public List<BillProcessingResult> bill_processing_result;

    public Builder() {
      bill_processing_result = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Stores the caller's list after checking it for null elements; build() makes the frozen copy.
     */
    public Builder bill_processing_result(List<BillProcessingResult> bill_processing_result) {
      Internal.checkElementsNotNull(bill_processing_result);
      this.bill_processing_result = bill_processing_result;
      return this;
    }

    @Override
    public GetBillsStatusResponse build() {
      return new GetBillsStatusResponse(status, bill_processing_result, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillsStatusResponse extends ProtoAdapter<GetBillsStatusResponse> {
    public ProtoAdapter_GetBillsStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillsStatusResponse.class);
    }

    @Override
    public int encodedSize(GetBillsStatusResponse value) {
      // Each nested result contributes its tag, a length prefix and its own encoded size, so this
      // total must stay in step with encode below.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + BillProcessingResult.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill_processing_result)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillsStatusResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      BillProcessingResult.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill_processing_result);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillsStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Unlike type and status inside BillProcessingResult, there is no
          // EnumConstantNotFoundException fallback here; the value comes straight from
          // Status.ADAPTER.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag 2 entry is a whole nested message. A nested result carrying an unknown enum
          // number still decodes, keeping that number among its own unknown fields.
          case 2: builder.bill_processing_result.add(BillProcessingResult.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognized tags are kept with their wire encoding so encode can write them back
            // unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetBillsStatusResponse redact(GetBillsStatusResponse value) {
      // Redacts the status and every nested result through their own adapters;
      // BillProcessingResult's redaction in turn redacts the ids inside each result. Unknown
      // fields at this level are dropped.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      Internal.redactElements(builder.bill_processing_result, BillProcessingResult.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
