/*
 * Defines a protocol buffer message that declares no fields, so any content it carries is held
 * only as unknown-field bytes. The nested adapter stores every decoded tag in those bytes and
 * writes them back verbatim, so the data survives a round trip. equals, hashCode and toString look
 * at nothing else. redact drops the bytes and leaves an empty message.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class SellerRedeemingCoupon extends Message<SellerRedeemingCoupon, SellerRedeemingCoupon.Builder> {
  public static final ProtoAdapter<SellerRedeemingCoupon> ADAPTER = new ProtoAdapter_SellerRedeemingCoupon();

  private static final long serialVersionUID = 0L;

  /**
   * Creates the empty message with no unknown bytes, and it encodes to zero bytes.
   */
  public SellerRedeemingCoupon() {
    this(ByteString.EMPTY);
  }

  public SellerRedeemingCoupon(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Only the unknown bytes are copied, because there are no declared fields to carry over.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when their unknown fields are, the fields hashCode uses.
    if (!(other instanceof SellerRedeemingCoupon)) return false;
    return unknownFields().equals(((SellerRedeemingCoupon) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that is itself 0 is recomputed on each call.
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
    // The builder is empty, so replace(0, 2, ...) clamps its end to length 0 and only inserts the
    // name, giving SellerRedeemingCoupon{}. Unknown fields are never shown.
    return builder.replace(0, 2, "SellerRedeemingCoupon{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SellerRedeemingCoupon, Builder> {
    public Builder() {
    }

    @Override
    public SellerRedeemingCoupon build() {
      return new SellerRedeemingCoupon(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SellerRedeemingCoupon extends ProtoAdapter<SellerRedeemingCoupon> {
    public ProtoAdapter_SellerRedeemingCoupon() {
      super(FieldEncoding.LENGTH_DELIMITED, SellerRedeemingCoupon.class);
    }

    @Override
    public int encodedSize(SellerRedeemingCoupon value) {
      // The size is just the length of the kept unknown bytes, which matches what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SellerRedeemingCoupon value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SellerRedeemingCoupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no known tags, every field that is read lands here and is stored with its wire
          // type as an unknown field.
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
    public SellerRedeemingCoupon redact(SellerRedeemingCoupon value) {
      // Clearing the unknown fields leaves nothing, so the redacted copy encodes to zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
