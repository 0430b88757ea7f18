/*
 * Defines an immutable protocol-buffer message with one optional 64-bit integer field, tag 1, plus
 * any unknown fields. The Wire adapter writes the field and then the unknown bytes. Decoding keeps
 * a tag-1 value and stores every other tag as unknown data, so that data survives re-encoding.
 * newBuilder and the Builder move the value and those bytes between immutable messages, and redact
 * keeps the amount while dropping the unknown part.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class EmvPaymentPartiallyApproved extends Message<EmvPaymentPartiallyApproved, EmvPaymentPartiallyApproved.Builder> {
  public static final ProtoAdapter<EmvPaymentPartiallyApproved> ADAPTER = new ProtoAdapter_EmvPaymentPartiallyApproved();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied by the constructor or by build, so an amount left unset stays
   * null.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * The amount is a boxed Long so it can be null when absent. Tag 1 must stay the same in
   * encodedSize, encode and decode.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  public EmvPaymentPartiallyApproved(Long amount) {
    this(amount, ByteString.EMPTY);
  }

  /**
   * Stores amount as given, including null, alongside any unknown fields preserved from decoding.
   */
  public EmvPaymentPartiallyApproved(Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    // Copies the amount and unknown bytes, so build on this builder gives an equal message unless
    // something is changed first.
    Builder builder = new Builder();
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmvPaymentPartiallyApproved)) return false;
    EmvPaymentPartiallyApproved o = (EmvPaymentPartiallyApproved) other;
    // Both the amount and the unknown fields must match. Two messages with the same amount but
    // different preserved extra data differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 marks it as not yet computed. For
    // example, with empty unknown fields hashing to h, the result is h * 37 + amount.hashCode(). A
    // null amount adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With amount 5, the builder holds ", amount=5", and the replace turns the leading ", " into
    // the prefix, giving "EmvPaymentPartiallyApproved{amount=5}". With amount null, the output is
    // just "EmvPaymentPartiallyApproved{}".
    if (amount != null) builder.append(", amount=").append(amount);
    return builder.replace(0, 2, "EmvPaymentPartiallyApproved{").append('}').toString();
  }

  private static final class ProtoAdapter_EmvPaymentPartiallyApproved extends ProtoAdapter<EmvPaymentPartiallyApproved> {
    public ProtoAdapter_EmvPaymentPartiallyApproved() {
      super(FieldEncoding.LENGTH_DELIMITED, EmvPaymentPartiallyApproved.class);
    }

    @Override
    public int encodedSize(EmvPaymentPartiallyApproved value) {
      // The tagged INT64 size plus the unknown byte count. It must match exactly what encode
      // writes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmvPaymentPartiallyApproved value) throws IOException {
      // Writes the amount first, then appends the preserved unknown bytes, so extra data comes
      // after the known field.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmvPaymentPartiallyApproved decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setter assigns, so a repeated tag 1 leaves the last value read.
          case 1: builder.amount(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept, so it is
            // written again by encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmvPaymentPartiallyApproved redact(EmvPaymentPartiallyApproved value) {
      Builder builder = value.newBuilder();
      // Only the unknown data is removed. The amount survives redaction unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<EmvPaymentPartiallyApproved, Builder> {
    public Long amount;

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public EmvPaymentPartiallyApproved build() {
      return new EmvPaymentPartiallyApproved(amount, super.buildUnknownFields());
    }
  }
}
