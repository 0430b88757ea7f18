/*
 * Defines the immutable response to an invoice list request: an overall status, the page of
 * matching invoices and the paging key to send with the next request. Instances come from the
 * constructors or from the Builder, whose build() hands its fields and gathered unknown fields to
 * the full constructor. ADAPTER writes and reads the three tagged fields, appending each decoded
 * invoice to the builder's list, and keeps any unrecognised tags so they are written out again.
 * redact() returns a copy whose status and invoices have gone through their own redaction, with
 * unknown fields removed.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.Status;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * ListInvoices response.
 */
public final class ListInvoicesResponse extends Message<ListInvoicesResponse, ListInvoicesResponse.Builder> {
  public static final ProtoAdapter<ListInvoicesResponse> ADAPTER = new ProtoAdapter_ListInvoicesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata marking status as required for validation; the constructor and build()
   * themselves accept a null status.
   */
  public static final FieldOptions FIELD_OPTIONS_STATUS = new FieldOptions.Builder()
      .squareup_validation_required(true)
    .build();

  /**
   * Not applied when paging_key is unset; the field then stays null.
   */
  public static final String DEFAULT_PAGING_KEY = "";

  /**
   * Overall status for the request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * The filtered list of invoices.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvoiceDisplayDetails> invoice;

  /**
   * The paging key to use for the subsequent request to ListInvoice.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paging_key;

  public ListInvoicesResponse(Status status, List<InvoiceDisplayDetails> invoice,
      String paging_key) {
    this(status, invoice, paging_key, ByteString.EMPTY);
  }

  public ListInvoicesResponse(Status status, List<InvoiceDisplayDetails> invoice,
      String paging_key, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // invoice is stored as an immutable copy and is never null, only empty when no invoices were
    // given or decoded.
    this.invoice = Internal.immutableCopyOf("invoice", invoice);
    this.paging_key = paging_key;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The builder gets a separate copy so changes made through it do not alter this response.
    builder.invoice = Internal.copyOf("invoice", invoice);
    builder.paging_key = paging_key;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListInvoicesResponse)) return false;
    ListInvoicesResponse o = (ListInvoicesResponse) other;
    // Unknown fields count toward equality, as in the request message.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && invoice.equals(o.invoice)
        && Internal.equals(paging_key, o.paging_key);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + invoice.hashCode();
      result = result * 37 + (paging_key != null ? paging_key.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // The empty invoice list is omitted, and replace turns the leading ", " into the class name,
    // so a response with only paging_key "p2" prints as ListInvoicesResponse{paging_key=p2}.
    if (!invoice.isEmpty()) builder.append(", invoice=").append(invoice);
    if (paging_key != null) builder.append(", paging_key=").append(paging_key);
    return builder.replace(0, 2, "ListInvoicesResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_ListInvoicesResponse extends ProtoAdapter<ListInvoicesResponse> {
    public ProtoAdapter_ListInvoicesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListInvoicesResponse.class);
    }

    @Override
    public int encodedSize(ListInvoicesResponse value) {
      // Must match the bytes encode() produces; each invoice is counted as its own tag 2 entry,
      // and a null status or paging_key adds nothing.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + InvoiceDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.invoice)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListInvoicesResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      InvoiceDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.invoice);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListInvoicesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag 2 entry adds one invoice, so invoices accumulate in the order they appear on
          // the wire.
          case 2: builder.invoice.add(InvoiceDisplayDetails.ADAPTER.decode(reader)); break;
          case 3: builder.paging_key(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are kept with their wire encoding so encode() can write them back.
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
    public ListInvoicesResponse redact(ListInvoicesResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Every invoice in the builder's list is replaced by its redacted form; paging_key is kept
      // unchanged.
      Internal.redactElements(builder.invoice, InvoiceDisplayDetails.ADAPTER);
      // Unknown fields are dropped because their contents cannot be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ListInvoicesResponse, Builder> {
    public Status status;

    public List<InvoiceDisplayDetails> invoice;

    public String paging_key;

    public Builder() {
      // Starts empty so decode() can append invoices directly.
      invoice = Internal.newMutableList();
    }

    /**
     * Overall status for the request.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * The filtered list of invoices.
     */
    public Builder invoice(List<InvoiceDisplayDetails> invoice) {
      // Rejects null elements; the builder then keeps the caller's list, which is copied only when
      // build() runs.
      Internal.checkElementsNotNull(invoice);
      this.invoice = invoice;
      return this;
    }

    /**
     * The paging key to use for the subsequent request to ListInvoice.
     */
    public Builder paging_key(String paging_key) {
      this.paging_key = paging_key;
      return this;
    }

    @Override
    public ListInvoicesResponse build() {
      return new ListInvoicesResponse(status, invoice, paging_key, super.buildUnknownFields());
    }
  }
}
