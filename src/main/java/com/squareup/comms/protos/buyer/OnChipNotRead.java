/*
 * Stands for a protobuf message without declared fields, keeping any incoming fields as unknown
 * fields. ADAPTER reads every tag into a Builder as an unknown field and writes the stored bytes
 * back unchanged. newBuilder, Builder.build and redact pass the unknown fields through the
 * Builder, with redact clearing them.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnChipNotRead extends Message<OnChipNotRead, OnChipNotRead.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<OnChipNotRead> ADAPTER = new ProtoAdapter_OnChipNotRead();

  public OnChipNotRead() {
    this(ByteString.EMPTY);
  }

  public OnChipNotRead(ByteString unknownFields) {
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
    // The type and the unknown fields are compared.
    if (!(other instanceof OnChipNotRead)) return false;
    return unknownFields().equals(((OnChipNotRead) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace inserts the prefix at 0 and every instance prints as
    // "OnChipNotRead{}".
    return builder.replace(0, 2, "OnChipNotRead{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnChipNotRead, Builder> {
    @Override
    public OnChipNotRead build() {
      return new OnChipNotRead(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnChipNotRead extends ProtoAdapter<OnChipNotRead> {
    public ProtoAdapter_OnChipNotRead() {
      super(FieldEncoding.LENGTH_DELIMITED, OnChipNotRead.class);
    }

    @Override
    public int encodedSize(OnChipNotRead value) {
      // Only the unknown-field bytes count; an instance built from nothing reports 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnChipNotRead value) throws IOException {
      // These bytes already carry their tags, so no extra framing is added.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnChipNotRead decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Each tag is decoded with the raw adapter for its wire encoding and kept under that
            // tag as an unknown field.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnChipNotRead redact(OnChipNotRead value) {
      Builder builder = value.newBuilder();
      // Removing unknown fields leaves an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
