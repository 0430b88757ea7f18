/*
 * Carries a status and a bill back from a lookup and converts them to and from protocol buffer
 * bytes. Both fields are nested messages, and their own adapters do the work. Encode writes status
 * as field 1, bill as field 2, then the unknown bytes; decode reads the fields in any order.
 * Redact passes each present field through its adapter's redact and drops the unknown bytes, while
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

public final class GetBillByBillServerTokenResponse extends Message<GetBillByBillServerTokenResponse, GetBillByBillServerTokenResponse.Builder> {
  public static final ProtoAdapter<GetBillByBillServerTokenResponse> ADAPTER = new ProtoAdapter_GetBillByBillServerTokenResponse();

  private static final long serialVersionUID = 0L;

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(
              new AppVersionRange.Builder()
                  .since("4.58?")
                  .build()))
          .build())
      .build();

  /**
   * Flags status as required in the options metadata alone; build and the constructors accept a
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

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Bill#ADAPTER"
  )
  public final Bill bill;

  public GetBillByBillServerTokenResponse(Status status, Bill bill) {
    this(status, bill, ByteString.EMPTY);
  }

  /**
   * Keeps the unknown bytes read by the decoder so they are written again on encode.
   */
  public GetBillByBillServerTokenResponse(Status status, Bill bill, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill = bill;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.bill = bill;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillByBillServerTokenResponse)) return false;
    GetBillByBillServerTokenResponse o = (GetBillByBillServerTokenResponse) other;
    // Both fields and the unknown bytes must match, so a response that differs only in
    // unrecognised fields is not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(bill, o.bill);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The value is cached after the first nonzero result. For example, with unknown-bytes hash u,
    // status hash s and a null bill, the result is (u*37 + s)*37 + 0.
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
    // Present fields are joined with ", " and the leading separator is replaced by the class name
    // and brace, giving for example GetBillByBillServerTokenResponse{status=..., bill=...}; absent
    // fields are left out.
    return builder.replace(0, 2, "GetBillByBillServerTokenResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillByBillServerTokenResponse, Builder> {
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
    public GetBillByBillServerTokenResponse build() {
      return new GetBillByBillServerTokenResponse(status, bill, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillByBillServerTokenResponse extends ProtoAdapter<GetBillByBillServerTokenResponse> {
    public ProtoAdapter_GetBillByBillServerTokenResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillByBillServerTokenResponse.class);
    }

    @Override
    public int encodedSize(GetBillByBillServerTokenResponse value) {
      // Each nested adapter supplies its tagged size and the unknown byte count is added; this sum
      // must stay in step with encode.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Bill.ADAPTER.encodedSizeWithTag(2, value.bill)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillByBillServerTokenResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Bill.ADAPTER.encodeWithTag(writer, 2, value.bill);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillByBillServerTokenResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; a repeated tag overwrites the earlier nested value rather
      // than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill(Bill.ADAPTER.decode(reader)); break;
          // Unrecognised tags are kept as raw values on the builder so a later encode reproduces
          // them.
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
    public GetBillByBillServerTokenResponse redact(GetBillByBillServerTokenResponse value) {
      Builder builder = value.newBuilder();
      // The null checks skip absent fields; present ones are replaced by their adapters' redacted
      // copies, which leaves this message's own structure unchanged.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.bill != null) builder.bill = Bill.ADAPTER.redact(builder.bill);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
