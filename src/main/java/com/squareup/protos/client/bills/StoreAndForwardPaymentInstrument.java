/*
 * Defines an immutable message that carries one opaque byte-string field marked as redacted, with
 * a Builder for construction and an adapter that encodes, decodes and redacts it. Decoding keeps
 * unrecognised tags as raw unknown fields, and encode() writes them back after the known field.
 * The redacted marking shows up in three places that must stay consistent: the field options
 * constant, toString(), which prints a fixed mask instead of the bytes, and redact(), which nulls
 * the field and drops unknown fields.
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

public final class StoreAndForwardPaymentInstrument extends Message<StoreAndForwardPaymentInstrument, StoreAndForwardPaymentInstrument.Builder> {

  public static final ProtoAdapter<StoreAndForwardPaymentInstrument> ADAPTER = new ProtoAdapter_StoreAndForwardPaymentInstrument();

  /**
   * Options for the tag-1 field: it is flagged as required by validation and as redacted, matching
   * redacted = true on the field below.
   */
  public static final FieldOptions FIELD_OPTIONS_ENCRYPTED_PAYMENT_INSTRUMENT = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .redacted(true)
      .build();

  /**
   * Neither the constructors nor build() apply this default, so an unset field stays null rather
   * than empty.
   */
  public static final ByteString DEFAULT_ENCRYPTED_PAYMENT_INSTRUMENT = ByteString.EMPTY;

  private static final long serialVersionUID = 0L;

  /**
   * Redacted field: hidden in toString() and cleared by redact().
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString encrypted_payment_instrument;

  public StoreAndForwardPaymentInstrument(ByteString encrypted_payment_instrument) {
    this(encrypted_payment_instrument, ByteString.EMPTY);
  }

  public StoreAndForwardPaymentInstrument(ByteString encrypted_payment_instrument,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No check is made here, so a null payload is accepted even though the options mark the field
    // as required.
    this.encrypted_payment_instrument = encrypted_payment_instrument;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.encrypted_payment_instrument = encrypted_payment_instrument;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StoreAndForwardPaymentInstrument)) return false;
    StoreAndForwardPaymentInstrument o = (StoreAndForwardPaymentInstrument) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(encrypted_payment_instrument, o.encrypted_payment_instrument);
  }

  @Override
  public int hashCode() {
    // Cached hash, where 0 means not yet computed. Example: with unknown-field hash h and a null
    // payload, the result is h*37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (encrypted_payment_instrument != null ? encrypted_payment_instrument.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the field's presence is shown: a fixed mask replaces the bytes. A non-null but empty
    // ByteString still prints the mask.
    if (encrypted_payment_instrument != null) builder.append(", encrypted_payment_instrument=\u2588\u2588");
    return builder.replace(0, 2, "StoreAndForwardPaymentInstrument{").append('}').toString();
  }

  private static final class ProtoAdapter_StoreAndForwardPaymentInstrument extends ProtoAdapter<StoreAndForwardPaymentInstrument> {
    public ProtoAdapter_StoreAndForwardPaymentInstrument() {
      super(FieldEncoding.LENGTH_DELIMITED, StoreAndForwardPaymentInstrument.class);
    }

    @Override
    public int encodedSize(StoreAndForwardPaymentInstrument value) {
      // Must count the same tag and field as encode(), plus the raw unknown bytes.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_payment_instrument)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StoreAndForwardPaymentInstrument value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_payment_instrument);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StoreAndForwardPaymentInstrument decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // BYTES reads a length-prefixed byte string, and a repeated tag 1 keeps the last one.
          case 1: builder.encrypted_payment_instrument(ProtoAdapter.BYTES.decode(reader)); break;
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
    public StoreAndForwardPaymentInstrument redact(StoreAndForwardPaymentInstrument value) {
      Builder builder = value.newBuilder();
      // Set to null rather than to the empty default, so the redacted copy reports the payload as
      // absent.
      builder.encrypted_payment_instrument = null;
      // Unknown fields are dropped because their contents cannot be checked for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<StoreAndForwardPaymentInstrument, Builder> {
    public ByteString encrypted_payment_instrument;

    public Builder encrypted_payment_instrument(ByteString encrypted_payment_instrument) {
      this.encrypted_payment_instrument = encrypted_payment_instrument;
      return this;
    }

    @Override
    public StoreAndForwardPaymentInstrument build() {
      // Packs the builder's unknown fields into the new message, and the payload is passed through
      // as set, possibly null.
      return new StoreAndForwardPaymentInstrument(encrypted_payment_instrument, super.buildUnknownFields());
    }
  }
}
