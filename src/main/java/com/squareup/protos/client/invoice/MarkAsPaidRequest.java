/*
 * Defines the one-field wire message that names an invoice, by its IdPair, to be marked as paid,
 * along with its Builder and protobuf adapter. The message is immutable: newBuilder copies the id
 * pair and the retained unknown fields into a Builder, and build creates a fresh message. The
 * adapter encodes tag 1 followed by any unknown bytes. Decode keeps unrecognised tags as unknown
 * fields, so they survive a decode-encode round trip.
 */
package com.squareup.protos.client.invoice;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.IdPair;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Request message for marking an invoice as paid.
 */
public final class MarkAsPaidRequest extends Message<MarkAsPaidRequest, MarkAsPaidRequest.Builder> {
  public static final ProtoAdapter<MarkAsPaidRequest> ADAPTER = new ProtoAdapter_MarkAsPaidRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Marks the id pair as required in field metadata only; neither the constructor nor build
   * rejects a null value.
   */
  public static final FieldOptions FIELD_OPTIONS_INVOICE_ID_PAIR = new FieldOptions.Builder().squareup_validation_required(true).build();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair invoice_id_pair;

  public MarkAsPaidRequest(IdPair invoice_id_pair) {
    // For messages built in code, which start with no unknown fields.
    this(invoice_id_pair, ByteString.EMPTY);
  }

  public MarkAsPaidRequest(IdPair invoice_id_pair, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.invoice_id_pair = invoice_id_pair;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.invoice_id_pair = invoice_id_pair;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkAsPaidRequest)) return false;
    MarkAsPaidRequest o = (MarkAsPaidRequest) other;
    // Both the id pair and the retained unknown bytes must match for two requests to be equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(invoice_id_pair, o.invoice_id_pair);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, with 0 meaning not yet computed. Example: with unknown
    // fields hashing to U and the id pair hashing to P, the result is U*37 + P.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (invoice_id_pair != null ? invoice_id_pair.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (invoice_id_pair != null) builder.append(", invoice_id_pair=").append(invoice_id_pair);
    // With a null id pair the output is "MarkAsPaidRequest{}"; otherwise the pair's own text
    // follows "invoice_id_pair=".
    return builder.replace(0, 2, "MarkAsPaidRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkAsPaidRequest, Builder> {
    public IdPair invoice_id_pair;

    public Builder() {
    }

    public Builder invoice_id_pair(IdPair invoice_id_pair) {
      this.invoice_id_pair = invoice_id_pair;
      return this;
    }

    @Override
    public MarkAsPaidRequest build() {
      return new MarkAsPaidRequest(invoice_id_pair, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkAsPaidRequest extends ProtoAdapter<MarkAsPaidRequest> {
    ProtoAdapter_MarkAsPaidRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkAsPaidRequest.class);
    }

    @Override
    public int encodedSize(MarkAsPaidRequest value) {
      // Kept in step with encode: the size of the tag-1 entry, which is zero when the id pair is
      // null, plus the unknown byte count.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.invoice_id_pair)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkAsPaidRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.invoice_id_pair);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkAsPaidRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; if tag 1 appears more than once, each occurrence
      // overwrites the builder's value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.invoice_id_pair(IdPair.ADAPTER.decode(reader)); break;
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
    public MarkAsPaidRequest redact(MarkAsPaidRequest value) {
      Builder builder = value.newBuilder();
      // The id pair is redacted through its own adapter and unknown fields are dropped, all on a
      // copy made by newBuilder.
      if (builder.invoice_id_pair != null) builder.invoice_id_pair = IdPair.ADAPTER.redact(builder.invoice_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
