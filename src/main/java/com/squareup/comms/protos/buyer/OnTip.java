/*
 * Wraps a Wire message that declares no fields, so an instance is only its unknown-field bytes.
 * ProtoAdapter_OnTip turns those bytes to and from the wire, and the Builder collects decoded
 * fields before build makes the immutable message. equals, hashCode and redact all depend on the
 * same ByteString.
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
public final class OnTip extends Message<OnTip, OnTip.Builder> {
  public static final ProtoAdapter<OnTip> ADAPTER = new ProtoAdapter_OnTip();

  private static final long serialVersionUID = 0L;

  public OnTip() {
    this(ByteString.EMPTY);
  }

  /**
   * The given bytes become the message's entire content; the no-argument constructor passes
   * ByteString.EMPTY, which encodes to zero bytes.
   */
  public OnTip(ByteString unknownFields) {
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
    if (!(other instanceof OnTip)) return false;
    // Only unknown fields are compared, so two OnTip instances that both carry none are equal.
    return unknownFields().equals(((OnTip) other).unknownFields());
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
    // Calling replace(0, 2, ...) on an empty builder inserts the text, so the result is "OnTip{}".
    return builder.replace(0, 2, "OnTip{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnTip, Builder> {
    public Builder() {
    }

    @Override
    public OnTip build() {
      return new OnTip(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnTip extends ProtoAdapter<OnTip> {
    ProtoAdapter_OnTip() {
      super(FieldEncoding.LENGTH_DELIMITED, OnTip.class);
    }

    @Override
    public int encodedSize(OnTip value) {
      // The size is just the unknown-field byte count, for example 0 for new OnTip(), and it must
      // match what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnTip value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnTip decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // The raw value is stored with its tag and wire encoding so that encode can write it
            // back unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnTip redact(OnTip value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
