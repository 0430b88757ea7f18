/*
 * Immutable protobuf message holding an optional Status at tag 1 and an optional Invoice at tag 2;
 * either may be null. It also keeps any unknown fields read from the wire. Instances come from the
 * constructors, from the mutable Builder, or from ADAPTER.decode, and newBuilder copies an
 * instance back into a Builder for editing. The nested adapter hands each field to the ADAPTER of
 * its type and replays unknown fields byte for byte, so a decode followed by an encode keeps them.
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

public final class CloneInvoiceResponse extends Message<CloneInvoiceResponse, CloneInvoiceResponse.Builder> {
  /**
   * Single shared adapter; the WireField annotations below name their field adapters in the
   * "Class#ADAPTER" string form.
   */
  public static final ProtoAdapter<CloneInvoiceResponse> ADAPTER = new ProtoAdapter_CloneInvoiceResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice invoice;

  public CloneInvoiceResponse(Status status, Invoice invoice) {
    // Convenience form for callers with no unknown fields to carry.
    this(status, invoice, ByteString.EMPTY);
  }

  public CloneInvoiceResponse(Status status, Invoice invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.invoice = invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.invoice = invoice;
    // Copies unknown fields too, so a message rebuilt from this builder still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloneInvoiceResponse)) return false;
    CloneInvoiceResponse o = (CloneInvoiceResponse) other;
    // Unknown fields count toward equality, so two messages with the same status and invoice but
    // different extra wire data are not equal; Internal.equals accepts null on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that is itself 0 is recomputed on every call. Example: with unknown-field hash u,
    // status hash s and invoice hash i, the result is (u*37 + s)*37 + i.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
      result = result * 37 + (this.invoice != null ? this.invoice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (invoice != null) builder.append(", invoice=").append(invoice);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class prefix; with both fields null the buffer is empty and the
    // result is "CloneInvoiceResponse{}".
    return builder.replace(0, 2, "CloneInvoiceResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CloneInvoiceResponse, Builder> {
    public Status status;

    public Invoice invoice;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder invoice(Invoice invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public CloneInvoiceResponse build() {
      return new CloneInvoiceResponse(status, invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CloneInvoiceResponse extends ProtoAdapter<CloneInvoiceResponse> {
    ProtoAdapter_CloneInvoiceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CloneInvoiceResponse.class);
    }

    @Override
    public int encodedSize(CloneInvoiceResponse value) {
      // A null field adds zero bytes here, so the total matches exactly what encode writes.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + Invoice.ADAPTER.encodedSizeWithTag(2, value.invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CloneInvoiceResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Known fields are written in tag order and the saved unknown bytes are appended after them.
      Invoice.ADAPTER.encodeWithTag(writer, 2, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CloneInvoiceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage; if a tag appears twice,
      // the later value replaces the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its own wire type and kept, so
            // a later encode writes it out again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Needs the same token that beginMessage returned, to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public CloneInvoiceResponse redact(CloneInvoiceResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
      // Status and Invoice go through their own redact, and unknown fields are dropped altogether.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
