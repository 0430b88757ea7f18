/*
 * Provides a protocol message with no declared fields, plus its builder and adapter, whose only
 * content is any unrecognized field data. The adapter's decode reads every tag as raw data into a
 * Builder, build passes those bytes into the constructor, and encode writes them back out
 * unchanged. Comparison, hashing and redaction use just those bytes; redaction clears them.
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
public final class EnteringCustomersApplet extends Message<EnteringCustomersApplet, EnteringCustomersApplet.Builder> {
  public static final ProtoAdapter<EnteringCustomersApplet> ADAPTER = new ProtoAdapter_EnteringCustomersApplet();

  private static final long serialVersionUID = 0L;

  public EnteringCustomersApplet() {
    this(ByteString.EMPTY);
  }

  public EnteringCustomersApplet(ByteString unknownFields) {
    // The superclass keeps these bytes; they are the instance's entire state.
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
    if (!(other instanceof EnteringCustomersApplet)) return false;
    return unknownFields().equals(((EnteringCustomersApplet) other).unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Caches in the inherited hashCode field, where 0 means unset; the stored value is the hash of
    // the unknown bytes alone.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // No field text precedes the name, so the output is always EnteringCustomersApplet{}.
    return builder.replace(0, 2, "EnteringCustomersApplet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnteringCustomersApplet, Builder> {
    public Builder() {
    }

    @Override
    public EnteringCustomersApplet build() {
      return new EnteringCustomersApplet(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnteringCustomersApplet extends ProtoAdapter<EnteringCustomersApplet> {
    ProtoAdapter_EnteringCustomersApplet() {
      super(FieldEncoding.LENGTH_DELIMITED, EnteringCustomersApplet.class);
    }

    @Override
    public int encodedSize(EnteringCustomersApplet value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnteringCustomersApplet value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnteringCustomersApplet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops when nextTag returns -1 at this message's end; there is no case for a specific tag,
      // so each one falls to default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage through the token and must run after the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EnteringCustomersApplet redact(EnteringCustomersApplet value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
