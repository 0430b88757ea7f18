/*
 * Wraps a single optional Status message under tag 1, with an adapter that reads and writes it.
 * Decoding fills a Builder and keeps unrecognized tags as unknown fields, which encode writes back
 * after the status. newBuilder copies a message's state into a builder for editing, and redaction
 * goes through that builder.
 */
package com.squareup.protos.client.transaction_ledger;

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

public final class UploadTransactionLedgerResponse extends Message<UploadTransactionLedgerResponse, UploadTransactionLedgerResponse.Builder> {
  public static final ProtoAdapter<UploadTransactionLedgerResponse> ADAPTER = new ProtoAdapter_UploadTransactionLedgerResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Starts a new response with no unknown fields.
   */
  public UploadTransactionLedgerResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  public UploadTransactionLedgerResponse(Status status, ByteString unknownFields) {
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
    if (!(other instanceof UploadTransactionLedgerResponse)) return false;
    UploadTransactionLedgerResponse o = (UploadTransactionLedgerResponse) other;
    // Two responses are equal only when both the status and the unknown-field bytes match. Status
    // may be null, which hashCode and toString also allow for.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed on each call. With status null, the result is just the unknown-fields hash
    // times 37.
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
    // Without a status nothing is appended, replace clamps to the empty builder, and the text is
    // UploadTransactionLedgerResponse{}.
    return builder.replace(0, 2, "UploadTransactionLedgerResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_UploadTransactionLedgerResponse extends ProtoAdapter<UploadTransactionLedgerResponse> {
    public ProtoAdapter_UploadTransactionLedgerResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UploadTransactionLedgerResponse.class);
    }

    @Override
    public int encodedSize(UploadTransactionLedgerResponse value) {
      // Must count the same fields that encode writes: the tagged status plus the raw
      // unknown-field bytes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UploadTransactionLedgerResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UploadTransactionLedgerResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1. A repeated tag 1 overwrites the earlier status.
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
    public UploadTransactionLedgerResponse redact(UploadTransactionLedgerResponse value) {
      // Redacts the status through its own adapter and discards all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder filled by decode and newBuilder, and build attaches the unknown fields
   * collected by the superclass.
   */
  public static final class Builder extends Message.Builder<UploadTransactionLedgerResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public UploadTransactionLedgerResponse build() {
      return new UploadTransactionLedgerResponse(status, super.buildUnknownFields());
    }
  }
}
