/*
 * Defines a protocol-buffer message with no declared fields, read and written through the Wire
 * runtime. Whatever bytes it carries live only as unknown fields. Decode stores every tag it meets
 * there, encode writes those bytes back unchanged, and encodedSize reports their length, so a
 * decode-then-encode round trip keeps fields this class does not name. newBuilder and
 * Builder.build carry those bytes between the immutable message and a builder.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class DoneRedeemingCoupon extends Message<DoneRedeemingCoupon, DoneRedeemingCoupon.Builder> {
  /**
   * The one shared adapter: each constructor hands it to the superclass, and encoding, sizing and
   * decoding all run through it.
   */
  public static final ProtoAdapter<DoneRedeemingCoupon> ADAPTER = new ProtoAdapter_DoneRedeemingCoupon();

  private static final long serialVersionUID = 0L;

  public DoneRedeemingCoupon() {
    this(ByteString.EMPTY);
  }

  public DoneRedeemingCoupon(ByteString unknownFields) {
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
    // Two instances compare equal when their unknown fields do, the fields hashCode depends on.
    if (!(other instanceof DoneRedeemingCoupon)) return false;
    return unknownFields().equals(((DoneRedeemingCoupon) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended first, so replacing the range 0 to 2 of the empty builder simply inserts
    // the prefix, giving "DoneRedeemingCoupon{}" whatever unknown fields are held.
    return builder.replace(0, 2, "DoneRedeemingCoupon{").append('}').toString();
  }

  private static final class ProtoAdapter_DoneRedeemingCoupon extends ProtoAdapter<DoneRedeemingCoupon> {
    public ProtoAdapter_DoneRedeemingCoupon() {
      super(FieldEncoding.LENGTH_DELIMITED, DoneRedeemingCoupon.class);
    }

    @Override
    public int encodedSize(DoneRedeemingCoupon value) {
      // This must equal the number of bytes encode writes, and both count only the unknown fields.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DoneRedeemingCoupon value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DoneRedeemingCoupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. With no known tags, every field
      // takes the default branch and is kept as raw unknown data.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public DoneRedeemingCoupon redact(DoneRedeemingCoupon value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared, the result equals new DoneRedeemingCoupon().
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<DoneRedeemingCoupon, Builder> {
    @Override
    public DoneRedeemingCoupon build() {
      return new DoneRedeemingCoupon(super.buildUnknownFields());
    }
  }
}
