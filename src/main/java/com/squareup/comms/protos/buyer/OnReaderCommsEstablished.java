/*
 * Represents an event that has no declared fields, encoded as a protobuf message whose only data
 * is the unknown fields it kept from decoding. The Builder, the adapter and newBuilder pass those
 * bytes along unchanged, except redact, which clears them and returns an empty instance. Since
 * nothing is required, build never fails for a missing field.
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
 * Fired when communication with the reader is established.
 */
public final class OnReaderCommsEstablished extends Message<OnReaderCommsEstablished, OnReaderCommsEstablished.Builder> {
  /**
   * Single codec instance handed to the superclass by both constructors.
   */
  public static final ProtoAdapter<OnReaderCommsEstablished> ADAPTER = new ProtoAdapter_OnReaderCommsEstablished();

  private static final long serialVersionUID = 0L;

  /**
   * No unknown fields, which makes this equal to any other instance built without them.
   */
  public OnReaderCommsEstablished() {
    this(ByteString.EMPTY);
  }

  public OnReaderCommsEstablished(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, so equal instances hash alike.
    if (!(other instanceof OnReaderCommsEstablished)) return false;
    return unknownFields().equals(((OnReaderCommsEstablished) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder holds nothing, so replace with an end past the length only inserts the text,
    // giving OnReaderCommsEstablished{} in every case.
    return builder.replace(0, 2, "OnReaderCommsEstablished{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnReaderCommsEstablished, Builder> {
    public Builder() {
    }

    @Override
    public OnReaderCommsEstablished build() {
      return new OnReaderCommsEstablished(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnReaderCommsEstablished extends ProtoAdapter<OnReaderCommsEstablished> {
    public ProtoAdapter_OnReaderCommsEstablished() {
      super(FieldEncoding.LENGTH_DELIMITED, OnReaderCommsEstablished.class);
    }

    @Override
    public int encodedSize(OnReaderCommsEstablished value) {
      // Size equals the kept unknown bytes, matching encode, which writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnReaderCommsEstablished value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnReaderCommsEstablished decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; each tag is preserved as an unknown field using the
      // encoding peeked from the stream.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnReaderCommsEstablished redact(OnReaderCommsEstablished value) {
      Builder builder = value.newBuilder();
      // Dropping unknown fields leaves nothing, so redaction always yields the empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
