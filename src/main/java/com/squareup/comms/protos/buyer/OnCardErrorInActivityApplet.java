/*
 * Carries a protobuf message with no declared fields; its only content is the unknown-field bytes
 * gathered during decoding. The adapter adds each incoming tag to the builder as an unknown field
 * and writes those bytes back when encoding. Fields that this code does not recognise therefore
 * pass through unchanged. Equality, hashing and the builder are all based on those bytes only.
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
public final class OnCardErrorInActivityApplet extends Message<OnCardErrorInActivityApplet, OnCardErrorInActivityApplet.Builder> {
  /**
   * Shared adapter handed to the base class by every instance's constructor.
   */
  public static final ProtoAdapter<OnCardErrorInActivityApplet> ADAPTER = new ProtoAdapter_OnCardErrorInActivityApplet();

  private static final long serialVersionUID = 0L;

  /**
   * An instance created here has no unknown fields, is equal to every other instance made this
   * way, and encodes to an empty body.
   */
  public OnCardErrorInActivityApplet() {
    this(ByteString.EMPTY);
  }

  /**
   * The passed bytes become the full body; both build() and decode create instances through here.
   */
  public OnCardErrorInActivityApplet(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The new builder starts with this message's unknown fields, so building it unchanged gives an
    // equal copy.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnCardErrorInActivityApplet)) return false;
    // Only the unknown-field bytes are compared, since there is no declared field to check.
    return unknownFields().equals(((OnCardErrorInActivityApplet) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited field caches the hash, with 0 meaning not yet computed; a real hash of 0 is
    // simply recomputed.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On an empty builder the end index is clamped to the length, so replace just inserts; the
    // output is the class name followed by "{}".
    return builder.replace(0, 2, "OnCardErrorInActivityApplet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCardErrorInActivityApplet, Builder> {
    public Builder() {
    }

    @Override
    public OnCardErrorInActivityApplet build() {
      return new OnCardErrorInActivityApplet(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCardErrorInActivityApplet extends ProtoAdapter<OnCardErrorInActivityApplet> {
    ProtoAdapter_OnCardErrorInActivityApplet() {
      super(FieldEncoding.LENGTH_DELIMITED, OnCardErrorInActivityApplet.class);
    }

    @Override
    public int encodedSize(OnCardErrorInActivityApplet value) {
      // The size is the unknown-field byte count and must match what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCardErrorInActivityApplet value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCardErrorInActivityApplet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; no case is declared, so every tag is
      // treated as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // The pending field's wire encoding selects which raw adapter reads its value, so each
            // field is consumed whole before the next tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Passing back the token from beginMessage closes this message after all its fields are
      // read.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnCardErrorInActivityApplet redact(OnCardErrorInActivityApplet value) {
      Builder builder = value.newBuilder();
      // The redacted message keeps no unknown fields and is therefore always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
