/*
 * Defines a protocol buffer message that declares no fields, so whatever it carries is held only
 * as unknown-field bytes. Decoding files every tag into those bytes and encoding writes them back
 * unchanged, so content passes through intact. Equality, hashing and the string form depend only
 * on those bytes. Redaction clears them and leaves an empty message.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class SellerSkippingSignature extends Message<SellerSkippingSignature, SellerSkippingSignature.Builder> {
  public static final ProtoAdapter<SellerSkippingSignature> ADAPTER = new ProtoAdapter_SellerSkippingSignature();

  private static final long serialVersionUID = 0L;

  /**
   * The no-argument form starts with an empty unknown-field buffer. Decoding builds through the
   * Builder, which calls the other constructor with whatever bytes were collected.
   */
  public SellerSkippingSignature() {
    this(ByteString.EMPTY);
  }

  public SellerSkippingSignature(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Copies the unknown bytes, which are this message's whole content, so building the result
    // unchanged gives an equal message.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their unknown fields are, the fields hashCode depends on.
    if (!(other instanceof SellerSkippingSignature)) return false;
    return unknownFields().equals(((SellerSkippingSignature) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // 0 marks the cached value as not yet computed, so a real hash of 0 is recomputed on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace on the empty builder clamps its end to 0 and just inserts the name, so the result is
    // always SellerSkippingSignature{}.
    return builder.replace(0, 2, "SellerSkippingSignature{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SellerSkippingSignature, Builder> {
    public Builder() {
    }

    @Override
    public SellerSkippingSignature build() {
      return new SellerSkippingSignature(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SellerSkippingSignature extends ProtoAdapter<SellerSkippingSignature> {
    public ProtoAdapter_SellerSkippingSignature() {
      super(FieldEncoding.LENGTH_DELIMITED, SellerSkippingSignature.class);
    }

    @Override
    public int encodedSize(SellerSkippingSignature value) {
      // The encoded size equals the byte count of the unknown fields, since encode writes nothing
      // else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SellerSkippingSignature value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SellerSkippingSignature decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, and the token must be
      // handed back to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag is unrecognized here, so each one is decoded raw by its wire type and kept
          // for re-encoding.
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
    public SellerSkippingSignature redact(SellerSkippingSignature value) {
      // The unknown fields are the only content, so the redacted result is always the empty
      // message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
