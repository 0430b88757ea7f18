/*
 * Wraps a single invoice for a clone request. The nested adapter serializes it as tag 1, followed
 * by any unknown bytes. Decoding collects tag 1 and unknown tags into a Builder. Redaction
 * recurses into the invoice and discards the unknown bytes.
 */
package com.squareup.protos.client.invoice;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CloneInvoiceRequest extends Message<CloneInvoiceRequest, CloneInvoiceRequest.Builder> {
  public static final ProtoAdapter<CloneInvoiceRequest> ADAPTER = new ProtoAdapter_CloneInvoiceRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice invoice;

  public CloneInvoiceRequest(Invoice invoice) {
    this(invoice, ByteString.EMPTY);
  }

  /**
   * The invoice may be null, which means nothing is encoded for tag 1 and toString prints
   * CloneInvoiceRequest{}.
   */
  public CloneInvoiceRequest(Invoice invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invoice = invoice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invoice = invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloneInvoiceRequest)) return false;
    CloneInvoiceRequest o = (CloneInvoiceRequest) other;
    // Unknown bytes take part in equality along with the invoice, which is compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    // The hash is cached, and 0 triggers recomputation. Example: unknown hash 3 and invoice hash 4
    // give 3*37+4 = 115.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.invoice != null ? this.invoice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (invoice != null) builder.append(", invoice=").append(invoice);
    // The ", " before the first field is replaced by the class prefix, so a present invoice prints
    // as CloneInvoiceRequest{invoice=...}.
    return builder.replace(0, 2, "CloneInvoiceRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CloneInvoiceRequest, Builder> {
    public Invoice invoice;

    public Builder() {
    }

    public Builder invoice(Invoice invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public CloneInvoiceRequest build() {
      return new CloneInvoiceRequest(invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CloneInvoiceRequest extends ProtoAdapter<CloneInvoiceRequest> {
    ProtoAdapter_CloneInvoiceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CloneInvoiceRequest.class);
    }

    @Override
    public int encodedSize(CloneInvoiceRequest value) {
      // This must match encode byte for byte: the tagged invoice plus the unknown bytes.
      return Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CloneInvoiceRequest value) throws IOException {
      Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CloneInvoiceRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops at -1, the end of this message. A repeated tag 1 replaces the earlier
      // invoice.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and kept, so
          // re-encoding writes it back after the invoice.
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
    public CloneInvoiceRequest redact(CloneInvoiceRequest value) {
      Builder builder = value.newBuilder();
      // The invoice is replaced by its redacted copy, and unknown fields are cleared below. The
      // original request is left unchanged because only the builder is modified.
      if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
