/*
 * Defines a protobuf message with no declared fields, so its whole content is whatever unknown
 * fields it carries. decode sends every tag into the Builder's unknown fields, build wraps them in
 * a new instance, and encode writes those bytes back unchanged. encodedSize is just their byte
 * count, so an instance from the no-argument constructor encodes to zero bytes. equals and
 * hashCode depend only on those bytes, and redact yields an empty message.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnDisplayCardOnFilePostalCode extends Message<OnDisplayCardOnFilePostalCode, OnDisplayCardOnFilePostalCode.Builder> {
  public static final ProtoAdapter<OnDisplayCardOnFilePostalCode> ADAPTER = new ProtoAdapter_OnDisplayCardOnFilePostalCode();

  private static final long serialVersionUID = 0L;

  public OnDisplayCardOnFilePostalCode() {
    this(ByteString.EMPTY);
  }

  public OnDisplayCardOnFilePostalCode(ByteString unknownFields) {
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
    // Two instances compare equal when their unknown fields do, the fields hashCode hashes.
    if (!(other instanceof OnDisplayCardOnFilePostalCode)) return false;
    return unknownFields().equals(((OnDisplayCardOnFilePostalCode) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Computed straight from the unknown fields on every call, without the cached hashCode field
    // that messages with fields use.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace(0, 2, ...) clamps its end to length 0 and only inserts the
    // name, giving "OnDisplayCardOnFilePostalCode{}".
    return builder.replace(0, 2, "OnDisplayCardOnFilePostalCode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnDisplayCardOnFilePostalCode, Builder> {
    public Builder() {
    }

    @Override
    public OnDisplayCardOnFilePostalCode build() {
      return new OnDisplayCardOnFilePostalCode(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnDisplayCardOnFilePostalCode extends ProtoAdapter<OnDisplayCardOnFilePostalCode> {
    public ProtoAdapter_OnDisplayCardOnFilePostalCode() {
      super(FieldEncoding.LENGTH_DELIMITED, OnDisplayCardOnFilePostalCode.class);
    }

    @Override
    public int encodedSize(OnDisplayCardOnFilePostalCode value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OnDisplayCardOnFilePostalCode value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnDisplayCardOnFilePostalCode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The switch has only a default branch, so every field is read with the raw adapter for its
      // wire type and stored, which lets encode reproduce it.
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
    public OnDisplayCardOnFilePostalCode redact(OnDisplayCardOnFilePostalCode value) {
      Builder builder = value.newBuilder();
      // Once unknown fields are cleared nothing remains, so the result equals new
      // OnDisplayCardOnFilePostalCode().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
