/*
 * Implements a protobuf message that declares no fields, so what it holds is just the
 * unknown-field bytes from decoding. When decoding, the adapter puts every tag on the builder as
 * an unknown field; when encoding, it writes the stored bytes back out. This keeps unrecognised
 * fields intact through a round trip. The builder, equals and hashCode rely on those bytes alone.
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
public final class OnCardInsertedInActivityApplet extends Message<OnCardInsertedInActivityApplet, OnCardInsertedInActivityApplet.Builder> {
  /**
   * One adapter shared by all instances and passed in through the constructor; it covers size,
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<OnCardInsertedInActivityApplet> ADAPTER = new ProtoAdapter_OnCardInsertedInActivityApplet();

  private static final long serialVersionUID = 0L;

  /**
   * Produces an instance with empty unknown fields, whose encoded body is zero bytes.
   */
  public OnCardInsertedInActivityApplet() {
    this(ByteString.EMPTY);
  }

  /**
   * The supplied bytes become the entire body; the builder and the decoder both construct
   * instances here.
   */
  public OnCardInsertedInActivityApplet(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The unknown fields go into the new builder, so building it without changes returns an equal
    // message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnCardInsertedInActivityApplet)) return false;
    // Two instances are equal exactly when their unknown-field bytes match; empty instances are
    // always equal.
    return unknownFields().equals(((OnCardInsertedInActivityApplet) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 stands for "not cached yet", so a hash that truly equals 0 is computed again on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Java clamps the end of the range to the current length, so on an empty builder this is an
    // insert that gives the class name plus "{}".
    return builder.replace(0, 2, "OnCardInsertedInActivityApplet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnCardInsertedInActivityApplet, Builder> {
    public Builder() {
    }

    @Override
    public OnCardInsertedInActivityApplet build() {
      return new OnCardInsertedInActivityApplet(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnCardInsertedInActivityApplet extends ProtoAdapter<OnCardInsertedInActivityApplet> {
    ProtoAdapter_OnCardInsertedInActivityApplet() {
      // Length-delimited encoding means that inside a parent message this one is written as a
      // length prefix followed by its body.
      super(FieldEncoding.LENGTH_DELIMITED, OnCardInsertedInActivityApplet.class);
    }

    @Override
    public int encodedSize(OnCardInsertedInActivityApplet value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnCardInsertedInActivityApplet value) throws IOException {
      // Writes the unknown-field bytes unchanged; the count must match encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnCardInsertedInActivityApplet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; with no declared cases, each tag goes to the default
      // branch.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message started by beginMessage, using its token, once every field has been
      // read.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnCardInsertedInActivityApplet redact(OnCardInsertedInActivityApplet value) {
      Builder builder = value.newBuilder();
      // Clears all unknown fields, so redaction always returns an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
