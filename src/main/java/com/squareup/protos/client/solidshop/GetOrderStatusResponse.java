/*
 * Protobuf response message that carries a repeated list of Order messages under tag 1, plus any
 * unknown fields. Decoding appends each tag-1 occurrence to the Builder's list in wire order and
 * then builds. Encoding writes the list followed by the retained unknown bytes. An empty list is
 * how having no orders is represented, and the list must be non-null because equals, hashCode and
 * toString call it directly.
 */
package com.squareup.protos.client.solidshop;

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

public final class GetOrderStatusResponse extends Message<GetOrderStatusResponse, GetOrderStatusResponse.Builder> {
  public static final ProtoAdapter<GetOrderStatusResponse> ADAPTER = new ProtoAdapter_GetOrderStatusResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.solidshop.Order#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order> order;

  public GetOrderStatusResponse(List<Order> order) {
    this(order, ByteString.EMPTY);
  }

  public GetOrderStatusResponse(List<Order> order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list is what Internal.immutableCopyOf returns, not the caller's reference.
    this.order = Internal.immutableCopyOf("order", order);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives a list from Internal.copyOf rather than this message's own field, so it
    // has a list to add to.
    builder.order = Internal.copyOf("order", order);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderStatusResponse)) return false;
    GetOrderStatusResponse o = (GetOrderStatusResponse) other;
    return unknownFields().equals(o.unknownFields())
        && order.equals(o.order);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The cache uses 0 as not-computed. The result is u*37 + L, where u and L are the
      // unknown-field and list hashes.
      result = result * 37 + order.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a response with no orders and no other content prints
    // "GetOrderStatusResponse{}".
    if (!order.isEmpty()) builder.append(", order=").append(order);
    return builder.replace(0, 2, "GetOrderStatusResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderStatusResponse, Builder> {
    public List<Order> order;

    public Builder() {
      // Starting with an empty mutable list lets decode append orders directly.
      order = Internal.newMutableList();
    }

    public Builder order(List<Order> order) {
      // Null elements are rejected, but the caller's list itself is kept, so the caller's later
      // edits reach the next build.
      Internal.checkElementsNotNull(order);
      this.order = order;
      return this;
    }

    @Override
    public GetOrderStatusResponse build() {
      return new GetOrderStatusResponse(order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderStatusResponse extends ProtoAdapter<GetOrderStatusResponse> {
    public ProtoAdapter_GetOrderStatusResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderStatusResponse.class);
    }

    @Override
    public int encodedSize(GetOrderStatusResponse value) {
      // Each order is written as its own tag-1 field. For three orders the size is three tag
      // prefixes, three length prefixes and the three encoded orders, plus the unknown bytes.
      return Order.ADAPTER.asRepeated().encodedSizeWithTag(1, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderStatusResponse value) throws IOException {
      Order.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOrderStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every occurrence appends to the list, so orders keep their wire order.
          case 1: builder.order.add(Order.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are kept as unknown fields and written back after the orders on
            // encode.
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
    public GetOrderStatusResponse redact(GetOrderStatusResponse value) {
      Builder builder = value.newBuilder();
      // Each order is replaced in place with its redacted form before unknown fields are dropped.
      Internal.redactElements(builder.order, Order.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
