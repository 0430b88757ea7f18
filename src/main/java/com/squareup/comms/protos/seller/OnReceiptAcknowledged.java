/*
 * Represents a protobuf message that declares no fields and serves only as a typed signal, with
 * any bytes it receives kept as unknown fields. The adapter's decode stores each incoming tag in
 * the Builder, build turns those into an instance, and encode writes them out again as they came.
 * A freshly constructed instance has no unknown fields and encodes to zero bytes. equals and
 * hashCode look only at the unknown fields.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.okio.ByteString;

public final class OnReceiptAcknowledged extends Message<OnReceiptAcknowledged, OnReceiptAcknowledged.Builder> {
  public static final ProtoAdapter<OnReceiptAcknowledged> ADAPTER = new ProtoAdapter_OnReceiptAcknowledged();

  private static final long serialVersionUID = 0L;

  public OnReceiptAcknowledged() {
    this(ByteString.EMPTY);
  }

  public OnReceiptAcknowledged(ByteString unknownFields) {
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
    // Two instances are equal when their unknown fields are, the fields hashCode depends on.
    if (!(other instanceof OnReceiptAcknowledged)) return false;
    return unknownFields().equals(((OnReceiptAcknowledged) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached: the hash is taken from the unknown-field bytes each time.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With nothing appended, replacing the first two characters of the empty buffer just inserts
    // the name, so the output is always "OnReceiptAcknowledged{}".
    return builder.replace(0, 2, "OnReceiptAcknowledged{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnReceiptAcknowledged, Builder> {
    public Builder() {
    }

    @Override
    public OnReceiptAcknowledged build() {
      return new OnReceiptAcknowledged(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnReceiptAcknowledged extends ProtoAdapter<OnReceiptAcknowledged> {
    public ProtoAdapter_OnReceiptAcknowledged() {
      super(FieldEncoding.LENGTH_DELIMITED, OnReceiptAcknowledged.class);
    }

    @Override
    public int encodedSize(OnReceiptAcknowledged value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OnReceiptAcknowledged value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnReceiptAcknowledged decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag reaches the default branch, where its wire type picks the raw adapter that reads
      // it and the value is kept for re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing with the token from beginMessage ends reading at this message's own boundary.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnReceiptAcknowledged redact(OnReceiptAcknowledged value) {
      Builder builder = value.newBuilder();
      // Removing unknown fields leaves an instance equal to new OnReceiptAcknowledged().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
