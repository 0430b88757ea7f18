/*
 * Describes a protobuf message with no declared fields, whose only data is the unknown-field bytes
 * picked up while decoding. Its adapter records every tag on the builder as an unknown field and
 * writes those exact bytes when encoding. So fields this code does not understand are carried
 * through a decode and re-encode. equals, hashCode and the builder depend on nothing else.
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
public final class OnCardRemovedDuringPayment extends Message<OnCardRemovedDuringPayment, OnCardRemovedDuringPayment.Builder> {
  /**
   * Shared adapter that each constructor call passes to the base class.
   */
  public static final ProtoAdapter<OnCardRemovedDuringPayment> ADAPTER = new ProtoAdapter_OnCardRemovedDuringPayment();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an instance with no unknown fields; all such instances are equal and encode to zero
   * bytes of body.
   */
  public OnCardRemovedDuringPayment() {
    this(ByteString.EMPTY);
  }

  public OnCardRemovedDuringPayment(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the unknown fields into the builder so a rebuilt message keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnCardRemovedDuringPayment)) return false;
    // No fields are declared, so equality depends only on the unknown-field bytes.
    return unknownFields().equals(((OnCardRemovedDuringPayment) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is stored after the first computation; a computed 0 looks like an empty cache and
    // is recomputed next time.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty builder, replace(0, 2, ...) inserts because the end is clamped to the length;
    // unknown fields are not shown in the result.
    return builder.replace(0, 2, "OnCardRemovedDuringPayment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCardRemovedDuringPayment, Builder> {
    public Builder() {
    }

    @Override
    public OnCardRemovedDuringPayment build() {
      // Turns the unknown fields gathered on this builder, for example by decode, into a new
      // message.
      return new OnCardRemovedDuringPayment(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCardRemovedDuringPayment extends ProtoAdapter<OnCardRemovedDuringPayment> {
    ProtoAdapter_OnCardRemovedDuringPayment() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCardRemovedDuringPayment.class);
    }

    @Override
    public int encodedSize(OnCardRemovedDuringPayment value) {
      // Returns the byte count of the unknown fields, which is 0 for an empty instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCardRemovedDuringPayment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCardRemovedDuringPayment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage after the loop so that exactly this
      // one message is read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The pending field's encoding picks the raw adapter used to read it, so varint,
            // fixed-width and length-delimited values are each consumed whole.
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
    public OnCardRemovedDuringPayment redact(OnCardRemovedDuringPayment value) {
      Builder builder = value.newBuilder();
      // With every unknown field removed, the redacted copy is always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
