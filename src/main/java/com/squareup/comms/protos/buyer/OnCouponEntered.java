/*
 * Converts in both directions: decode reads each field into a Builder as an unknown field and
 * build() wraps them, while encode writes those stored bytes verbatim. The instance holds nothing
 * else, so equality, hashing and redaction all turn on that one ByteString.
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
 * A notice between the seller and buyer devices; it has no fields, its type is the message.
 */
public final class OnCouponEntered extends Message<OnCouponEntered, OnCouponEntered.Builder> {
  public static final ProtoAdapter<OnCouponEntered> ADAPTER = new ProtoAdapter_OnCouponEntered();

  private static final long serialVersionUID = 0L;

  /**
   * With ByteString.EMPTY the instance encodes to zero body bytes and equals any other instance
   * built the same way.
   */
  public OnCouponEntered() {
    this(ByteString.EMPTY);
  }

  public OnCouponEntered(ByteString unknownFields) {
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
    if (other == this) return true;
    if (!(other instanceof OnCouponEntered)) return false;
    return unknownFields().equals(((OnCouponEntered) other).unknownFields());
  }

  @Override
  public int hashCode() {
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
    return builder.replace(0, 2, "OnCouponEntered{").append('}').toString();
  }

  /**
   * Builder has no setters of its own; its only content is what addUnknownFields or
   * addUnknownField put in.
   */
  public static final class Builder extends Message.Builder<OnCouponEntered, Builder> {
    public Builder() {
    }

    @Override
    public OnCouponEntered build() {
      return new OnCouponEntered(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCouponEntered extends ProtoAdapter<OnCouponEntered> {
    ProtoAdapter_OnCouponEntered() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCouponEntered.class);
    }

    @Override
    public int encodedSize(OnCouponEntered value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCouponEntered value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCouponEntered decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Peeking the encoding chooses the raw adapter that matches the wire type, so a
            // varint, fixed-width or length-delimited value is consumed whole and the reader stays
            // aligned on the next tag.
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
    public OnCouponEntered redact(OnCouponEntered value) {
      // newBuilder copies the unknown bytes only for them to be cleared, so the result is the
      // empty instance whatever came in.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
