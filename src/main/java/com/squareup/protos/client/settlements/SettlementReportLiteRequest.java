/*
 * Describes a request made of RequestParams on tag 1 and a nested BatchRequest on tag 6, where
 * BatchRequest carries a batch_size integer and a batch_token string. Each of the two messages has
 * its own adapter, which decodes tags into a Builder, encodes non-null fields in tag order
 * followed by preserved unknown bytes, and redacts a copy made by newBuilder. When the outer
 * request is decoded, the bytes on tag 6 are handed to the BatchRequest adapter, so the nested
 * message is parsed inside the outer beginMessage/endMessage span. The builders collect fields and
 * unknown tags, and build hands both to the full constructor.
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

public final class SettlementReportLiteRequest extends Message<SettlementReportLiteRequest, SettlementReportLiteRequest.Builder> {
  /**
   * One shared adapter serves every request, and the constructors hand it to the Message base
   * class.
   */
  public static final ProtoAdapter<SettlementReportLiteRequest> ADAPTER = new ProtoAdapter_SettlementReportLiteRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  /**
   * This class assigns no tags 2 to 5, so a payload that uses them is decoded into unknown fields
   * rather than rejected.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.settlements.SettlementReportLiteRequest$BatchRequest#ADAPTER"
  )
  public final BatchRequest batch_request;

  public SettlementReportLiteRequest(RequestParams request_params, BatchRequest batch_request) {
    // Convenience form with no unknown fields, delegating with an empty byte string.
    this(request_params, batch_request, ByteString.EMPTY);
  }

  public SettlementReportLiteRequest(RequestParams request_params, BatchRequest batch_request, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
    this.batch_request = batch_request;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_params = request_params;
    builder.batch_request = batch_request;
    // Unknown fields are carried over, so rebuilding a decoded request keeps any tags this class
    // does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportLiteRequest)) return false;
    SettlementReportLiteRequest o = (SettlementReportLiteRequest) other;
    // Unknown fields take part in equality, and nested messages are compared with their own
    // equals; Internal.equals counts two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(request_params, o.request_params)
        && Internal.equals(batch_request, o.batch_request);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. The value is
    // (u*37+r)*37+b, where u, r and b are the hashes of the unknown fields, request_params and
    // batch_request, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      result = result * 37 + (batch_request != null ? batch_request.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    if (batch_request != null) builder.append(", batch_request=").append(batch_request);
    // The leading ", " of the first part is replaced by the class name; with both fields null the
    // result is "SettlementReportLiteRequest{}".
    return builder.replace(0, 2, "SettlementReportLiteRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_SettlementReportLiteRequest extends ProtoAdapter<SettlementReportLiteRequest> {
    public ProtoAdapter_SettlementReportLiteRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportLiteRequest.class);
    }

    @Override
    public int encodedSize(SettlementReportLiteRequest value) {
      // Each nested message is counted with its tag and length prefix, and null counts as 0; the
      // sum must equal the bytes encode writes.
      return RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params)
          + BatchRequest.ADAPTER.encodedSizeWithTag(6, value.batch_request)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportLiteRequest value) throws IOException {
      // Tag 1 goes before tag 6 and unknown bytes go last, so a re-encoded request may order
      // fields differently from the bytes it was decoded from.
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      BatchRequest.ADAPTER.encodeWithTag(writer, 6, value.batch_request);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReportLiteRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          // The BatchRequest adapter consumes the whole length-delimited body of tag 6. A second
          // tag 6 replaces the first instead of merging with it.
          case 6: builder.batch_request(BatchRequest.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags keep their wire type and value, so encode writes them back
            // unchanged after the known fields.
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
    public SettlementReportLiteRequest redact(SettlementReportLiteRequest value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into both nested messages, and only this level's unknown fields are
      // cleared here.
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      if (builder.batch_request != null) builder.batch_request = BatchRequest.ADAPTER.redact(builder.batch_request);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with its own tag space, where tag 1 is batch_size and tag 2 is batch_token; it
   * is encoded as tag 6 of the outer request.
   */
  public static final class BatchRequest extends Message<BatchRequest, BatchRequest.Builder> {
    public static final ProtoAdapter<BatchRequest> ADAPTER = new ProtoAdapter_BatchRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructors nor build apply these defaults, so a BatchRequest built without a
     * size holds null and writes no tag 1.
     */
    public static final Integer DEFAULT_BATCH_SIZE = 20;

    public static final String DEFAULT_BATCH_TOKEN = "";

    /**
     * Number of settlement reports to include in this batch
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer batch_size;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String batch_token;

    public BatchRequest(Integer batch_size, String batch_token) {
      this(batch_size, batch_token, ByteString.EMPTY);
    }

    public BatchRequest(Integer batch_size, String batch_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.batch_size = batch_size;
      this.batch_token = batch_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.batch_size = batch_size;
      builder.batch_token = batch_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BatchRequest)) return false;
      BatchRequest o = (BatchRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(batch_size, o.batch_size)
          && Internal.equals(batch_token, o.batch_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (batch_size != null ? batch_size.hashCode() : 0);
        result = result * 37 + (batch_token != null ? batch_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (batch_size != null) builder.append(", batch_size=").append(batch_size);
      if (batch_token != null) builder.append(", batch_token=").append(batch_token);
      return builder.replace(0, 2, "BatchRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_BatchRequest extends ProtoAdapter<BatchRequest> {
      public ProtoAdapter_BatchRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, BatchRequest.class);
      }

      @Override
      public int encodedSize(BatchRequest value) {
        // A small batch_size such as 20 costs 2 bytes (a one-byte key for tag 1 and a one-byte
        // varint). As with any protobuf int32, a negative value is sign-extended to a 10-byte
        // varint.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.batch_size)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.batch_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BatchRequest value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.batch_size);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BatchRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // The value is stored as read, with no range check, so zero or negative sizes pass
            // through unchanged.
            case 1: builder.batch_size(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.batch_token(ProtoAdapter.STRING.decode(reader)); break;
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
      public BatchRequest redact(BatchRequest value) {
        // Neither field is a nested message, so batch_size and batch_token are kept as they are
        // and only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable form of BatchRequest. Setters return this and do not validate, so both fields may be
     * null at build.
     */
    public static final class Builder extends Message.Builder<BatchRequest, Builder> {
      public Integer batch_size;

      public String batch_token;

      public Builder() {
      }

      /**
       * Number of settlement reports to include in this batch
       */
      public Builder batch_size(Integer batch_size) {
        this.batch_size = batch_size;
        return this;
      }

      public Builder batch_token(String batch_token) {
        this.batch_token = batch_token;
        return this;
      }

      @Override
      public BatchRequest build() {
        // The unknown fields gathered by decode or addUnknownFields are attached here, which lets
        // them round-trip.
        return new BatchRequest(batch_size, batch_token, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable form of the outer request. Neither field is required, so a request with both unset
   * encodes to just its unknown bytes, or to zero bytes when there are none.
   */
  public static final class Builder extends Message.Builder<SettlementReportLiteRequest, Builder> {
    public RequestParams request_params;

    public BatchRequest batch_request;

    public Builder() {
    }

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    public Builder batch_request(BatchRequest batch_request) {
      this.batch_request = batch_request;
      return this;
    }

    @Override
    public SettlementReportLiteRequest build() {
      // Nested messages are stored by reference, and unknown fields come from the base builder.
      return new SettlementReportLiteRequest(request_params, batch_request, super.buildUnknownFields());
    }
  }
}
