/*
 * Wire-based protobuf message with no declared fields; an instance's only data is unknownFields,
 * the bytes of tags it does not model. The nested adapter's decode fills them one tag at a time
 * and encode writes them back unchanged. The Builder round-trips them, and equals, hashCode and
 * redact all work on them alone.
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
public final class ExitingCustomersApplet extends Message<ExitingCustomersApplet, ExitingCustomersApplet.Builder> {
  /**
   * Codec supplied to the superclass by each constructor; it is the only serialisation path for
   * this type.
   */
  public static final ProtoAdapter<ExitingCustomersApplet> ADAPTER = new ProtoAdapter_ExitingCustomersApplet();

  private static final long serialVersionUID = 0L;

  public ExitingCustomersApplet() {
    this(ByteString.EMPTY);
  }

  public ExitingCustomersApplet(ByteString unknownFields) {
    // unknownFields is the complete state of the message; whatever is passed here is exactly what
    // encode later writes.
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
    if (!(other instanceof ExitingCustomersApplet)) return false;
    return unknownFields().equals(((ExitingCustomersApplet) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached in the inherited field after the first call; a result of 0 cannot be told from "not
      // computed", so that case is simply recomputed each time.
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty builder, replace(0, 2, ...) clamps the end to 0 and acts as an insert, so the
    // result is always "ExitingCustomersApplet{}".
    return builder.replace(0, 2, "ExitingCustomersApplet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExitingCustomersApplet, Builder> {
    public Builder() {
    }

    @Override
    public ExitingCustomersApplet build() {
      return new ExitingCustomersApplet(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExitingCustomersApplet extends ProtoAdapter<ExitingCustomersApplet> {
    ProtoAdapter_ExitingCustomersApplet() {
      super(FieldEncoding.LENGTH_DELIMITED, ExitingCustomersApplet.class);
    }

    @Override
    public int encodedSize(ExitingCustomersApplet value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExitingCustomersApplet value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExitingCustomersApplet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bytes; each tag, say 5
      // holding a varint, is decoded raw and added as an unknown field.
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
    public ExitingCustomersApplet redact(ExitingCustomersApplet value) {
      Builder builder = value.newBuilder();
      // Drops every unknown byte, so the redacted message equals new ExitingCustomersApplet().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
