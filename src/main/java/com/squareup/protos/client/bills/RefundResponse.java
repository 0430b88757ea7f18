/*
 * Wraps a single refund in a response message, with a Builder for construction and a codec that
 * writes the refund under tag 1 followed by any unknown fields kept from decoding. Equality and
 * the cached hash both include unknown fields, so two responses with the same refund but different
 * unrecognized bytes are unequal. Redaction redacts the nested refund and drops unknown fields.
 */
package com.squareup.protos.client.bills;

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

public final class RefundResponse extends Message<RefundResponse, RefundResponse.Builder> {
  public static final ProtoAdapter<RefundResponse> ADAPTER = new ProtoAdapter_RefundResponse();

  /**
   * Marks the refund field as validation-required in the schema options; no code here enforces it,
   * so a response with a null refund can still be built and encoded.
   */
  public static final FieldOptions FIELD_OPTIONS_REFUND = new FieldOptions.Builder()
    .squareup_validation_required(true)
    .build();

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.protos.client.bills.Refund#ADAPTER", tag = 1)
  public final Refund refund;

  public RefundResponse(Refund refund) {
    this(refund, ByteString.EMPTY);
  }

  public RefundResponse(Refund refund, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The refund may be null; the superclass stores the unknown fields, which equals, hashCode and
    // encode all read through unknownFields().
    this.refund = refund;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refund = refund;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefundResponse)) return false;
    RefundResponse o = (RefundResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refund, o.refund);
  }

  @Override
  public int hashCode() {
    // Lazily cached hash, with 0 meaning not yet computed: unknown hash h and refund hash r give
    // h*37+r, and a null refund gives h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refund != null ? refund.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refund != null) builder.append(", refund=").append(refund);
    // With no refund set, the buffer is empty, and replacing its first two characters yields
    // "RefundResponse{}".
    return builder.replace(0, 2, "RefundResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RefundResponse, Builder> {
    public Refund refund;

    public Builder() {
    }

    public Builder refund(Refund refund) {
      this.refund = refund;
      return this;
    }

    @Override
    public RefundResponse build() {
      return new RefundResponse(refund, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RefundResponse extends ProtoAdapter<RefundResponse> {
    public ProtoAdapter_RefundResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RefundResponse.class);
    }

    @Override
    public int encodedSize(RefundResponse value) {
      // A null refund adds 0 bytes, so an empty response encodes to just its preserved unknown
      // bytes.
      return Refund.ADAPTER.encodedSizeWithTag(1, value.refund)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefundResponse value) throws IOException {
      Refund.ADAPTER.encodeWithTag(writer, 1, value.refund);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RefundResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier refund through the setter, so the last one in
          // the stream is kept.
          case 1: builder.refund(Refund.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Other tags are stored as raw unknown fields with their wire encoding, so they are
            // written back on encode.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public RefundResponse redact(RefundResponse value) {
      Builder builder = value.newBuilder();
      // The nested refund is redacted by its own adapter and unknown fields are cleared, so the
      // result holds only the redacted refund.
      if (builder.refund != null) builder.refund = Refund.ADAPTER.redact(builder.refund);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
