/*
 * Holds the outcome of a successful EMV payment as an immutable protobuf message with four
 * optional fields (arpc bytes, tip, signature and receipt details) plus any unrecognized fields
 * read off the wire. The nested adapter turns instances into bytes and back. On decode it fills a
 * Builder tag by tag, while newBuilder copies an instance into a Builder for edits and for redact.
 * Tags 1 to 4 must agree across the annotations, encodedSize, encode and decode. The signature
 * field at tag 3 is marked redacted, so toString hides it and redact drops it.
 */
package com.squareup.comms.protos.seller;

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

public final class EmvPaymentSuccessResult extends Message<EmvPaymentSuccessResult, EmvPaymentSuccessResult.Builder> {
  /**
   * Carries the redacted option for the signature field at tag 3, matching redacted = true on that
   * field's annotation.
   */
  public static final FieldOptions FIELD_OPTIONS_SIGNATURE_REQUIREMENTS = new FieldOptions.Builder()
      .redacted(true)
      .build();

  public static final ProtoAdapter<EmvPaymentSuccessResult> ADAPTER = new ProtoAdapter_EmvPaymentSuccessResult();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() do not fill this in, so an arpc left unset stays null rather than
   * taking this default.
   */
  public static final ByteString DEFAULT_ARPC = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString arpc;

  @WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.seller.TipRequirements#ADAPTER"
  )
  public final TipRequirements tip_requirements;

  /**
   * Marked redacted: toString prints a placeholder instead of its value and the adapter's redact
   * sets it to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.comms.protos.seller.SignatureRequirements#ADAPTER",
      redacted = true
  )
  public final SignatureRequirements signature_requirements;

  @WireField(
      tag = 4,
      adapter = "com.squareup.comms.protos.seller.ReceiptOptions#ADAPTER"
  )
  public final ReceiptOptions receipt_options;

  public EmvPaymentSuccessResult(ByteString arpc, TipRequirements tip_requirements,
      SignatureRequirements signature_requirements, ReceiptOptions receipt_options) {
    this(arpc, tip_requirements, signature_requirements, receipt_options, ByteString.EMPTY);
  }

  public EmvPaymentSuccessResult(ByteString arpc, TipRequirements tip_requirements,
      SignatureRequirements signature_requirements, ReceiptOptions receipt_options,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.arpc = arpc;
    this.tip_requirements = tip_requirements;
    this.signature_requirements = signature_requirements;
    this.receipt_options = receipt_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.arpc = arpc;
    builder.tip_requirements = tip_requirements;
    builder.signature_requirements = signature_requirements;
    builder.receipt_options = receipt_options;
    // Unknown fields are copied too, so a message rebuilt from this builder still re-encodes
    // fields this class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmvPaymentSuccessResult)) return false;
    EmvPaymentSuccessResult o = (EmvPaymentSuccessResult) other;
    // Internal.equals treats two nulls as equal, so unset fields match. Unknown fields count as
    // well, so two messages that differ only in unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(arpc, o.arpc)
        && Internal.equals(tip_requirements, o.tip_requirements)
        && Internal.equals(signature_requirements, o.signature_requirements)
        && Internal.equals(receipt_options, o.receipt_options);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on each call. Example: an unknownFields hash
    // of 1 with all four fields null gives 1*37*37*37*37 = 1874161.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (arpc != null ? arpc.hashCode() : 0);
      result = result * 37 + (tip_requirements != null ? tip_requirements.hashCode() : 0);
      result = result * 37 + (signature_requirements != null ? signature_requirements.hashCode() : 0);
      result = result * 37 + (receipt_options != null ? receipt_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended after a leading ", ", and replace(0, 2, ...) then swaps that
    // first separator for the prefix. With only receipt_options set to R, this yields
    // EmvPaymentSuccessResult{receipt_options=R}. With nothing set, it yields
    // EmvPaymentSuccessResult{}.
    StringBuilder builder = new StringBuilder();
    if (arpc != null) builder.append(", arpc=").append(arpc);
    if (tip_requirements != null) builder.append(", tip_requirements=").append(tip_requirements);
    if (signature_requirements != null) builder.append(", signature_requirements=██");
    if (receipt_options != null) builder.append(", receipt_options=").append(receipt_options);
    return builder.replace(0, 2, "EmvPaymentSuccessResult{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmvPaymentSuccessResult, Builder> {
    public ByteString arpc;

    public TipRequirements tip_requirements;

    public SignatureRequirements signature_requirements;

    public ReceiptOptions receipt_options;

    public Builder() {
    }

    public Builder arpc(ByteString arpc) {
      this.arpc = arpc;
      return this;
    }

    public Builder tip_requirements(TipRequirements tip_requirements) {
      this.tip_requirements = tip_requirements;
      return this;
    }

    public Builder signature_requirements(SignatureRequirements signature_requirements) {
      this.signature_requirements = signature_requirements;
      return this;
    }

    public Builder receipt_options(ReceiptOptions receipt_options) {
      this.receipt_options = receipt_options;
      return this;
    }

    @Override
    public EmvPaymentSuccessResult build() {
      // No field is required, so build() does not check anything and unset fields stay null.
      return new EmvPaymentSuccessResult(arpc, tip_requirements, signature_requirements, receipt_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmvPaymentSuccessResult extends ProtoAdapter<EmvPaymentSuccessResult> {
    ProtoAdapter_EmvPaymentSuccessResult() {
      super(FieldEncoding.LENGTH_DELIMITED, EmvPaymentSuccessResult.class);
    }

    @Override
    public int encodedSize(EmvPaymentSuccessResult value) {
      // Null fields add 0 because encodedSizeWithTag skips null values. Unknown fields are counted
      // at their raw byte length, since encode writes them verbatim.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.arpc)
          + TipRequirements.ADAPTER.encodedSizeWithTag(2, value.tip_requirements)
          + SignatureRequirements.ADAPTER.encodedSizeWithTag(3, value.signature_requirements)
          + ReceiptOptions.ADAPTER.encodedSizeWithTag(4, value.receipt_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmvPaymentSuccessResult value) throws IOException {
      // Known fields are written in tag order, skipping nulls, and the unknown fields are appended
      // after them.
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.arpc);
      TipRequirements.ADAPTER.encodeWithTag(writer, 2, value.tip_requirements);
      SignatureRequirements.ADAPTER.encodeWithTag(writer, 3, value.signature_requirements);
      ReceiptOptions.ADAPTER.encodeWithTag(writer, 4, value.receipt_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmvPaymentSuccessResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage to close this nested
      // message. nextTag returns -1 once its bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag goes through the setter again, so the last occurrence wins, for
            // nested messages too.
            builder.arpc(ProtoAdapter.BYTES.decode(reader));
            break;
          }
          case 2: {
            builder.tip_requirements(TipRequirements.ADAPTER.decode(reader));
            break;
          }
          case 3: {
            builder.signature_requirements(SignatureRequirements.ADAPTER.decode(reader));
            break;
          }
          case 4: {
            builder.receipt_options(ReceiptOptions.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept on the
            // builder, so encode writes them back unchanged.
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
    public EmvPaymentSuccessResult redact(EmvPaymentSuccessResult value) {
      // Works on a copy, leaving the input untouched. Nested messages are redacted through their
      // own adapters, arpc is kept as is, the signature field is dropped, and unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      if (builder.tip_requirements != null) builder.tip_requirements = TipRequirements.ADAPTER.redact(builder.tip_requirements);
      builder.signature_requirements = null;
      if (builder.receipt_options != null) builder.receipt_options = ReceiptOptions.ADAPTER.redact(builder.receipt_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
