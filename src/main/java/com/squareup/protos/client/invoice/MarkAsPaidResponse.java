/*
 * Holds the single status reply to a mark-as-paid call as an immutable Wire protobuf message, and
 * turns it into and out of protobuf bytes. The nested Builder gathers a status and any
 * unrecognised fields, and build() freezes them into a new message. The private adapter, reached
 * through ADAPTER, writes status under tag 1 followed by the kept unknown-field bytes, reads them
 * back, and makes redacted copies.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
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

public final class MarkAsPaidResponse extends Message<MarkAsPaidResponse, MarkAsPaidResponse.Builder> {
  public static final ProtoAdapter<MarkAsPaidResponse> ADAPTER = new ProtoAdapter_MarkAsPaidResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Flags status as required for validation, but nothing in this class reads it, so the
   * constructors and build() still accept a null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public MarkAsPaidResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public MarkAsPaidResponse(Status status, ByteString unknownFields) {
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
    if (other == this) return true;
    if (!(other instanceof MarkAsPaidResponse)) return false;
    MarkAsPaidResponse o = (MarkAsPaidResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not yet computed, so a message
    // whose hash really comes out as 0 recomputes it on each call; the value is unknownFields'
    // hash times 37 plus status' hash, using 0 for a null status.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each present field is appended after a ", " separator and replace(0, 2, ...) swaps the first
    // separator for the class name; with status null the buffer is empty, replace clamps its end
    // to length 0, and the result is "MarkAsPaidResponse{}".
    return builder.replace(0, 2, "MarkAsPaidResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkAsPaidResponse, Builder> {
    public Status status;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public MarkAsPaidResponse build() {
      return new MarkAsPaidResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkAsPaidResponse extends ProtoAdapter<MarkAsPaidResponse> {
    public ProtoAdapter_MarkAsPaidResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkAsPaidResponse.class);
    }

    @Override
    public int encodedSize(MarkAsPaidResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkAsPaidResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkAsPaidResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage bounds this message in the stream; nextTag returns -1 once
      // that bound is reached, and the same token must then be handed to endMessage.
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
    public MarkAsPaidResponse redact(MarkAsPaidResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
