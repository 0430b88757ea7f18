/*
 * Wraps the list of bill client ids a caller wants statuses for into an immutable message with one
 * repeated string field on tag 1, plus any unrecognized fields. Builder gathers the ids and
 * build() freezes them. The adapter writes each id as its own tag 1 entry and, when decoding,
 * appends every such entry to the builder's list in arrival order.
 */
package com.squareup.protos.client.store_and_forward.bills;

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

public final class GetBillsStatusRequest extends Message<GetBillsStatusRequest, GetBillsStatusRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetBillsStatusRequest> ADAPTER = new ProtoAdapter_GetBillsStatusRequest();

  /**
   * A list of Bill.client_id to fetch a status for.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> client_id;

  public GetBillsStatusRequest(List<String> client_id) {
    this(client_id, ByteString.EMPTY);
  }

  public GetBillsStatusRequest(List<String> client_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Unmodifiable copy; an empty list is allowed and encodes to zero bytes.
    this.client_id = Internal.immutableCopyOf("client_id", client_id);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so adding ids does not touch this message.
    builder.client_id = Internal.copyOf("client_id", client_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillsStatusRequest)) return false;
    GetBillsStatusRequest o = (GetBillsStatusRequest) other;
    // Equal only when the id lists match element by element and in order and the unknown bytes
    // match, so ["a","b"] and ["b","a"] differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && client_id.equals(o.client_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + client_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no ids the buffer is empty, replace just inserts the prefix, and the output is
    // "GetBillsStatusRequest{}".
    if (!client_id.isEmpty()) builder.append(", client_id=").append(client_id);
    return builder.replace(0, 2, "GetBillsStatusRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillsStatusRequest, Builder> {
    public List<String> client_id;

    public Builder() {
      client_id = Internal.newMutableList();
    }

    /**
     * A list of Bill.client_id to fetch a status for.
     */
    public Builder client_id(List<String> client_id) {
      // Refuses lists holding null entries, but stores the caller's list without copying it;
      // build() makes the frozen copy.
      Internal.checkElementsNotNull(client_id);
      this.client_id = client_id;
      return this;
    }

    @Override
    public GetBillsStatusRequest build() {
      return new GetBillsStatusRequest(client_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetBillsStatusRequest extends ProtoAdapter<GetBillsStatusRequest> {
    public ProtoAdapter_GetBillsStatusRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillsStatusRequest.class);
    }

    @Override
    public int encodedSize(GetBillsStatusRequest value) {
      // Repeated strings are not packed: three ids cost three tags, each followed by a length
      // prefix and that id's UTF-8 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.client_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetBillsStatusRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.client_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetBillsStatusRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Duplicate ids are kept as separate entries.
          case 1: builder.client_id.add(ProtoAdapter.STRING.decode(reader)); break;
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
    public GetBillsStatusRequest redact(GetBillsStatusRequest value) {
      // Only unknown fields are removed; the ids themselves pass through redaction unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
