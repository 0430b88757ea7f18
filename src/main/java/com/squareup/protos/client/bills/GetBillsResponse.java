/*
 * Defines a protobuf response that carries a status, a flat repeated list of Bill messages and a
 * pagination token. The immutable message is built from its Builder, which holds a mutable copy of
 * the list. The nested adapter converts between the message and bytes: it reads into a Builder,
 * and it writes fields in tag order 1 to 3 followed by any preserved unknown fields. Redaction
 * goes through newBuilder and build, so it returns a new message and leaves the original
 * untouched.
 */
package com.squareup.protos.client.bills;

import com.google.protobuf.FieldOptions;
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

public final class GetBillsResponse extends Message<GetBillsResponse, GetBillsResponse.Builder> {
  /**
   * Codec passed to the Message base by every constructor and named by messages that nest this
   * one.
   */
  public static final ProtoAdapter<GetBillsResponse> ADAPTER = new ProtoAdapter_GetBillsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Marks status as required for validation; build() here does not check it.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final String DEFAULT_PAGINATION_TOKEN = "";

  /**
   * Response status (success or error).
   * If success, paging parameters may also be returned to let the client know if there is more data
   * to fetch.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Every tag 2 read from the wire adds one Bill in order; on a built message the list is empty,
   * not null, when no bills were sent.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Bill#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Bill> bill;

  /**
   * A token returned by this endpoint, which can be passed in as an argument
   * to a subsequent endpoint call (e.g., for pagination use cases).
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pagination_token;

  public GetBillsResponse(Status status, List<Bill> bill, String pagination_token) {
    this(status, bill, pagination_token, ByteString.EMPTY);
  }

  public GetBillsResponse(Status status, List<Bill> bill, String pagination_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // The message keeps its own immutable copy of the list, independent of the builder.
    this.bill = Internal.immutableCopyOf("bill", bill);
    this.pagination_token = pagination_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Mutable copy, so changes through the builder do not affect this message.
    builder.bill = Internal.copyOf("bill", bill);
    builder.pagination_token = pagination_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillsResponse)) return false;
    GetBillsResponse o = (GetBillsResponse) other;
    // Unknown fields are compared as well, so messages that differ only in unrecognized bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && bill.equals(o.bill)
        && Internal.equals(pagination_token, o.pagination_token);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. For example, null status and
    // token with an empty list (List hash 1) give ((u*37+0)*37+1)*37+0, where u is the
    // unknown-fields hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + bill.hashCode();
      result = result * 37 + (pagination_token != null ? pagination_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!bill.isEmpty()) builder.append(", bill=").append(bill);
    if (pagination_token != null) builder.append(", pagination_token=").append(pagination_token);
    // Swaps the leading ", " of the first present field for the class name; with nothing set the
    // result is GetBillsResponse{}.
    return builder.replace(0, 2, "GetBillsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillsResponse, Builder> {
    public Status status;

    public List<Bill> bill;

    public String pagination_token;

    public Builder() {
      bill = Internal.newMutableList();
    }

    /**
     * Response status (success or error).
     * If success, paging parameters may also be returned to let the client know if there is more data
     * to fetch.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * Null elements are rejected, but the caller's list is stored as is, so the caller's later
     * edits show up at build().
     */
    public Builder bill(List<Bill> bill) {
      Internal.checkElementsNotNull(bill);
      this.bill = bill;
      return this;
    }

    /**
     * A token returned by this endpoint, which can be passed in as an argument
     * to a subsequent endpoint call (e.g., for pagination use cases).
     */
    public Builder pagination_token(String pagination_token) {
      this.pagination_token = pagination_token;
      return this;
    }

    @Override
    public GetBillsResponse build() {
      return new GetBillsResponse(status, bill, pagination_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillsResponse extends ProtoAdapter<GetBillsResponse> {
    public ProtoAdapter_GetBillsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillsResponse.class);
    }

    @Override
    public int encodedSize(GetBillsResponse value) {
      // Must agree with encode: same tags, same order, plus the unknown bytes written back
      // verbatim.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Bill.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bill)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pagination_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillsResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Bill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bill);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pagination_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; tag 2 appends, while a repeated tag 1 or 3 replaces the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill.add(Bill.ADAPTER.decode(reader)); break;
          case 3: builder.pagination_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are decoded raw by wire type and kept so that re-encoding reproduces
            // them.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetBillsResponse redact(GetBillsResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Each Bill is redacted in place in the builder's copy; the token is kept, and unknown
      // fields are removed.
      Internal.redactElements(builder.bill, Bill.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
