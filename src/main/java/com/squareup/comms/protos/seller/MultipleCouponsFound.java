/*
 * Wire-based protobuf message type that declares no fields; its whole state is unknownFields, the
 * bytes of tags it was given. The nested adapter turns each incoming tag into those bytes and
 * writes them back as they are. The Builder copies them into new instances, equality and hashing
 * look only at them, and redact throws them away.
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
public final class MultipleCouponsFound extends Message<MultipleCouponsFound, MultipleCouponsFound.Builder> {
  /**
   * Adapter that every constructor passes to the superclass, so each instance encodes and decodes
   * through it.
   */
  public static final ProtoAdapter<MultipleCouponsFound> ADAPTER = new ProtoAdapter_MultipleCouponsFound();

  private static final long serialVersionUID = 0L;

  public MultipleCouponsFound() {
    this(ByteString.EMPTY);
  }

  public MultipleCouponsFound(ByteString unknownFields) {
    // Whatever bytes are passed here make up the entire message and are written back unchanged on
    // encode.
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
    if (!(other instanceof MultipleCouponsFound)) return false;
    // Only unknownFields is compared, so any two instances with no unknown bytes are equal.
    return unknownFields().equals(((MultipleCouponsFound) other).unknownFields());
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
    // With the builder empty, replace clamps its end to 0 and just inserts the text, returning
    // "MultipleCouponsFound{}".
    return builder.replace(0, 2, "MultipleCouponsFound{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MultipleCouponsFound, Builder> {
    public Builder() {
    }

    @Override
    public MultipleCouponsFound build() {
      return new MultipleCouponsFound(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MultipleCouponsFound extends ProtoAdapter<MultipleCouponsFound> {
    ProtoAdapter_MultipleCouponsFound() {
      super(FieldEncoding.LENGTH_DELIMITED, MultipleCouponsFound.class);
    }

    @Override
    public int encodedSize(MultipleCouponsFound value) {
      // Only the unknown bytes count toward the size, to match encode writing them verbatim; an
      // empty instance reports 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MultipleCouponsFound value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MultipleCouponsFound decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw adapter chosen by the peeked encoding parses each tag's value so it can be
            // stored as an unknown field.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public MultipleCouponsFound redact(MultipleCouponsFound value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown fields leaves a message equal to new MultipleCouponsFound().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
