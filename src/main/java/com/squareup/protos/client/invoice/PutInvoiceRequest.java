/*
 * Wraps an invoice to be saved in an immutable Wire protobuf request message that carries one
 * field, invoice, under tag 1. Callers fill the nested Builder and call build(), or start from
 * newBuilder() on an existing request to edit a copy. The private adapter behind ADAPTER encodes,
 * sizes, decodes and redacts the request, keeping tags it does not recognise as unknown-field
 * bytes, and delegates the invoice itself to Invoice.ADAPTER.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PutInvoiceRequest extends Message<PutInvoiceRequest, PutInvoiceRequest.Builder> {
  public static final ProtoAdapter<PutInvoiceRequest> ADAPTER = new ProtoAdapter_PutInvoiceRequest();

  private static final long serialVersionUID = 0L;

  public static final FieldOptions FIELD_OPTIONS_INVOICE = new FieldOptions.Builder().squareup_validation_required(true).build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice invoice;

  public PutInvoiceRequest(Invoice invoice) {
    this(invoice, ByteString.EMPTY);
  }

  public PutInvoiceRequest(Invoice invoice, ByteString unknownFields) {
    // The adapter is handed to Message here so the message can encode itself; unknownFields holds
    // raw bytes for tags this class does not model.
    super(ADAPTER, unknownFields);
    this.invoice = invoice;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the same invoice reference rather than a copy, which is harmless
    // because the request's fields are final and editing the builder never touches this request.
    Builder builder = new Builder();
    builder.invoice = invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutInvoiceRequest)) return false;
    PutInvoiceRequest o = (PutInvoiceRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (invoice != null) builder.append(", invoice=").append(invoice);
    return builder.replace(0, 2, "PutInvoiceRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PutInvoiceRequest, Builder> {
    public Invoice invoice;

    public Builder invoice(Invoice invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public PutInvoiceRequest build() {
      // buildUnknownFields() turns whatever addUnknownField or addUnknownFields gathered into the
      // bytes stored on the new request.
      return new PutInvoiceRequest(invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutInvoiceRequest extends ProtoAdapter<PutInvoiceRequest> {
    public ProtoAdapter_PutInvoiceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PutInvoiceRequest.class);
    }

    @Override
    public int encodedSize(PutInvoiceRequest value) {
      // Must count exactly the bytes encode writes, the invoice under tag 1 plus the unknown-field
      // bytes, so the two methods have to change together.
      return Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutInvoiceRequest value) throws IOException {
      Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PutInvoiceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored as
            // an unknown field rather than skipped, so encode writes it back out after the
            // invoice.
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
    public PutInvoiceRequest redact(PutInvoiceRequest value) {
      Builder builder = value.newBuilder();
      if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
