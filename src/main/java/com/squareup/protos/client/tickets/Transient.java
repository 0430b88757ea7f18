/*
 * A Wire message with no declared fields, so all of its content is whatever unknown fields it was
 * decoded or built with. Decoding keeps every tag as an unknown field, encoding writes those bytes
 * back unchanged, and redaction drops them, which leaves an empty message.
 */
package com.squareup.protos.client.tickets;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

/**
 * Ticket state that lives only on this device and is not kept by the server; it has no fields yet.
 */
public final class Transient extends Message<Transient, Transient.Builder> {
  /**
   * The message is constructed with this adapter through super(ADAPTER, ...), so the base class
   * encodes and decodes with this codec.
   */
  public static final ProtoAdapter<Transient> ADAPTER = new ProtoAdapter_Transient();

  private static final long serialVersionUID = 0L;

  public Transient() {
    this(ByteString.EMPTY);
  }

  public Transient(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the unknown fields over means calling build() straight away returns a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Transient)) return false;
    return unknownFields().equals(((Transient) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A hash that really works out
    // to 0 is simply recomputed on each call, with the same result.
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
    // No field is ever appended, so the buffer is empty, replace(0, 2, ...) just inserts the
    // prefix, and the result is Transient{}.
    return builder.replace(0, 2, "Transient{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Transient, Builder> {
    public Builder() {
    }

    @Override
    public Transient build() {
      return new Transient(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Transient extends ProtoAdapter<Transient> {
    ProtoAdapter_Transient() {
      super(FieldEncoding.LENGTH_DELIMITED, Transient.class);
    }

    @Override
    public int encodedSize(Transient value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Transient value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Transient decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. The token from beginMessage must
      // be handed back to endMessage after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag ends up here: the wire type is peeked, the raw value is read, and both are
            // stored so that encode can write them out again.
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
    public Transient redact(Transient value) {
      Builder builder = value.newBuilder();
      // The only content is unknown fields, so clearing them gives an empty Transient.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
