/*
 * Immutable protobuf message carrying one optional Status at tag 1, paired with a mutable Builder
 * and a private ProtoAdapter. Instances come from the constructors or Builder.build, and
 * newBuilder copies one back into a builder for editing. ADAPTER serialises the status followed by
 * any unknown-field bytes. Its decode rebuilds an instance through Builder and keeps unrecognised
 * tags, so a decode followed by an encode writes them back out.
 */
package com.squareup.protos.client.rolodex;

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

public final class DeleteContactResponse extends Message<DeleteContactResponse, DeleteContactResponse.Builder> {
  public static final ProtoAdapter<DeleteContactResponse> ADAPTER = new ProtoAdapter_DeleteContactResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Optional: null means absent, and the adapter then writes and counts nothing for tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public DeleteContactResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public DeleteContactResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  /**
   * Copies the unknown-field bytes as well as the status, so building the copy unchanged gives an
   * instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteContactResponse)) return false;
    DeleteContactResponse o = (DeleteContactResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  /**
   * The result is cached in the hashCode field inherited from Message. A result of exactly 0 looks
   * the same as the unset state, so it is recomputed on each call. Example: unknown-field hash h
   * and a null status give h * 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended after a leading comma and space, and replace(0, 2, ...) swaps
    // the first such pair for the class name and brace. With status null the buffer is empty,
    // replace clamps its end to 0, and the result is DeleteContactResponse{}.
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    return builder.replace(0, 2, "DeleteContactResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteContactResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public DeleteContactResponse build() {
      return new DeleteContactResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteContactResponse extends ProtoAdapter<DeleteContactResponse> {
    ProtoAdapter_DeleteContactResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteContactResponse.class);
    }

    @Override
    public int encodedSize(DeleteContactResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteContactResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteContactResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage to close this message's bounds;
      // nextTag returns -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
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
    public DeleteContactResponse redact(DeleteContactResponse value) {
      // Passes a present status through its own adapter's redaction and drops all unknown fields
      // from the copy.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
