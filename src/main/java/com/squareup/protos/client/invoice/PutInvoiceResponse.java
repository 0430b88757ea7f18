/*
 * Carries the reply to a put-invoice call as an immutable Wire protobuf message: a status under
 * tag 1 and the invoice's display details under tag 2. The nested Builder holds both values plus
 * unrecognised fields until build() fixes them in a new instance, and newBuilder() copies an
 * existing reply back into a builder. The private adapter behind ADAPTER writes the two fields in
 * tag order followed by the unknown-field bytes, reads fields in any order, and produces redacted
 * copies by redacting both nested messages.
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

public final class PutInvoiceResponse extends Message<PutInvoiceResponse, PutInvoiceResponse.Builder> {
  public static final ProtoAdapter<PutInvoiceResponse> ADAPTER = new ProtoAdapter_PutInvoiceResponse();

  private static final long serialVersionUID = 0L;

  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Despite its name this field holds an InvoiceDisplayDetails, not an Invoice, and it is read and
   * written through InvoiceDisplayDetails.ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER"
  )
  public final InvoiceDisplayDetails invoice;

  public PutInvoiceResponse(Status status, InvoiceDisplayDetails invoice) {
    this(status, invoice, ByteString.EMPTY);
  }

  public PutInvoiceResponse(Status status, InvoiceDisplayDetails invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.invoice = invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.invoice = invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutInvoiceResponse)) return false;
    PutInvoiceResponse o = (PutInvoiceResponse) other;
    // Unknown fields take part in equality, so two replies with equal status and invoice but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // The hash folds fields in declaration order, giving (u * 37 + s) * 37 + i for unknownFields
      // hash u, status hash s and invoice hash i, with 0 for a null field and int overflow
      // wrapping.
      result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (invoice != null) builder.append(", invoice=").append(invoice);
    // With only invoice set, the buffer holds ", invoice=X" and replacing its first two characters
    // yields "PutInvoiceResponse{invoice=X}".
    return builder.replace(0, 2, "PutInvoiceResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PutInvoiceResponse, Builder> {
    public Status status;

    public InvoiceDisplayDetails invoice;

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder invoice(InvoiceDisplayDetails invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public PutInvoiceResponse build() {
      return new PutInvoiceResponse(status, invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutInvoiceResponse extends ProtoAdapter<PutInvoiceResponse> {
    public ProtoAdapter_PutInvoiceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PutInvoiceResponse.class);
    }

    @Override
    public int encodedSize(PutInvoiceResponse value) {
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutInvoiceResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PutInvoiceResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 or tag 2 appears more than once, the setter overwrites the earlier value, so
          // the last occurrence read is the one kept.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.invoice(InvoiceDisplayDetails.ADAPTER.decode(reader)); break;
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
    public PutInvoiceResponse redact(PutInvoiceResponse value) {
      // Each nested message is swapped for its adapter's redacted form only when present, and
      // unknown fields are cleared so the copy carries nothing this class cannot redact.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.invoice != null) builder.invoice = InvoiceDisplayDetails.ADAPTER.redact(builder.invoice);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
