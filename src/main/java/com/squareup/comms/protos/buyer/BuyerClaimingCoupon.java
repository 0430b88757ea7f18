/*
 * Records which coupon a buyer claimed, as a protocol buffer message holding one required integer,
 * coupon_index. The Builder collects the value, and build() throws while it is null. The private
 * adapter writes it under tag 1, followed by any unknown fields. Decoding runs through the same
 * Builder, so a payload without tag 1 fails. Other tags are kept as unknown fields and count
 * toward equality and hashing.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class BuyerClaimingCoupon extends Message<BuyerClaimingCoupon, BuyerClaimingCoupon.Builder> {
  public static final ProtoAdapter<BuyerClaimingCoupon> ADAPTER = new ProtoAdapter_BuyerClaimingCoupon();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by build(); an unset index stays null and makes build() throw.
   */
  public static final Integer DEFAULT_COUPON_INDEX = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer coupon_index;

  public BuyerClaimingCoupon(Integer coupon_index) {
    this(coupon_index, ByteString.EMPTY);
  }

  /**
   * Does no null check; equals and hashCode dereference coupon_index, so it must be non-null, as
   * build() guarantees.
   */
  public BuyerClaimingCoupon(Integer coupon_index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coupon_index = coupon_index;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coupon_index = coupon_index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyerClaimingCoupon)) return false;
    BuyerClaimingCoupon o = (BuyerClaimingCoupon) other;
    // Messages with the same index but different unknown fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && coupon_index.equals(o.coupon_index);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with zero meaning not yet computed; a running value
    // r with coupon_index 2 becomes r * 37 + 2.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + coupon_index.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", coupon_index=").append(coupon_index);
    // Strips the leading ", ", giving e.g. "BuyerClaimingCoupon{coupon_index=2}".
    return builder.replace(0, 2, "BuyerClaimingCoupon{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyerClaimingCoupon, Builder> {
    public Integer coupon_index;

    public Builder() {
    }

    /**
     * Which coupon the buyer claimed, as an index into the list of coupons.
     */
    public Builder coupon_index(Integer coupon_index) {
      this.coupon_index = coupon_index;
      return this;
    }

    @Override
    public BuyerClaimingCoupon build() {
      if (coupon_index == null) {
        throw Internal.missingRequiredFields(coupon_index, "coupon_index");
      }
      return new BuyerClaimingCoupon(coupon_index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyerClaimingCoupon extends ProtoAdapter<BuyerClaimingCoupon> {
    public ProtoAdapter_BuyerClaimingCoupon() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyerClaimingCoupon.class);
    }

    @Override
    public int encodedSize(BuyerClaimingCoupon value) {
      return INT32.encodedSizeWithTag(1, value.coupon_index)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BuyerClaimingCoupon value) throws IOException {
      INT32.encodeWithTag(writer, 1, value.coupon_index);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BuyerClaimingCoupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one wins.
          case 1: builder.coupon_index(INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 never appeared, since build() checks the index.
      return builder.build();
    }

    @Override
    public BuyerClaimingCoupon redact(BuyerClaimingCoupon value) {
      // Redaction only drops unknown fields; the index itself is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
