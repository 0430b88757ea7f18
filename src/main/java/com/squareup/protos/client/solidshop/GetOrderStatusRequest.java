/*
 * Protobuf request message with one optional INT32 field under tag 1. Values enter through the
 * constructors or the Builder, and build passes the builder's value plus collected unknown fields
 * to the full constructor. The private adapter encodes, decodes and redacts through that same
 * path. A null field means absent and is kept distinct from zero: equals tells them apart, and
 * toString omits null but prints 0.
 */
package com.squareup.protos.client.solidshop;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GetOrderStatusRequest extends Message<GetOrderStatusRequest, GetOrderStatusRequest.Builder> {
  /**
   * One shared adapter, passed to the Message base by both constructors.
   */
  public static final ProtoAdapter<GetOrderStatusRequest> ADAPTER = new ProtoAdapter_GetOrderStatusRequest();

  public static final Integer DEFAULT_MAX_ORDERS_TO_RETRIEVE = 0;

  private static final long serialVersionUID = 0L;

  /**
   * The max number of orders to retrieve per call.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_orders_to_retrieve;

  public GetOrderStatusRequest(Integer max_orders_to_retrieve) {
    this(max_orders_to_retrieve, ByteString.EMPTY);
  }

  /**
   * Null is allowed and stored as is; nothing here substitutes a value.
   */
  public GetOrderStatusRequest(Integer max_orders_to_retrieve, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.max_orders_to_retrieve = max_orders_to_retrieve;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.max_orders_to_retrieve = max_orders_to_retrieve;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderStatusRequest)) return false;
    GetOrderStatusRequest o = (GetOrderStatusRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(max_orders_to_retrieve, o.max_orders_to_retrieve);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A request holding 25 with unknown-field hash u gives u*37 + 25, because Integer's hash is
      // its value. Null and 0 both add 0 here, so they share a hash even though equals separates
      // them.
      result = result * 37 + (max_orders_to_retrieve != null ? max_orders_to_retrieve.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A value of 0 prints "GetOrderStatusRequest{max_orders_to_retrieve=0}", while null prints
    // "GetOrderStatusRequest{}" because replace runs on an empty buffer.
    if (max_orders_to_retrieve != null) builder.append(", max_orders_to_retrieve=").append(max_orders_to_retrieve);
    return builder.replace(0, 2, "GetOrderStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderStatusRequest, Builder> {
    public Integer max_orders_to_retrieve;

    public Builder max_orders_to_retrieve(Integer max_orders_to_retrieve) {
      this.max_orders_to_retrieve = max_orders_to_retrieve;
      return this;
    }

    @Override
    public GetOrderStatusRequest build() {
      // The result carries whatever unknown fields decode or addUnknownFields placed on this
      // builder.
      return new GetOrderStatusRequest(max_orders_to_retrieve, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderStatusRequest extends ProtoAdapter<GetOrderStatusRequest> {
    public ProtoAdapter_GetOrderStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderStatusRequest.class);
    }

    @Override
    public int encodedSize(GetOrderStatusRequest value) {
      // INT32 encodes negative numbers in the full ten-byte varint form, so a negative value costs
      // more bytes than a small positive one. This size must stay in step with encode.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_orders_to_retrieve)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderStatusRequest value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_orders_to_retrieve);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOrderStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats on the wire, the last value wins.
          case 1: builder.max_orders_to_retrieve(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw by their wire encoding and kept, so encode writes
            // them back after tag 1.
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
    public GetOrderStatusRequest redact(GetOrderStatusRequest value) {
      // The integer field is left as it is; only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
