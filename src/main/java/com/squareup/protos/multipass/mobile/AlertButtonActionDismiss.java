/*
 * A message with no declared fields, whose only content is whatever unknown fields were read, so
 * its wire form is exactly those preserved bytes. Builder and newBuilder just carry the unknown
 * fields across, and the adapter's decode sends every tag into them. An instance made with the
 * no-argument constructor encodes to zero bytes.
 */
package com.squareup.protos.multipass.mobile;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class AlertButtonActionDismiss extends Message<AlertButtonActionDismiss, AlertButtonActionDismiss.Builder> {
  public static final ProtoAdapter<AlertButtonActionDismiss> ADAPTER = new ProtoAdapter_AlertButtonActionDismiss();

  private static final long serialVersionUID = 0L;

  public AlertButtonActionDismiss() {
    this(ByteString.EMPTY);
  }

  public AlertButtonActionDismiss(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, so equal objects hash alike.
    if (!(other instanceof AlertButtonActionDismiss)) return false;
    return unknownFields().equals(((AlertButtonActionDismiss) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached, so it is recomputed from the unknown-field bytes on every call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace on an empty StringBuilder clamps the end index to its
    // length, so the result is always AlertButtonActionDismiss{}.
    return builder.replace(0, 2, "AlertButtonActionDismiss{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlertButtonActionDismiss, Builder> {
    public Builder() {
    }

    @Override
    public AlertButtonActionDismiss build() {
      return new AlertButtonActionDismiss(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlertButtonActionDismiss extends ProtoAdapter<AlertButtonActionDismiss> {
    public ProtoAdapter_AlertButtonActionDismiss() {
      super(FieldEncoding.LENGTH_DELIMITED, AlertButtonActionDismiss.class);
    }

    @Override
    public int encodedSize(AlertButtonActionDismiss value) {
      // The size is just the length of the preserved bytes, so an instance built with
      // ByteString.EMPTY reports 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AlertButtonActionDismiss value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AlertButtonActionDismiss decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // With no declared tags, every field read lands here and is stored with its own
          // encoding, so encode can write it back byte for byte.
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
    public AlertButtonActionDismiss redact(AlertButtonActionDismiss value) {
      Builder builder = value.newBuilder();
      // Once the unknown fields are removed, the result equals new AlertButtonActionDismiss().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
