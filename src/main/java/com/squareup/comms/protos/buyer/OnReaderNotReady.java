/*
 * Models a fieldless event as a protobuf message that keeps only the unknown fields found when
 * decoding. The adapter copies those fields into a Builder and writes them back verbatim, so
 * fields this type does not declare survive a decode and re-encode; redact clears them.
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
 * Fired when the reader is not ready.
 */
public final class OnReaderNotReady extends Message<OnReaderNotReady, OnReaderNotReady.Builder> {
  /**
   * Codec the superclass uses for this type's encoding.
   */
  public static final ProtoAdapter<OnReaderNotReady> ADAPTER = new ProtoAdapter_OnReaderNotReady();

  private static final long serialVersionUID = 0L;

  public OnReaderNotReady() {
    this(ByteString.EMPTY);
  }

  public OnReaderNotReady(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // A new Builder with the same unknown fields; calling build on it gives an equal instance.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Type and unknown fields decide equality, as hashCode reads unknown fields.
    if (!(other instanceof OnReaderNotReady)) return false;
    return unknownFields().equals(((OnReaderNotReady) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replacing the first two characters of the empty builder just inserts
    // the name, giving OnReaderNotReady{}.
    return builder.replace(0, 2, "OnReaderNotReady{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnReaderNotReady, Builder> {
    public Builder() {
    }

    @Override
    public OnReaderNotReady build() {
      return new OnReaderNotReady(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnReaderNotReady extends ProtoAdapter<OnReaderNotReady> {
    public ProtoAdapter_OnReaderNotReady() {
      super(FieldEncoding.LENGTH_DELIMITED, OnReaderNotReady.class);
    }

    @Override
    public int encodedSize(OnReaderNotReady value) {
      // Only unknown fields are written, so the size is their byte count, 0 for an instance with
      // none.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnReaderNotReady value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnReaderNotReady decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag goes to the same path: its encoding is peeked first so the raw adapter reads
      // exactly that field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnReaderNotReady redact(OnReaderNotReady value) {
      // Nothing is left after clearing unknown fields, so every redacted value equals new
      // OnReaderNotReady().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
