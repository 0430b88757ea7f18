/*
 * Holds a protocol message that declares no fields, along with its builder and its ProtoAdapter.
 * All of its content is the raw data of unrecognized fields: decode reads them into the builder,
 * the constructor keeps them, and encode and encodedSize work from the same bytes. Equality,
 * hashing and redaction depend only on that data, and redaction removes it.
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
public final class DisplaySellerCanceling extends Message<DisplaySellerCanceling, DisplaySellerCanceling.Builder> {
  public static final ProtoAdapter<DisplaySellerCanceling> ADAPTER = new ProtoAdapter_DisplaySellerCanceling();

  private static final long serialVersionUID = 0L;

  public DisplaySellerCanceling() {
    this(ByteString.EMPTY);
  }

  public DisplaySellerCanceling(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this copy, newBuilder().build() would drop whatever unknown data the original
    // carried and would no longer equal it.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof check also rejects null, so equals(null) returns false without reaching the
    // cast.
    if (!(other instanceof DisplaySellerCanceling)) return false;
    return unknownFields().equals(((DisplaySellerCanceling) other).unknownFields());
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
    return builder.replace(0, 2, "DisplaySellerCanceling{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DisplaySellerCanceling, Builder> {
    public Builder() {
    }

    @Override
    public DisplaySellerCanceling build() {
      return new DisplaySellerCanceling(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DisplaySellerCanceling extends ProtoAdapter<DisplaySellerCanceling> {
    ProtoAdapter_DisplaySellerCanceling() {
      super(FieldEncoding.LENGTH_DELIMITED, DisplaySellerCanceling.class);
    }

    @Override
    public int encodedSize(DisplaySellerCanceling value) {
      // Matches exactly what encode writes: the raw unknown bytes and nothing more.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DisplaySellerCanceling value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DisplaySellerCanceling decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // peekFieldEncoding reads the wire type of the current tag without consuming the
            // value; the raw adapter then reads the value.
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
    public DisplaySellerCanceling redact(DisplaySellerCanceling value) {
      // Works on a fresh builder, so the passed value itself is left unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
