/*
 * A message with no fields of its own that signals the buyer cancelled coupon redemption. Its only
 * data is any unknown tags kept from decoding. These tags are written back out on encode and are
 * the only thing that equality and hashing compare.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * [Buyer] Cancel the coupon redemption process
 */
public final class BuyerCancelCouponRedemption
    extends Message<BuyerCancelCouponRedemption, BuyerCancelCouponRedemption.Builder> {
  public static final ProtoAdapter<BuyerCancelCouponRedemption> ADAPTER = new ProtoAdapter_BuyerCancelCouponRedemption();

  private static final long serialVersionUID = 0L;

  public BuyerCancelCouponRedemption() {
    this(ByteString.EMPTY);
  }

  public BuyerCancelCouponRedemption(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Two instances are equal when they hold equal unknown fields.
    if (!(other instanceof BuyerCancelCouponRedemption)) return false;
    // No identity shortcut is needed because the comparison only involves the unknown-field bytes.
    return unknownFields().equals(((BuyerCancelCouponRedemption) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached, because hashing only the unknown-field bytes is cheap.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace(0, 2) inserts the prefix at position 0 and the result is
    // always "BuyerCancelCouponRedemption{}".
    return builder.replace(0, 2, "BuyerCancelCouponRedemption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyerCancelCouponRedemption, Builder> {
    public Builder() {
    }

    @Override
    public BuyerCancelCouponRedemption build() {
      return new BuyerCancelCouponRedemption(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerCancelCouponRedemption extends ProtoAdapter<BuyerCancelCouponRedemption> {
    public ProtoAdapter_BuyerCancelCouponRedemption() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyerCancelCouponRedemption.class);
    }

    @Override
    public int encodedSize(BuyerCancelCouponRedemption value) {
      // The encoded size is just the kept unknown-field bytes, which is zero for an instance built
      // without them.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerCancelCouponRedemption value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerCancelCouponRedemption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag goes to the default branch, because the message declares no fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
    public BuyerCancelCouponRedemption redact(BuyerCancelCouponRedemption value) {
      // Removes all unknown fields, so the redacted result equals a freshly constructed instance.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
