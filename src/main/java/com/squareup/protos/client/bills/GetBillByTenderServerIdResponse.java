/*
 * Pairs a status with a bill and converts the pair to and from protocol buffer bytes. The adapter
 * in ADAPTER delegates each field to the nested type's own adapter, writing status as field 1,
 * bill as field 2 and then any retained unknown bytes. Decode accepts the fields in any order and
 * keeps unrecognised ones. Redaction recurses into both fields and drops the unknown bytes, while
 * newBuilder and Builder.build move state between the immutable message and an editable copy.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetBillByTenderServerIdResponse extends Message<GetBillByTenderServerIdResponse, GetBillByTenderServerIdResponse.Builder> {
  public static final ProtoAdapter<GetBillByTenderServerIdResponse> ADAPTER = new ProtoAdapter_GetBillByTenderServerIdResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Two version ranges are recorded as type metadata; no code in this file reads them.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.35")
                  .build(),
              new AppVersionRange.Builder()
                  .since("4.37?")
                  .build()))
          .build())
      .build();

  /**
   * The required flag lives only in the options metadata; the constructors and build accept a null
   * status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Bill#ADAPTER"
  )
  public final Bill bill;

  public GetBillByTenderServerIdResponse(Status status, Bill bill) {
    this(status, bill, ByteString.EMPTY);
  }

  /**
   * Takes the unknown bytes collected during decoding so encode can emit them again.
   */
  public GetBillByTenderServerIdResponse(Status status, Bill bill, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill = bill;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.bill = bill;
    // Copies the unknown bytes too, so an unchanged rebuild equals this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillByTenderServerIdResponse)) return false;
    GetBillByTenderServerIdResponse o = (GetBillByTenderServerIdResponse) other;
    // Equality needs matching unknown bytes, status and bill; Internal.equals treats two nulls as
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(bill, o.bill);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // With unknown-bytes hash u, a null status and bill hash b, the cached result is (u*37 + 0)*37
    // + b; a total of 0 is not cached and is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (bill != null ? bill.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (bill != null) builder.append(", bill=").append(bill);
    // Fields left null are omitted; with both null the output is GetBillByTenderServerIdResponse{}
    // because replace clamps its end on the empty buffer.
    return builder.replace(0, 2, "GetBillByTenderServerIdResponse{").append('}').toString();
  }

  /**
   * Its public fields can be assigned directly or through the chaining setters before build.
   */
  public static final class Builder extends Message.Builder<GetBillByTenderServerIdResponse, Builder> {
    public Status status;

    public Bill bill;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder bill(Bill bill) {
      this.bill = bill;
      return this;
    }

    @Override
    public GetBillByTenderServerIdResponse build() {
      return new GetBillByTenderServerIdResponse(status, bill, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillByTenderServerIdResponse extends ProtoAdapter<GetBillByTenderServerIdResponse> {
    public ProtoAdapter_GetBillByTenderServerIdResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillByTenderServerIdResponse.class);
    }

    @Override
    public int encodedSize(GetBillByTenderServerIdResponse value) {
      // Sums each nested adapter's tagged size and the unknown byte count; any change to encode
      // must be mirrored here.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Bill.ADAPTER.encodedSizeWithTag(2, value.bill)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillByTenderServerIdResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Bill.ADAPTER.encodeWithTag(writer, 2, value.bill);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillByTenderServerIdResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of this message; a repeated tag replaces the
      // earlier nested message rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill(Bill.ADAPTER.decode(reader)); break;
          // Tags other than 1 and 2 are read by the raw adapter for their wire encoding and stored
          // on the builder.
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
    public GetBillByTenderServerIdResponse redact(GetBillByTenderServerIdResponse value) {
      Builder builder = value.newBuilder();
      // Each present field is swapped for its adapter's redacted copy; null fields stay null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.bill != null) builder.bill = Bill.ADAPTER.redact(builder.bill);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
