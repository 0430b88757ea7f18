/*
 * Defines a protocol buffer message with no declared fields, so its only content is unknown-field
 * bytes. The adapter keeps every decoded tag as such bytes and writes them back as they are, which
 * preserves data across a round trip. equals and hashCode rely on those bytes alone, and redact
 * clears them, yielding an empty message.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class SellerSkippingTip extends Message<SellerSkippingTip, SellerSkippingTip.Builder> {
  public static final ProtoAdapter<SellerSkippingTip> ADAPTER = new ProtoAdapter_SellerSkippingTip();

  private static final long serialVersionUID = 0L;

  /**
   * Starts with no unknown bytes, so this instance encodes to nothing.
   */
  public SellerSkippingTip() {
    this(ByteString.EMPTY);
  }

  public SellerSkippingTip(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Carrying the unknown bytes over is what keeps newBuilder().build() equal to the original.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their unknown fields are, so their hash codes match.
    if (!(other instanceof SellerSkippingTip)) return false;
    return unknownFields().equals(((SellerSkippingTip) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a genuine hash of 0 is recomputed on each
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
    // The empty builder makes replace(0, 2, ...) a plain insert, producing SellerSkippingTip{}.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "SellerSkippingTip{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SellerSkippingTip, Builder> {
    public Builder() {
    }

    @Override
    public SellerSkippingTip build() {
      return new SellerSkippingTip(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SellerSkippingTip extends ProtoAdapter<SellerSkippingTip> {
    public ProtoAdapter_SellerSkippingTip() {
      super(FieldEncoding.LENGTH_DELIMITED, SellerSkippingTip.class);
    }

    @Override
    public int encodedSize(SellerSkippingTip value) {
      // Must match encode, which writes only the unknown bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SellerSkippingTip value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SellerSkippingTip decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the message's end. endMessage then closes the
      // bounds using the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // No tag is known, so each field read is stored raw with its wire type as an unknown
          // field.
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
    public SellerSkippingTip redact(SellerSkippingTip value) {
      // Dropping the unknown fields removes all content, so every redacted value is the empty
      // message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
