/*
 * Immutable protobuf message carrying one optional Status at tag 1, together with any unknown
 * fields. Values come from the constructors, from the Builder, or from ADAPTER.decode.
 * ADAPTER.encode writes the status through Status.ADAPTER and then the unknown bytes, so a decode
 * and re-encode keeps fields this class does not name.
 */
package com.squareup.protos.client.invoice;

import com.squareup.protos.client.Status;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class DeleteDraftResponse extends Message<DeleteDraftResponse, DeleteDraftResponse.Builder> {
  /**
   * Shared adapter instance that each constructor passes to Message.
   */
  public static final ProtoAdapter<DeleteDraftResponse> ADAPTER = new ProtoAdapter_DeleteDraftResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public DeleteDraftResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Both constructors end up here, so the adapter and the unknown fields are always set on the
   * superclass.
   */
  public DeleteDraftResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // Without this copy, a message edited through the builder would lose its unknown fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteDraftResponse)) return false;
    DeleteDraftResponse o = (DeleteDraftResponse) other;
    // Two responses are equal only when both their unknown bytes and their statuses match; a null
    // status equals only a null status.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached after the first call, unless it works out to 0. For unknown-field hash
    // u and status hash s it is u*37 + s; a null status counts as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // The first two characters are the separator of the first entry and are replaced by the class
    // prefix; with no status the output is "DeleteDraftResponse{}".
    return builder.replace(0, 2, "DeleteDraftResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteDraftResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public DeleteDraftResponse build() {
      // Unknown fields added to the builder, including any copied by newBuilder, become part of
      // the new message.
      return new DeleteDraftResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteDraftResponse extends ProtoAdapter<DeleteDraftResponse> {
    ProtoAdapter_DeleteDraftResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteDraftResponse.class);
    }

    @Override
    public int encodedSize(DeleteDraftResponse value) {
      // Must agree with encode: the tagged size of status (zero when null) plus the raw unknown
      // bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteDraftResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Unknown bytes always follow tag 1 on output, whatever order they arrived in.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteDraftResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag reports -1; if tag 1 is repeated, the last Status read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Reads the unknown value by its wire type so that the reader stays aligned with the
            // next tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage; a mismatched token would leave the reader's limits wrong.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DeleteDraftResponse redact(DeleteDraftResponse value) {
      Builder builder = value.newBuilder();
      // Status is redacted by its own adapter; unknown fields are removed because this adapter
      // cannot look inside them.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
