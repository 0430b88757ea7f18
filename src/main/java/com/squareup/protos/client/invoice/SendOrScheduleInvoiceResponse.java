/*
 * Immutable Wire message with two optional fields, a Status under tag 1 and an
 * InvoiceDisplayDetails under tag 2, plus a Builder and a private adapter. The adapter decodes
 * tags in whatever order they arrive into a Builder and keeps unrecognised ones as unknown fields.
 * It encodes tag 1, then tag 2, then the kept bytes. equals, hashCode, toString and redact all
 * handle status before invoice.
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

public final class SendOrScheduleInvoiceResponse extends Message<SendOrScheduleInvoiceResponse, SendOrScheduleInvoiceResponse.Builder> {
  /**
   * Only status carries the validation-required option; invoice has no matching constant, and
   * neither field is checked by the constructors.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS;

  public static final ProtoAdapter<SendOrScheduleInvoiceResponse> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Tag 2 holds InvoiceDisplayDetails, not the Invoice type sent in SendOrScheduleInvoiceRequest.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER"
  )
  public final InvoiceDisplayDetails invoice;

  public SendOrScheduleInvoiceResponse(Status status, InvoiceDisplayDetails invoice) {
    this(status, invoice, ByteString.EMPTY);
  }

  /**
   * Main constructor used by build(); the two-argument form supplies ByteString.EMPTY for the
   * unknown fields.
   */
  public SendOrScheduleInvoiceResponse(Status status, InvoiceDisplayDetails invoice,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.invoice = invoice;
  }

  @Override
  public SendOrScheduleInvoiceResponse.Builder newBuilder() {
    SendOrScheduleInvoiceResponse.Builder builder = new SendOrScheduleInvoiceResponse.Builder();
    builder.status = status;
    builder.invoice = invoice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendOrScheduleInvoiceResponse)) return false;
    SendOrScheduleInvoiceResponse o = (SendOrScheduleInvoiceResponse) other;
    // All three parts must match: the unknown bytes first, then status and invoice, each compared
    // null-safely by Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(invoice, o.invoice);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folded in field order: h = unknownHash, then h * 37 + statusHash, then that * 37 +
      // invoiceHash. For example, with unknownHash 1, statusHash 5 and a null invoice: 1 * 37 + 5
      // = 42, then 42 * 37 + 0 = 1554.
      result = result * 37 + (status != null ? status.hashCode() : 0);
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
    // With only invoice set, the buffer is ", invoice=...", so replace(0, 2, ...) yields
    // SendOrScheduleInvoiceResponse{invoice=...}; with neither field set it yields
    // SendOrScheduleInvoiceResponse{}.
    return builder.replace(0, 2, "SendOrScheduleInvoiceResponse{").append('}').toString();
  }

  static {
    ADAPTER = new ProtoAdapter_SendOrScheduleInvoiceResponse();
    FIELD_OPTIONS_STATUS = new FieldOptions.Builder().squareup_validation_required(true).build();
  }

  public static final class Builder extends Message.Builder<SendOrScheduleInvoiceResponse, SendOrScheduleInvoiceResponse.Builder> {
    public Status status;

    public InvoiceDisplayDetails invoice;

    public SendOrScheduleInvoiceResponse.Builder status(Status status) {
      this.status = status;
      return this;
    }

    public SendOrScheduleInvoiceResponse.Builder invoice(InvoiceDisplayDetails invoice) {
      this.invoice = invoice;
      return this;
    }

    @Override
    public SendOrScheduleInvoiceResponse build() {
      return new SendOrScheduleInvoiceResponse(status, invoice, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendOrScheduleInvoiceResponse extends ProtoAdapter<SendOrScheduleInvoiceResponse> {
    public ProtoAdapter_SendOrScheduleInvoiceResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendOrScheduleInvoiceResponse.class);
    }

    @Override
    public int encodedSize(SendOrScheduleInvoiceResponse value) {
      // Each null field adds zero because Wire omits nulls; the total must match encode() exactly.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + InvoiceDisplayDetails.ADAPTER.encodedSizeWithTag(2, value.invoice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendOrScheduleInvoiceResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      // Fields are written in ascending tag order with the unknown bytes last; decode does not
      // depend on this order.
      InvoiceDisplayDetails.ADAPTER.encodeWithTag(writer, 2, value.invoice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendOrScheduleInvoiceResponse decode(ProtoReader reader) throws IOException {
      SendOrScheduleInvoiceResponse.Builder builder = new SendOrScheduleInvoiceResponse.Builder();
      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Tags are handled as they arrive, so tag 2 before tag 1 decodes the same way, and a
          // repeated tag keeps the last value read.
          case 2: builder.invoice(InvoiceDisplayDetails.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is captured raw with its encoding so that encode() re-emits it
            // unchanged.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public SendOrScheduleInvoiceResponse redact(SendOrScheduleInvoiceResponse value) {
      SendOrScheduleInvoiceResponse.Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Both nested values are redacted by their own adapters, and a null one stays null.
      if (builder.invoice != null) builder.invoice = InvoiceDisplayDetails.ADAPTER.redact(builder.invoice);
      // Unknown bytes are removed since they cannot be redacted field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
