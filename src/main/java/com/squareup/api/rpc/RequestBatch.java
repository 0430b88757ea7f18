/*
 * Wraps an ordered list of Request messages into one protobuf message so several calls can be sent
 * or stored together. The list is the only known field, under tag 1. Each Request is encoded and
 * decoded through Request.ADAPTER, and the adapter below adds list handling for the repeated
 * field. The Builder starts with an empty mutable list, which decode() fills one element per tag-1
 * record.
 */
package com.squareup.api.rpc;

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

public final class RequestBatch extends Message<RequestBatch, RequestBatch.Builder> {
  public static final ProtoAdapter<RequestBatch> ADAPTER = new ProtoAdapter_RequestBatch();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each element travels as its own tag-1 record, and element order is
   * significant.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.api.rpc.Request#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Request> request;

  public RequestBatch(List<Request> request) {
    this(request, ByteString.EMPTY);
  }

  public RequestBatch(List<Request> request, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf is given the field name "request" along with the list, so the field
    // is never assigned the caller's list reference directly.
    this.request = Internal.immutableCopyOf("request", request);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list through Internal.copyOf instead of this message's stored list.
    builder.request = Internal.copyOf("request", request);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RequestBatch)) return false;
    RequestBatch o = (RequestBatch) other;
    // Compares unknown bytes first, then the lists element by element, so the same requests in a
    // different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && request.equals(o.request);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // List hash codes depend on element order, matching the ordering rule in equals.
      result = result * 37 + request.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty batch prints as "RequestBatch{}" because the leading ", " only exists when the list
    // has entries.
    if (!request.isEmpty()) builder.append(", request=").append(request);
    return builder.replace(0, 2, "RequestBatch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RequestBatch, Builder> {
    public List<Request> request;

    public Builder() {
      // Starts with an empty mutable list, so decode() can append directly without calling the
      // setter.
      request = Internal.newMutableList();
    }

    /**
     * Rejects the list if any element is null, then stores that list itself, so later changes the
     * caller makes to it are visible to build().
     */
    public Builder request(List<Request> request) {
      Internal.checkElementsNotNull(request);
      this.request = request;
      return this;
    }

    @Override
    public RequestBatch build() {
      return new RequestBatch(request, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RequestBatch extends ProtoAdapter<RequestBatch> {
    public ProtoAdapter_RequestBatch() {
      super(FieldEncoding.LENGTH_DELIMITED, RequestBatch.class);
    }

    @Override
    public int encodedSize(RequestBatch value) {
      // The repeated adapter sums the tagged size of every element, and an empty list adds
      // nothing.
      return Request.ADAPTER.asRepeated().encodedSizeWithTag(1, value.request)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RequestBatch value) throws IOException {
      Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RequestBatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          // Each tag-1 record appends one Request, so entries keep the order in which they were
          // read.
          case 1: builder.request.add(Request.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RequestBatch redact(RequestBatch value) {
      Builder builder = value.newBuilder();
      // Redacts each Request in the builder's list in place through Request.ADAPTER, which also
      // drops each request's own unknown fields.
      Internal.redactElements(builder.request, Request.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
