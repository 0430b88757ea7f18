/*
 * Immutable Wire message carrying one optional Invoice under tag 1, plus a Builder and a private
 * adapter. The adapter turns bytes into a Builder and then an instance, keeping unrecognised tags
 * as unknown fields. It writes the Invoice followed by those fields back out, and redaction
 * returns a copy with the Invoice redacted and the unknown fields removed.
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

public final class SendOrScheduleInvoiceRequest extends Message<SendOrScheduleInvoiceRequest, SendOrScheduleInvoiceRequest.Builder> {
  /**
   * Marks invoice as validation-required; the constructors and build() do not check it, so a null
   * invoice is accepted.
   */
  public static final FieldOptions FIELD_OPTIONS_INVOICE;

  public static final ProtoAdapter<SendOrScheduleInvoiceRequest> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public final Invoice invoice;

  public SendOrScheduleInvoiceRequest(Invoice invoice) {
    // Convenience form for callers with no unknown fields to keep.
    this(invoice, ByteString.EMPTY);
  }

  public SendOrScheduleInvoiceRequest(Invoice invoice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invoice = invoice;
  }

  @Override
  public SendOrScheduleInvoiceRequest.Builder newBuilder() {
    SendOrScheduleInvoiceRequest.Builder builder = new SendOrScheduleInvoiceRequest.Builder();
    builder.invoice = invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOrScheduleInvoiceRequest)) return false;
    SendOrScheduleInvoiceRequest o = (SendOrScheduleInvoiceRequest) other;
    // Compares the unknown bytes first, then invoice with Internal.equals, which is null-safe, so
    // two requests with null invoices and no extra bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With both parts present the result is unknownHash * 37 + invoiceHash; a null invoice adds
      // 0.
      result = result * 37 + (invoice != null ? invoice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (invoice != null) builder.append(", invoice=").append(invoice);
    // For a request with an invoice the buffer starts ", invoice=...", and replace(0, 2, ...)
    // turns that into SendOrScheduleInvoiceRequest{invoice=... before the closing brace is
    // appended.
    return builder.replace(0, 2, "SendOrScheduleInvoiceRequest{").append('}').toString();
  }

  static {
    ADAPTER = new ProtoAdapter_SendOrScheduleInvoiceRequest();
    FIELD_OPTIONS_INVOICE = new FieldOptions.Builder().squareup_validation_required(true).build();
  }

  public static final class Builder extends Message.Builder<SendOrScheduleInvoiceRequest, SendOrScheduleInvoiceRequest.Builder> {
    public Invoice invoice;

    /**
     * Returns the same builder so setters can be chained before build().
     */
    public SendOrScheduleInvoiceRequest.Builder invoice(Invoice invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public SendOrScheduleInvoiceRequest build() {
      return new SendOrScheduleInvoiceRequest(invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendOrScheduleInvoiceRequest extends ProtoAdapter<SendOrScheduleInvoiceRequest> {
    public ProtoAdapter_SendOrScheduleInvoiceRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendOrScheduleInvoiceRequest.class);
    }

    @Override
    public int encodedSize(SendOrScheduleInvoiceRequest value) {
      // The sum must equal the bytes encode() emits, since Wire writes it as the length prefix
      // when this length-delimited message is nested.
      return Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendOrScheduleInvoiceRequest value) throws IOException {
      Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendOrScheduleInvoiceRequest decode(ProtoReader reader) throws IOException {
      SendOrScheduleInvoiceRequest.Builder builder = new SendOrScheduleInvoiceRequest.Builder();
      final long token = reader.beginMessage();
      // Reads until nextTag reports -1, the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.invoice(Invoice.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // peekFieldEncoding reports how the unknown value is encoded, so rawProtoAdapter
            // consumes exactly that value and keeps it for re-encoding.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendOrScheduleInvoiceRequest redact(SendOrScheduleInvoiceRequest value) {
      SendOrScheduleInvoiceRequest.Builder builder = value.newBuilder();
      // Invoice redaction is delegated to Invoice.ADAPTER; a null invoice is left untouched.
      if (builder.invoice != null) builder.invoice = Invoice.ADAPTER.redact(builder.invoice);
      // Cleared because the unparsed unknown bytes could hold data that redaction cannot see.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
