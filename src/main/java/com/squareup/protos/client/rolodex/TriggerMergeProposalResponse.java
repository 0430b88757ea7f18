/*
 * Immutable response message with one optional Status at tag 1, plus its Builder and a private
 * adapter for the protobuf wire form. Builder and newBuilder carry both the status and the
 * unknown-field bytes between the mutable and immutable forms. ADAPTER encodes the status ahead of
 * the unknown bytes and decodes by collecting tags into a Builder. It redacts by redacting the
 * status and dropping unknown fields.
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

public final class TriggerMergeProposalResponse extends Message<TriggerMergeProposalResponse, TriggerMergeProposalResponse.Builder> {
  public static final ProtoAdapter<TriggerMergeProposalResponse> ADAPTER = new ProtoAdapter_TriggerMergeProposalResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Null when the field was not set, or was not present in the decoded input.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public TriggerMergeProposalResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Stores the unknown bytes in Message, where unknownFields() reads them for equals, hashCode and
   * encode.
   */
  public TriggerMergeProposalResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality needs matching unknown-field bytes as well as matching statuses, so a decoded copy
    // that carries extra unrecognised tags differs from one without them.
    if (other == this) return true;
    if (!(other instanceof TriggerMergeProposalResponse)) return false;
    TriggerMergeProposalResponse o = (TriggerMergeProposalResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Zero doubles as the not-computed marker in the inherited cache. Example: a null status with
    // unknown hash h stores h * 37.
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
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Fields are written after a leading comma and space, which replace(0, 2, ...) overwrites with
    // the class name; an empty buffer gives TriggerMergeProposalResponse{}.
    return builder.replace(0, 2, "TriggerMergeProposalResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TriggerMergeProposalResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public TriggerMergeProposalResponse build() {
      // The unknown fields gathered on the builder become this instance's unknown bytes.
      return new TriggerMergeProposalResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TriggerMergeProposalResponse extends ProtoAdapter<TriggerMergeProposalResponse> {
    ProtoAdapter_TriggerMergeProposalResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, TriggerMergeProposalResponse.class);
    }

    @Override
    public int encodedSize(TriggerMergeProposalResponse value) {
      // Status.ADAPTER returns 0 here for a null status, so the size is then only the unknown
      // bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TriggerMergeProposalResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TriggerMergeProposalResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags go to the builder raw, so re-encoding writes them back after the
            // status.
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
    public TriggerMergeProposalResponse redact(TriggerMergeProposalResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
