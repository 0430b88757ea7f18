/*
 * Defines an immutable Wire protobuf message that wraps a list of Request messages under repeated
 * tag 1. ADAPTER writes each element as its own tag-1 field. On decode it appends each tag-1
 * field, in order, to the Builder's list, and build copies that list into the message. Elements
 * are encoded, decoded and redacted through Request.ADAPTER.
 */
package squareup.items.merchant;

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

public final class BatchRequest extends Message<BatchRequest, BatchRequest.Builder> {
  public static final ProtoAdapter<BatchRequest> ADAPTER = new ProtoAdapter_BatchRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.items.merchant.Request#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Request> request;

  public BatchRequest(List<Request> request) {
    this(request, ByteString.EMPTY);
  }

  public BatchRequest(List<Request> request, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps a copy, so later changes to the caller's list do not reach this message.
    this.request = Internal.immutableCopyOf("request", request);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding to it leaves this message's list
    // unchanged.
    builder.request = Internal.copyOf("request", request);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchRequest)) return false;
    BatchRequest o = (BatchRequest) other;
    return unknownFields().equals(o.unknownFields())
        && request.equals(o.request);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + request.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "BatchRequest{}".
    if (!request.isEmpty()) builder.append(", request=").append(request);
    return builder.replace(0, 2, "BatchRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_BatchRequest extends ProtoAdapter<BatchRequest> {
    ProtoAdapter_BatchRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchRequest.class);
    }

    @Override
    public int encodedSize(BatchRequest value) {
      // Sums each element's size with its tag and length prefix over the list; an empty list
      // contributes 0.
      return Request.ADAPTER.asRepeated().encodedSizeWithTag(1, value.request)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchRequest value) throws IOException {
      Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BatchRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 is one element, appended in wire order.
          case 1: builder.request.add(Request.ADAPTER.decode(reader)); break;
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
      Builder builder = value.newBuilder();
      // Redacts the builder's copied elements in place through Request.ADAPTER, then strips
      // unknown fields.
      Internal.redactElements(builder.request, Request.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<BatchRequest, Builder> {
    public List<Request> request;

    public Builder() {
      // Starts with an empty mutable list so decode can add elements without calling the setter.
      request = Internal.newMutableList();
    }

    public Builder request(List<Request> request) {
      // Fails on a null list or a null element. The list is then kept by reference, not copied,
      // until build.
      Internal.checkElementsNotNull(request);
      this.request = request;
      return this;
    }

    @Override
    public BatchRequest build() {
      return new BatchRequest(request, super.buildUnknownFields());
    }
  }
}
