/*
 * Wire message with one optional Boolean field under tag 1, plus the unknown-field bytes kept by
 * Message. The adapter's decode puts tag 1 into the Builder's signature_required and every other
 * tag into unknown fields, while encode writes tag 1 first and then the unknown bytes. equals,
 * hashCode and toString combine the flag with those bytes, and redact clears the unknown fields
 * but keeps the flag.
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

/**
 * Whether the buyer has to sign for a payment.
 */
public final class SignatureRequirements extends Message<SignatureRequirements, SignatureRequirements.Builder> {
  public static final ProtoAdapter<SignatureRequirements> ADAPTER = new ProtoAdapter_SignatureRequirements();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for the field; neither the constructors nor the Builder apply it, so an unset
   * field stays null rather than false.
   */
  public static final Boolean DEFAULT_SIGNATURE_REQUIRED = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean signature_required;

  public SignatureRequirements(Boolean signature_required) {
    this(signature_required, ByteString.EMPTY);
  }

  public SignatureRequirements(Boolean signature_required, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.signature_required = signature_required;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.signature_required = signature_required;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SignatureRequirements)) return false;
    SignatureRequirements o = (SignatureRequirements) other;
    // Equal only when both the unknown bytes and the flag match; Internal.equals is used because
    // the Boolean may be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(signature_required, o.signature_required);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds the flag into the unknown-field hash: with h for the unknown bytes, true gives h *
      // 37 + 1231, false h * 37 + 1237 and null h * 37.
      result = result * 37 + (this.signature_required != null ? this.signature_required.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended after a leading ", " that replace(0, 2, ...) swaps for the
    // prefix, so true gives "SignatureRequirements{signature_required=true}" and null gives
    // "SignatureRequirements{}".
    if (signature_required != null) builder.append(", signature_required=").append(signature_required);
    return builder.replace(0, 2, "SignatureRequirements{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SignatureRequirements, Builder> {
    public Boolean signature_required;

    public Builder() {
    }

    /**
     * Returns the Builder so calls can be chained; passing null leaves the field unset.
     */
    public Builder signature_required(Boolean signature_required) {
      this.signature_required = signature_required;
      return this;
    }

    @Override
    public SignatureRequirements build() {
      return new SignatureRequirements(signature_required, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SignatureRequirements extends ProtoAdapter<SignatureRequirements> {
    ProtoAdapter_SignatureRequirements() {
      super(FieldEncoding.LENGTH_DELIMITED, SignatureRequirements.class);
    }

    @Override
    public int encodedSize(SignatureRequirements value) {
      // Must agree with encode: the size of tag 1 written as a BOOL plus the stored unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.signature_required)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SignatureRequirements value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.signature_required);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SignatureRequirements decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 1 is read as a BOOL into the Builder; if it appears more than once, the setter
          // overwrites it and the last value wins.
          case 1: builder.signature_required(ProtoAdapter.BOOL.decode(reader)); break;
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
    public SignatureRequirements redact(SignatureRequirements value) {
      // newBuilder copies both the flag and the unknown fields; only the unknown fields are
      // cleared, so the flag survives redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
