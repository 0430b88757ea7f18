/*
 * Wire message with no declared fields, so its whole content is whatever unknown fields it
 * carries. Instances come from the constructors or the Builder, and ADAPTER turns them into bytes
 * and back. Decode routes every tag into the Builder's unknown fields, and encode writes those
 * bytes back unchanged, so fields from a newer schema survive a round trip. Equality, hashing and
 * redaction therefore all work on the unknown-field bytes alone.
 */
package com.squareup.comms.protos.seller;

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
public final class SwipePaymentPartiallyApproved extends Message<SwipePaymentPartiallyApproved, SwipePaymentPartiallyApproved.Builder> {
  /**
   * The one adapter handed to every instance through the superclass constructor; callers use it to
   * encode and decode this type.
   */
  public static final ProtoAdapter<SwipePaymentPartiallyApproved> ADAPTER = new ProtoAdapter_SwipePaymentPartiallyApproved();

  private static final long serialVersionUID = 0L;

  public SwipePaymentPartiallyApproved() {
    // No unknown fields, so every instance built this way equals every other one and encodes to
    // zero bytes.
    this(ByteString.EMPTY);
  }

  public SwipePaymentPartiallyApproved(ByteString unknownFields) {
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
    if (!(other instanceof SwipePaymentPartiallyApproved)) return false;
    return unknownFields().equals(((SwipePaymentPartiallyApproved) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with zero meaning not yet computed; a hash that
    // really is zero is just recomputed on each call.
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
    // The builder is empty, so replace inserts at index 0 and the result is always
    // SwipePaymentPartiallyApproved{}, with unknown fields never printed.
    return builder.replace(0, 2, "SwipePaymentPartiallyApproved{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SwipePaymentPartiallyApproved, Builder> {
    public Builder() {
    }

    @Override
    public SwipePaymentPartiallyApproved build() {
      return new SwipePaymentPartiallyApproved(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SwipePaymentPartiallyApproved extends ProtoAdapter<SwipePaymentPartiallyApproved> {
    ProtoAdapter_SwipePaymentPartiallyApproved() {
      super(FieldEncoding.LENGTH_DELIMITED, SwipePaymentPartiallyApproved.class);
    }

    @Override
    public int encodedSize(SwipePaymentPartiallyApproved value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SwipePaymentPartiallyApproved value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SwipePaymentPartiallyApproved decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; every tag falls to default, since the type
      // declares none.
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
    public SwipePaymentPartiallyApproved redact(SwipePaymentPartiallyApproved value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
