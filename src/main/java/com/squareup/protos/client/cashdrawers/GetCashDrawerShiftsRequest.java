/*
 * Describes a query for cash drawer shifts by merchant, date range, virtual register and business
 * day, as an immutable Wire protobuf message. Each field is optional on the wire: the constructors
 * store whatever they get, null included, and decode leaves any field it does not see as null. The
 * nested adapter encodes the set fields in tag order 1, 4, 5, 6, 7 and then the preserved unknown
 * bytes. It decodes by filling a Builder one tag at a time. The two dates are nested ISO8601Date
 * messages handled by that type's own adapter, which redaction also relies on.
 */
package com.squareup.protos.client.cashdrawers;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.ISO8601Date;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetCashDrawerShiftsRequest extends Message<GetCashDrawerShiftsRequest, GetCashDrawerShiftsRequest.Builder> {
  /**
   * Option metadata that marks merchant_id as not_empty; construction, encoding and decoding in
   * this class never check it, so an absent merchant_id is accepted here.
   */
  public static final FieldOptions FIELD_OPTIONS_MERCHANT_ID = new FieldOptions.Builder()
      .not_empty(true)
      .build();

  public static final ProtoAdapter<GetCashDrawerShiftsRequest> ADAPTER = new ProtoAdapter_GetCashDrawerShiftsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class; an unset string field stays null.
   */
  public static final String DEFAULT_MERCHANT_ID = "";

  public static final String DEFAULT_CLIENT_VIRTUAL_REGISTER_ID = "";

  public static final String DEFAULT_BUSINESS_DAY_ID = "";

  /**
   * merchant_id uses tag 1 and the dates start at tag 4, so on decode any bytes carrying tag 2 or
   * 3 end up in the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  /**
   * The start date to search from.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date start_date;

  /**
   * The end date to search to.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  public final ISO8601Date end_date;

  /**
   * An optional virtual register id
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_virtual_register_id;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String business_day_id;

  public GetCashDrawerShiftsRequest(String merchant_id, ISO8601Date start_date, ISO8601Date end_date, String client_virtual_register_id, String business_day_id) {
    this(merchant_id, start_date, end_date, client_virtual_register_id, business_day_id, ByteString.EMPTY);
  }

  /**
   * All five values are stored as given, with no null or range checks; for example, a start_date
   * later than end_date is not rejected here.
   */
  public GetCashDrawerShiftsRequest(String merchant_id, ISO8601Date start_date, ISO8601Date end_date, String client_virtual_register_id, String business_day_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_id = merchant_id;
    this.start_date = start_date;
    this.end_date = end_date;
    this.client_virtual_register_id = client_virtual_register_id;
    this.business_day_id = business_day_id;
  }

  @Override
  public Builder newBuilder() {
    // Carries every field and the unknown bytes over, so an unchanged builder rebuilds an equal
    // message.
    Builder builder = new Builder();
    builder.merchant_id = merchant_id;
    builder.start_date = start_date;
    builder.end_date = end_date;
    builder.client_virtual_register_id = client_virtual_register_id;
    builder.business_day_id = business_day_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetCashDrawerShiftsRequest)) return false;
    GetCashDrawerShiftsRequest o = (GetCashDrawerShiftsRequest) other;
    // Compares the unknown bytes first and then each field with null-tolerant equality, so two
    // requests with the same fields but different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(start_date, o.start_date)
        && Internal.equals(end_date, o.end_date)
        && Internal.equals(client_virtual_register_id, o.client_virtual_register_id)
        && Internal.equals(business_day_id, o.business_day_id);
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet cached. Each field is folded in as result * 37 plus its hash, or plus
    // 0 when null, in declaration order, so reordering these lines would change every hash value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (start_date != null ? start_date.hashCode() : 0);
      result = result * 37 + (end_date != null ? end_date.hashCode() : 0);
      result = result * 37 + (client_virtual_register_id != null ? client_virtual_register_id.hashCode() : 0);
      result = result * 37 + (business_day_id != null ? business_day_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_id != null) builder.append(", merchant_id=").append(merchant_id);
    if (start_date != null) builder.append(", start_date=").append(start_date);
    if (end_date != null) builder.append(", end_date=").append(end_date);
    if (client_virtual_register_id != null) builder.append(", client_virtual_register_id=").append(client_virtual_register_id);
    if (business_day_id != null) builder.append(", business_day_id=").append(business_day_id);
    // Only non-null fields are listed, each led by ", ", and replace swaps the first two
    // characters for the class name; with only merchant_id "m" set the result is
    // "GetCashDrawerShiftsRequest{merchant_id=m}".
    return builder.replace(0, 2, "GetCashDrawerShiftsRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message. Setters return this for chaining, and each build() call
   * makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<GetCashDrawerShiftsRequest, Builder> {
    public String merchant_id;

    public ISO8601Date start_date;

    public ISO8601Date end_date;

    public String client_virtual_register_id;

    public String business_day_id;

    public Builder() {
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    /**
     * The start date to search from.
     */
    public Builder start_date(ISO8601Date start_date) {
      this.start_date = start_date;
      return this;
    }

    /**
     * The end date to search to.
     */
    public Builder end_date(ISO8601Date end_date) {
      this.end_date = end_date;
      return this;
    }

    /**
     * An optional virtual register id
     */
    public Builder client_virtual_register_id(String client_virtual_register_id) {
      this.client_virtual_register_id = client_virtual_register_id;
      return this;
    }

    public Builder business_day_id(String business_day_id) {
      this.business_day_id = business_day_id;
      return this;
    }

    @Override
    public GetCashDrawerShiftsRequest build() {
      return new GetCashDrawerShiftsRequest(merchant_id, start_date, end_date, client_virtual_register_id, business_day_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetCashDrawerShiftsRequest extends ProtoAdapter<GetCashDrawerShiftsRequest> {
    public ProtoAdapter_GetCashDrawerShiftsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetCashDrawerShiftsRequest.class);
    }

    @Override
    public int encodedSize(GetCashDrawerShiftsRequest value) {
      // Adds up the tag, length and payload of each non-null field plus the raw unknown bytes; it
      // must list the same fields and tags as encode, or the computed size and the written bytes
      // will disagree.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.start_date)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.end_date)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_virtual_register_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.business_day_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetCashDrawerShiftsRequest value) throws IOException {
      // encodeWithTag skips null fields, and the unknown bytes are written last, after all known
      // tags.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.start_date);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.end_date);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_virtual_register_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.business_day_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetCashDrawerShiftsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; each case calls a setter, so a tag that appears twice
      // keeps only the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.start_date(ISO8601Date.ADAPTER.decode(reader)); break;
          case 5: builder.end_date(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.client_virtual_register_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.business_day_id(ProtoAdapter.STRING.decode(reader)); break;
          // Every other tag, including 2 and 3, is read by the wire type peeked from the stream
          // and kept as an unknown field.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Uses the token from beginMessage to close the message opened above.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetCashDrawerShiftsRequest redact(GetCashDrawerShiftsRequest value) {
      Builder builder = value.newBuilder();
      // The dates are nested messages, so their contents are redacted by ISO8601Date's adapter;
      // null dates stay null, and the three string ids are kept unchanged.
      if (builder.start_date != null) builder.start_date = ISO8601Date.ADAPTER.redact(builder.start_date);
      if (builder.end_date != null) builder.end_date = ISO8601Date.ADAPTER.redact(builder.end_date);
      // Unknown bytes are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
