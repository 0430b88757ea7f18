/*
 * Models a protobuf message without declared fields, so its only data is the unknown fields passed
 * through from the wire. decode puts each tag it reads into the Builder as an unknown field, build
 * wraps them, and encode writes them back verbatim, which keeps bytes from a different schema
 * intact. encodedSize equals the unknown-field length, zero for a new instance. redact drops those
 * bytes and so returns an empty message.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnSleepCancelPayment extends Message<OnSleepCancelPayment, OnSleepCancelPayment.Builder> {
  public static final ProtoAdapter<OnSleepCancelPayment> ADAPTER = new ProtoAdapter_OnSleepCancelPayment();

  private static final long serialVersionUID = 0L;

  public OnSleepCancelPayment() {
    this(ByteString.EMPTY);
  }

  public OnSleepCancelPayment(ByteString unknownFields) {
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
    // Equality compares unknown fields, the same rule hashCode follows.
    if (!(other instanceof OnSleepCancelPayment)) return false;
    return unknownFields().equals(((OnSleepCancelPayment) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed from the unknown fields on each call rather than stored.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The empty buffer makes replace insert the name alone, yielding "OnSleepCancelPayment{}".
    return builder.replace(0, 2, "OnSleepCancelPayment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnSleepCancelPayment, Builder> {
    public Builder() {
    }

    @Override
    public OnSleepCancelPayment build() {
      return new OnSleepCancelPayment(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnSleepCancelPayment extends ProtoAdapter<OnSleepCancelPayment> {
    public ProtoAdapter_OnSleepCancelPayment() {
      super(FieldEncoding.LENGTH_DELIMITED, OnSleepCancelPayment.class);
    }

    @Override
    public int encodedSize(OnSleepCancelPayment value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OnSleepCancelPayment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnSleepCancelPayment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // No tag is known here, so every field is decoded by the raw adapter for its wire type and
      // saved as an unknown field.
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
    public OnSleepCancelPayment redact(OnSleepCancelPayment value) {
      // The builder copy loses its unknown fields, so the result equals new
      // OnSleepCancelPayment().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
